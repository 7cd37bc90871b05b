/*
 * Exposes only the conflicting document version as a string, with no means to change it.
 */
package com.drarovan.flt.document.core.iface;

/**
 * Read-only view of a version conflict: the document version that differs from the installed one.
 */
public interface VersionConflictView {
    String getDocumentVersion();
}
