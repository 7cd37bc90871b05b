/*
 * Base for packages built from a project. The options are kept, and the entry is built from their
 * output directory and the project id when the package is constructed.
 */
package com.drarovan.flt.packaging.builder;

import com.drarovan.flt.packaging.core.InvalidPackageIdException;
import com.drarovan.flt.packaging.core.PackageEntry;

import unnamed.Destination;

/** A package built from a project: its entry is the project id inside the options' output directory. */
public abstract class AbstractPackage {
    private final PackageOptions options;
    private final PackageEntry entry;

    protected AbstractPackage(ProjectInfo projectInfo, Destination destination, PackageOptions options)
            throws InvalidPackageIdException {
        this.options = options;
        // Built once here. The declared InvalidPackageIdException can only come out of the calls
        // in this constructor.
        this.entry = new PackageEntry(options.getOutputDir(), projectInfo.getId());
    }

    public PackageEntry getEntry() {
        return entry;
    }

    public PackageOptions getOptions() {
        return options;
    }

    public EmbeddingPolicy getPolicy() {
        // Read from the options on each call rather than stored separately.
        return options.getPolicy();
    }

    /** Called once the package has been written; subclasses that keep state after a write hook in here. */
    protected void finish() {
    }
}
