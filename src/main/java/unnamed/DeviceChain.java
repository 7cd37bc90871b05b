/*
 * A device component that holds a mutable list of devices, a name and an enabled flag. getDevices
 * hands out the live list, so callers edit the chain through it directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered chain of devices; a module's component and a device's element.
 */
public class DeviceChain extends DeviceComponent implements DeviceElement {

    private final List<Object> devices = new ArrayList<>();
    private String name;
    /**
     * False until setEnabled is called, like a name that stays null until setName.
     */
    private boolean enabled;

    public static DeviceChain create() {
        return new DeviceChain();
    }

    public List<Object> getDevices() {
        return devices;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    protected DeviceComponent copy() {
        // The copy gets its own list holding the same device objects. Adding or removing devices
        // in one chain leaves the other unchanged, but the devices themselves are shared. bind is
        // not called, so the copy is unbound.
        DeviceChain copy = create();
        copy.devices.addAll(devices);
        copy.name = name;
        copy.enabled = enabled;
        return copy;
    }
}
