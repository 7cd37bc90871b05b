/*
 * Anything that can appear in a device descriptor under a name.
 */
package unnamed;

/**
 * A named entry of a device's descriptor: a parameter or a chain.
 */
public interface DeviceElement {

    String getName();
}
