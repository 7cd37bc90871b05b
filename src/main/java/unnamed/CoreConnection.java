/*
 * Keeps an open flag that starts false and changes only through handleOpen and handleClose. The
 * constructor registers a CoreEventListener holding this connection on the binding.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;

/** A connection to the core that is open while its binding is open. */
public class CoreConnection {
    private boolean open;

    public CoreConnection(Binding binding) {
        binding.addListener(new CoreEventListener(this));
    }

    void handleOpen() {
        open = true;
    }

    void handleClose() {
        open = false;
    }

    public boolean isOpen() {
        return open;
    }
}
