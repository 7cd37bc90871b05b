/*
 * Holds one value and a list of callbacks under the object's lock. set and observe only queue
 * deliveries through the owner, and each subclass supplies send to call its own callback type.
 */
package com.drarovan.flt.control_surface.values;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ProxyOwner;

/**
 * A value the program sets on the document thread; each observer hears the current value, then each change.
 */
abstract class ComputedValue<T, C> {

    private final ProxyOwner mOwner;
    private final List<C> mObservers = new ArrayList<>();
    private T mValue;

    ComputedValue(ProxyOwner owner, T value) {
        mOwner = owner;
        mValue = value;
    }

    synchronized T get() {
        return mValue;
    }

    public synchronized void set(T value) {
        // Starting from false, set(true) queues one delivery per observer, and a second set(true)
        // queues none.
        if (!Objects.equals(value, mValue)) {
            mValue = value;
            for (C observer : mObservers) {
                mOwner.queueCallback(() -> send(observer, value));
            }
        }
    }

    synchronized void observe(C callback) {
        mObservers.add(callback);
        // The value is captured under the lock, so the new observer hears exactly the value
        // current when it registered, even if a later set runs first.
        final T value = mValue;
        mOwner.queueCallback(() -> send(callback, value));
    }

    abstract void send(C callback, T value);
}
