/*
 * Immutable holder of one project id, set at construction and returned by getId; nothing checks
 * it.
 */
package com.drarovan.flt.packaging.builder;

/** The project a package is built from; its id names the package's entry. */
public class ProjectInfo {
    private final String id;

    public ProjectInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
