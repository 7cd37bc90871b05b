package com.drarovan.flt.document.core.iface;

/** A document that handlers work on. */
public interface Document {
}
