/*
 * Builds a zip for one package. The constructor fixes the package's own entry and its manifest
 * text, and addEntry queues child entries. write then streams everything to the destination in one
 * pass: the own entry first, carrying the manifest as UTF-8, then each child in the order added. A
 * set of written paths, fresh for each call to write, keeps any path from being added twice.
 */
package com.drarovan.flt.packaging.core;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import unnamed.Destination;

/** Writes a package as a zip: first its own entry holding the manifest, then the added entries in order. */
public class PackageWriter {
    private final PackageEntry entry;
    private final String manifest;
    private final List<PackageEntry> entries = new ArrayList<>();

    public PackageWriter(PackageEntry entry, String outputDir, String name, String version, String description) {
        this.entry = entry;
        // Four key=value lines, each ending in a newline; the values are inserted as given.
        this.manifest = "name=" + name + "\nversion=" + version + "\ndescription=" + description
                + "\noutputDir=" + outputDir + "\n";
    }

    public void addEntry(PackageEntry child) {
        entries.add(child);
    }

    public void write(Destination destination) throws IOException {
        // Closing the zip at the end of the try block also closes the destination's stream, even
        // when a put throws.
        try (ZipOutputStream zip = new ZipOutputStream(destination.open())) {
            Set<String> written = new HashSet<>();
            put(zip, written, entry.getPath(), manifest.getBytes(StandardCharsets.UTF_8));
            for (PackageEntry child : entries)
                put(zip, written, child.getPath(), new byte[0]);
        }
    }

    // A path already written (two children sharing an output dir) is written once.
    private static void put(ZipOutputStream zip, Set<String> written, String path, byte[] data) throws IOException {
        if (!written.add(path))
            return;
        zip.putNextEntry(new ZipEntry(path));
        zip.write(data);
        zip.closeEntry();
    }
}
