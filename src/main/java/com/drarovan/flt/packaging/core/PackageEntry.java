/*
 * Names one zip path as a directory plus a name, where an empty name stands for the directory
 * itself. Only the public constructor checks the name and trims the directory. getOutputDir reuses
 * the trimmed directory, and getPath joins the two parts.
 */
package com.drarovan.flt.packaging.core;

/** One entry of a package: a name inside its output directory, or that directory itself. */
public final class PackageEntry {
    private final String dir;
    private final String name;

    public PackageEntry(String dir, String name) throws InvalidPackageIdException {
        // The whole name must match: a letter or digit first, then letters, digits, '.', '_' or
        // '-'. An empty name throws.
        if (!name.matches("[A-Za-z0-9][A-Za-z0-9._-]*"))
            throw new InvalidPackageIdException(name);
        // Only one trailing slash is dropped, so out/ becomes out while out// keeps one slash.
        this.dir = dir.endsWith("/") ? dir.substring(0, dir.length() - 1) : dir;
        this.name = name;
    }

    private PackageEntry(String dir) {
        this.dir = dir;
        this.name = "";
    }

    public PackageEntry getOutputDir() {
        return new PackageEntry(dir);
    }

    public String getPath() {
        // Examples: an empty dir with an empty name gives ./, an empty dir with name a gives a,
        // dir out with an empty name gives out/, and dir out with name a gives out/a.
        if (dir.isEmpty())
            return name.isEmpty() ? "./" : name;
        return name.isEmpty() ? dir + "/" : dir + "/" + name;
    }
}
