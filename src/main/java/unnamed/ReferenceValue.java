/*
 * Declares a single-method listener, so a lambda can serve as one.
 */
package unnamed;

/**
 * A listener told of each event of the value it is registered on.
 */
public interface ReferenceValue {

    void eventOccurred(Object event);
}
