/*
 * Lets a caller reach an object's display settings, where its display name is held.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.DocumentHandler;

/**
 * An object with a display name, held in its display settings.
 */
public interface NameSource {

    DocumentHandler getDisplaySettings();
}
