package com.drarovan.flt.library.metadata.master;

/** Metadata already known for the files being loaded. */
public class MasterMetadata {
}
