/*
 * Each document holds its own file handler, created with it and never replaced.
 */
package com.drarovan.flt.document.file;

import unnamed.BaseFileLoader;
import unnamed.FileHandler;

/** The document that loaded files go into, through the program's file handler. */
public class FileDocument {
    private final BaseFileLoader fileHandler = new FileHandler();

    public BaseFileLoader getFileHandler() {
        return fileHandler;
    }
}
