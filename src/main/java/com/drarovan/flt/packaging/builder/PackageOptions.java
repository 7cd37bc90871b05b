/*
 * Immutable bundle of the settings a package is written with. The constructor sets every value
 * once and the getters return them unchanged. The policy decides whether child entries are
 * embedded or only referred to.
 */
package com.drarovan.flt.packaging.builder;

/** What a package is written as: its name, version, description, output directory and embedding policy. */
public class PackageOptions {
    private final String name;
    private final String version;
    private final String description;
    private final String outputDir;
    private final EmbeddingPolicy policy;

    /**
     * Nothing is checked here; null or empty values are stored as given.
     */
    public PackageOptions(String name, String version, String description, String outputDir, EmbeddingPolicy policy) {
        this.name = name;
        this.version = version;
        this.description = description;
        this.outputDir = outputDir;
        this.policy = policy;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public String getOutputDir() {
        return outputDir;
    }

    public EmbeddingPolicy getPolicy() {
        return policy;
    }
}
