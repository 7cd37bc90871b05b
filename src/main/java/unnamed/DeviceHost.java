/*
 * Exposes a host's device chain; getChain is only a second name for getDeviceChain.
 */
package unnamed;

/**
 * The module that devices and components are bound to; its chain holds the hosted devices.
 */
public interface DeviceHost {

    DeviceChain getDeviceChain();

    default DeviceChain getChain() {
        return getDeviceChain();
    }
}
