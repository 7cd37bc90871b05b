/*
 * Declares one callback that takes the event as type T.
 */
package unnamed;

/**
 * A listener told of each event of the source it is registered on.
 */
public interface EventListener<T> {

    void eventOccurred(T event);
}
