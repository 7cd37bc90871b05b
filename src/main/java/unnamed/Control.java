/*
 * Tracks only whether a subclass has called completeInitialization; the flag starts false and
 * nothing here resets it.
 */
package unnamed;

/**
 * Base of the UI controls: they hold the state they are set up with; drawing is left to a renderer.
 */
public abstract class Control {
    private boolean initialized;

    protected void completeInitialization() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
