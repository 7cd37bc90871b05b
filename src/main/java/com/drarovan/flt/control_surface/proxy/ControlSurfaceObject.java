/*
 * Subclasses supply connectToTarget and disconnectFromTarget hooks, which setTarget calls when the
 * target changes. The base hooks attach or detach each registered observer whose object class
 * matches the target. Observers join through a task scheduled on the Dispatcher, and queued
 * callbacks also go through it.
 */
package com.drarovan.flt.control_surface.proxy;

import java.util.ArrayList;
import java.util.List;

import unnamed.Assertions;
import unnamed.Dispatcher;
import unnamed.ProxyOwner;
import unnamed.ValueObserver;

/**
 * Base of the objects a controller works with. It follows one target on the document thread,
 * connects its value observers to the target and queues callbacks to the control-surface thread.
 */
public abstract class ControlSurfaceObject<T> implements ProxyOwner {

    protected final ControlSurfaceObject mParent;
    private final List<ValueObserver> mObservers = new ArrayList<>();
    private T mTarget;

    protected ControlSurfaceObject(ControlSurfaceObject parent) {
        mParent = parent;
    }

    /**
     * Returns Object by default, so the type assertion in setTarget passes for any target unless a
     * subclass narrows it.
     */
    public Class getTargetType() {
        return Object.class;
    }

    public T getTarget() {
        return mTarget;
    }

    public void setTarget(T target) {
        // These checks run only when assertions are enabled.
        assert Assertions.check(isDocumentThread());
        assert Assertions.check(target == null || getTargetType().isInstance(target));
        // Targets are compared by identity, so setting the same target again neither disconnects
        // nor reconnects.
        if (target == mTarget) {
            return;
        }
        // The old target is disconnected before the field changes, so the hooks see the target
        // they are leaving. A null on either side skips that step.
        if (mTarget != null) {
            disconnectFromTarget(mTarget);
        }
        mTarget = target;
        if (target != null) {
            connectToTarget(target);
        }
    }

    protected void connectToTarget(T target) {
        connectObservers(target);
    }

    protected void disconnectFromTarget(T target) {
        disconnectObservers(target);
    }

    // The observer joins on the document thread and connects at once if a matching target is set.
    protected void addObserver(ValueObserver observer) {
        exec(() -> {
            mObservers.add(observer);
            // isInstance is false for null, so with no target set the observer only joins the list
            // and connects at the next setTarget.
            if (observer.getObjectClass().isInstance(mTarget)) {
                observer.connectTo(mTarget);
            }
        });
    }

    protected void connectObservers(Object source) {
        for (ValueObserver observer : mObservers) {
            // Each observer is matched by its class, so a target that is not an instance of that
            // class leaves the observer unconnected.
            if (observer.getObjectClass().isInstance(source)) {
                observer.connectTo(source);
            }
        }
    }

    protected void disconnectObservers(Object source) {
        for (ValueObserver observer : mObservers) {
            if (observer.getObjectClass().isInstance(source)) {
                observer.disconnectFrom(source);
            }
        }
    }

    protected void exec(Runnable task) {
        Dispatcher.instance().schedule(task);
    }

    // The form the cursor moves use; the task runs on the document thread as with exec.
    protected void execWithTime(Runnable task) {
        exec(task);
    }

    @Override
    public void queueCallback(Runnable callback) {
        Dispatcher.instance().queueCallback(callback);
    }

    protected boolean isDocumentThread() {
        return Dispatcher.instance().isDocumentThread();
    }

    protected boolean isControlSurfaceThread() {
        return Dispatcher.instance().isControlSurfaceThread();
    }

    protected void deprecated(int major, int minor, String advice) {
        System.err.println("Deprecated since controller API " + major + "." + minor + ": " + advice);
    }
}
