/*
 * Tracks a one-way disposed flag: dispose may be called repeatedly and nothing resets the flag.
 * checkInvariants does nothing here.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

/**
 * A model object that can be disposed; it is accessible until then.
 */
public abstract class BaseObject {

    private boolean disposed;

    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean isAccessible() {
        return !disposed;
    }

    public void checkInvariants() throws InvariantFailedException {
    }
}
