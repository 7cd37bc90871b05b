/*
 * Builds a root PackageBuilder with children and writes it to a temp zip, then reads back the
 * entry names and the first entry's text. The finish hook is overridden to set a flag. The tests
 * check entry order and contents under the EMBED and REFER policies, refusal of a bad id, and that
 * finish is skipped when the destination cannot be opened.
 */
package com.drarovan.flt.packaging.builder;

import static org.junit.Assert.*;

import com.drarovan.flt.packaging.core.InvalidPackageIdException;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;

import unnamed.Destination;

public class PackageBuilderTest {
    private boolean finished;

    private PackageBuilder build(String dir, String id, EmbeddingPolicy policy) throws Exception {
        // The subclass only records that finish ran; nothing else is changed.
        return new PackageBuilder(new ProjectInfo(id), null, new PackageOptions(id, "1.2", "desc " + id, dir, policy)) {
            protected void finish() {
                finished = true;
            }
        };
    }

    private List<String> write(EmbeddingPolicy policy, String... children) throws Exception {
        PackageBuilder root = build("out", "main", policy);
        // children comes in pairs of output dir and id, so "libs/z", "zeta" builds one child.
        for (int i = 0; i < children.length; i += 2)
            root.addChild(build(children[i], children[i + 1], policy));
        Path file = Files.createTempDirectory("pkg").resolve("main.zip");
        root.writePackage(new Destination(file));
        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(file))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null;)
                names.add(e.getName() + (names.isEmpty() ? "=" + new String(in.readAllBytes(), "UTF-8") : ""));
        }
        return names;
    }

    @Test
    public void embeddedChildrenAreWrittenInOrderAdded() throws Exception {
        // The root's entry holds name, version, description and outputDir lines. Embedded children
        // follow as dir/id in the order added, not sorted.
        assertEquals(List.of("out/main=name=main\nversion=1.2\ndescription=desc main\noutputDir=out\n", "libs/z/zeta",
                "libs/a/alpha"), write(EmbeddingPolicy.EMBED, "libs/z", "zeta", "libs/a", "alpha"));
        assertTrue(finished);
    }

    @Test
    public void referredChildrenAddOnlyTheirOutputDirOnce() throws Exception {
        List<String> names = write(EmbeddingPolicy.REFER, "libs/z", "zeta", "libs/a", "alpha", "libs/z", "beta");
        // Under REFER each child adds only its output dir with a trailing slash, so the second
        // "libs/z" adds nothing.
        assertEquals("[libs/z/, libs/a/]", names.subList(1, names.size()).toString());
    }

    @Test(expected = InvalidPackageIdException.class)
    public void invalidProjectIdIsRefused() throws Exception {
        // The id "bad id/" is refused when the builder is constructed.
        build("out", "bad id/", EmbeddingPolicy.EMBED);
    }

    @Test
    public void failedWriteSkipsFinish() throws Exception {
        try {
            // open failing makes writePackage throw the IOException, and finish never runs.
            build("out", "p", EmbeddingPolicy.EMBED).writePackage(new Destination(Path.of("x")) {
                public OutputStream open() throws IOException {
                    throw new IOException("disk full");
                }
            });
            fail();
        } catch (IOException expected) {
            assertFalse(finished);
        }
    }
}
