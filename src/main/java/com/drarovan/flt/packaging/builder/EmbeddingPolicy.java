/*
 * Two embedding choices for a parent package; isEmbedded returns true only for EMBED, whichever
 * child it is given.
 */
package com.drarovan.flt.packaging.builder;

/** Whether a parent package embeds its children's entries or only refers to their output directories. */
public enum EmbeddingPolicy {
    EMBED,
    REFER;

    public boolean isEmbedded(AbstractPackage child) {
        return this == EMBED;
    }
}
