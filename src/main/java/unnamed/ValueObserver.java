/*
 * Base for observers: subclasses report the class of object they handle and attach to or detach
 * from sources, handing work to the owner's queue through queueCallback instead of running it
 * directly.
 */
package unnamed;

/**
 * Connects to its owner's targets of one class and reports their values to a controller callback.
 */
public abstract class ValueObserver {

    protected final ProxyOwner mOwner;
    protected final Object mCallback;

    protected ValueObserver(ProxyOwner owner, Object callback) {
        mOwner = owner;
        mCallback = callback;
    }

    public abstract Class getObjectClass();

    public abstract void connectTo(Object source);

    public abstract void disconnectFrom(Object source);

    protected void queueCallback(Runnable callback) {
        mOwner.queueCallback(callback);
    }
}
