/*
 * Base of module components. Each remembers the platform field and host it was bound to; both are
 * null until bind, which can be called again to rebind.
 */
package unnamed;

/**
 * Base of a device module's components: each is bound to one platform field of its host.
 */
public abstract class DeviceComponent {

    private ComponentField field;
    private DeviceHost host;

    public void bind(ComponentField field, DeviceHost host) {
        this.field = field;
        this.host = host;
    }

    public ComponentField getField() {
        return field;
    }

    public DeviceHost getHost() {
        return host;
    }

    // An unbound component of the same type, for a copy of the host.
    protected DeviceComponent copy() {
        // Needs a no-argument constructor on the runtime class. None of this component's state is
        // carried over unless a subclass overrides copy.
        return ComponentField.newInstance(getClass());
    }
}
