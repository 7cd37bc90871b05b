/*
 * Gathers child packages and writes them, together with this package's own entry and options, as
 * one package through a PackageWriter. Children are added with addChild and kept in insertion
 * order, so they must all be added before writePackage is called.
 */
package com.drarovan.flt.packaging.builder;

import com.drarovan.flt.packaging.core.InvalidPackageIdException;
import com.drarovan.flt.packaging.core.PackageEntry;
import com.drarovan.flt.packaging.core.PackageWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.Destination;

public class PackageBuilder extends AbstractPackage {
	public List getChildren() {
		// The list is a read-only view of the live list, so children added later still show up in
		// it.
		return Collections.unmodifiableList(children);
	}

	public void addChild(AbstractPackage child) {
		children.add(child);
	}

	/**
	 * Process all child packages.
	 * <p>
	 * Packages are processed in the order they are added to this parent.
	 *
	 * @throws java.io.IOException On io failures
	 */


	public void writePackage(Destination destination) throws IOException {
		/* assemble package */
		PackageWriter writer = new PackageWriter(getEntry(), getOptions()
				.getOutputDir(), getOptions().getName(), getOptions()
				.getVersion(), getOptions().getDescription());

		for (Iterator i = children.iterator(); i.hasNext();) {
			AbstractPackage child = (AbstractPackage) i.next();

			PackageEntry entry;
			// The policy decides what each child contributes: an embedded child adds its own
			// entry, and any other child adds its entry's output directory.
			if (getPolicy().isEmbedded(child)) {
				entry = child.getEntry();
			} else {
				entry = child.getEntry().getOutputDir();
			}

			writer.addEntry(entry);
		}
		writer.write(destination);
		// This runs only after write returns normally, because an IOException from write skips it.
		finish();
	}


	public PackageBuilder(ProjectInfo projectInfo, Destination destination,
				   PackageOptions options) throws InvalidPackageIdException, IOException {
		super(projectInfo, destination, options);
	}

	/**
	 * Nothing stops the same child from being added twice, so it would then contribute two
	 * entries.
	 */
	private final List children = new ArrayList();
}
