/*
 * One method taking a Runnable; implementers decide how it runs.
 */
package unnamed;

/**
 * The proxy a value observer belongs to; it hands the observer's callbacks to the controller.
 */
public interface ProxyOwner {

    void queueCallback(Runnable callback);
}
