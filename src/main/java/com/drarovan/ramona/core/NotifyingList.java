/*
 * Holds ChangeListener objects and forwards each kind of change to every listener in list order:
 * parameter values, list insertions and removals, one-to-one links and signals. A depth counter
 * tracks nested fire calls. While the depth is above zero, addDeferred and removeDeferred queue
 * their work in pendingAdds and pendingRemoves instead of touching the list. endNotify applies
 * those queues when the outermost fire call returns; outside notification, both methods change the
 * list at once.
 */
package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import unnamed.Assertions;
import unnamed.BooleanParameter;
import unnamed.BytesParameter;
import unnamed.DoubleParameter;
import unnamed.FloatArrayParameter;
import unnamed.FloatParameter;
import unnamed.IntArrayParameter;
import unnamed.IntParameter;
import unnamed.LongParameter;
import unnamed.ObjectListParameter;
import unnamed.ObjectParameter;
import unnamed.OneToOneParameter;
import unnamed.ReferenceParameter;
import unnamed.SignalParameter;
import unnamed.StringArrayParameter;
import unnamed.StringParameter;
import unnamed.UuidParameter;

/**
 * Listener list that can be changed while notifying: listeners added or removed during
 * a notification are applied once the outermost notification has finished.
 */
class NotifyingList extends ArrayList
{
    /**
     * Starts with room for four listeners; the list grows past that as needed.
     */
    protected NotifyingList() {
        super(4);
    }

    public void addDeferred(ChangeListener listener) {
        assert Assertions.check(listener != null);
        if (depth == 0) {
            // Outside notification a listener may be registered only once, and no queued changes
            // may be left over.
            assert Assertions.check(!contains(listener));
            assert Assertions.check(pendingAdds == null);
            assert Assertions.check(pendingRemoves == null);

            add(listener);
        } else {
            // A removal queued earlier in the same notification is cancelled instead, because the
            // listener is being added back and is still in the list.
            if (pendingRemoves != null && pendingRemoves.contains(listener)) {
                pendingRemoves.remove(listener);
            } else {
                if (pendingAdds == null) {
                    pendingAdds = new ArrayList(4);
                }
                // A listener can be queued for addition at most once per outermost notification.
                assert Assertions.check(!pendingAdds.contains(listener));
                pendingAdds.add(listener);
            }
        }
    }

    public void removeDeferred(ChangeListener listener) {
        assert Assertions.check(listener != null);
        if (depth == 0) {
            // Outside notification the listener must already be registered.
            assert Assertions.check(contains(listener));
            remove(listener);
        } else {
            // Example: a listener added and then removed during the same notification is dropped
            // from pendingAdds, so it never joins the list and is never called.
            if (pendingAdds != null && pendingAdds.contains(listener)) {
                pendingAdds.remove(listener);
            } else {
                if (pendingRemoves == null) {
                    pendingRemoves = new ArrayList(4);
                }
                // Each deferred call first cancels a matching entry in the other queue, so a
                // listener is never in both queues at once.
                pendingRemoves.add(listener);
            }
        }
    }

    /**
     * Every fire method brackets its loop with beginNotify and endNotify, which runs even when a
     * listener throws. Without this, a listener that adds or removes listeners would change the
     * list during iteration and trigger ConcurrentModificationException.
     */
    public void fireBooleanChange(BooleanParameter param, Owner owner, boolean newValue) {
        beginNotify();
        try {
            for (Iterator iter = iterator(); iter.hasNext();) {
                final ChangeListener listener = (ChangeListener) iter.next();
                listener.aboutToChangeAttributeValue(param, owner, newValue);
            }
        } finally {
            endNotify();
        }
    }

    /**
     * Removals queued during the loop take effect only afterwards, so a listener removed by an
     * earlier one in the same pass is still called. A listener added during the pass is not called
     * until a later notification.
     */
    public void fireIntChange(IntParameter param, Owner owner, int newValue) {
        beginNotify();
        try {
            for (Iterator iter = iterator(); iter.hasNext();) {
                final ChangeListener listener = (ChangeListener) iter.next();
                listener.aboutToChangeAttributeValue(param, owner, newValue);
            }
        } finally {
            endNotify();
        }
    }

    /**
     * If a listener throws, the rest of the list is skipped for this change and the exception
     * reaches the caller. Queued changes are still applied when the outermost call ends.
     */
    public void fireLongChange(LongParameter param, Owner owner, long newValue) {
        beginNotify();
        try {
            for (Iterator iter = iterator(); iter.hasNext();) {
                final ChangeListener listener = (ChangeListener) iter.next();
                listener.aboutToChangeAttributeValue(param, owner, newValue);
            }
        } finally {
            endNotify();
        }
    }

    /**
     * A listener that fires another change on this same list runs a nested loop at depth 2; queued
     * changes wait until the depth is back at 0.
     */
    public void fireFloatChange(FloatParameter param, Owner owner, float newValue) {
        beginNotify();
        try {
            for (Iterator iter = iterator(); iter.hasNext();) {
                final ChangeListener listener = (ChangeListener) iter.next();
                listener.aboutToChangeAttributeValue(param, owner, newValue);
            }
        } finally {
            endNotify();
        }
    }

    public void fireDoubleChange(DoubleParameter param, Owner owner, double newValue) {
        beginNotify();
        try {
            for (Iterator iter = iterator(); iter.hasNext();) {
                final ChangeListener listener = (ChangeListener) iter.next();
                listener.aboutToChangeAttributeValue(param, owner, newValue);
            }
        } finally {
            endNotify();
        }
    }

    /**
     * The new value goes to listeners as given; no null check is made here.
     */
    public void fireStringChange(StringParameter param, Owner owner, String newValue) {
        beginNotify();
        try {
            for (Iterator iter = iterator(); iter.hasNext();) {
                final ChangeListener listener = (ChangeListener) iter.next();
                listener.aboutToChangeAttributeValue(param, owner, newValue);
            }
        } finally {
            endNotify();
        }
    }

    public void fireObjectChange(ObjectParameter param, Owner owner, ObjectValue newValue) {
        beginNotify();
        try {
            for (Iterator iter = iterator(); iter.hasNext();) {
                final ChangeListener listener = (ChangeListener) iter.next();
                listener.aboutToChangeAttributeValue(param, owner, newValue);
            }
        } finally {
            endNotify();
        }
    }

    public void fireReferenceChange(ReferenceParameter param, Owner owner, unnamed.ReferenceValue newValue) {
        beginNotify();
        try {
            for (Iterator iter = iterator(); iter.hasNext();) {
                final ChangeListener listener = (ChangeListener) iter.next();
                listener.aboutToChangeAttributeValue(param, owner, newValue);
            }
        } finally {
            endNotify();
        }
    }

    public void fireUuidChange(UuidParameter param, Owner owner, UUID newValue) {
        beginNotify();
        try {
            for (Iterator iter = iterator(); iter.hasNext();) {
                final ChangeListener listener = (ChangeListener) iter.next();
                listener.aboutToChangeAttributeValue(param, owner, newValue);
            }
        } finally {
            endNotify();
        }
    }

    /**
     * The array is handed to each listener without copying, so every listener sees the same array
     * instance.
     */
    public void fireBytesChange(BytesParameter param, Owner owner, byte[] newValue) {
        beginNotify();
        try {
            for (Iterator iter = iterator(); iter.hasNext();) {
                final ChangeListener listener = (ChangeListener) iter.next();
                listener.aboutToChangeAttributeValue(param, owner, newValue);
            }
        } finally {
            endNotify();
        }
    }

    public void fireIntArrayChange(IntArrayParameter param, Owner owner, int[] newValue) {
        beginNotify();
        try {
            for (Iterator iter = iterator(); iter.hasNext();) {
                final ChangeListener listener = (ChangeListener) iter.next();
                listener.aboutToChangeAttributeValue(param, owner, newValue);
            }
        } finally {
            endNotify();
        }
    }

    public void fireFloatArrayChange(FloatArrayParameter param, Owner owner, float[] newValue) {
        beginNotify();
        try {
            for (Iterator iter = iterator(); iter.hasNext();) {
                final ChangeListener listener = (ChangeListener) iter.next();
                listener.aboutToChangeAttributeValue(param, owner, newValue);
            }
        } finally {
            endNotify();
        }
    }

    public void fireStringArrayChange(StringArrayParameter param, Owner owner, String[] newValue) {
        beginNotify();
        try {
            for (Iterator iter = iterator(); iter.hasNext();) {
                final ChangeListener listener = (ChangeListener) iter.next();
                listener.aboutToChangeAttributeValue(param, owner, newValue);
            }
        } finally {
            endNotify();
        }
    }

    /**
     * index is passed through unchanged; this class does not check it against any list.
     */
    public void fireItemInserted(ObjectListParameter param, Owner owner, Owner item, int index) {
        beginNotify();
        try {
            for (Iterator iter = iterator(); iter.hasNext();) {
                final ChangeListener listener = (ChangeListener) iter.next();
                listener.aboutToInsertItem(param, owner, item, index);
            }
        } finally {
            endNotify();
        }
    }

    /**
     * isDisposed is forwarded as given, together with the item and its index.
     */
    public void fireItemRemoved(ObjectListParameter param, Owner owner, Owner item, int index, boolean isDisposed) {
        beginNotify();
        try {
            for (Iterator iter = iterator(); iter.hasNext();) {
                final ChangeListener listener = (ChangeListener) iter.next();
                listener.aboutToRemoveItem(param, owner, item, index, isDisposed);
            }
        } finally {
            endNotify();
        }
    }

    /**
     * Listeners receive only the parameter and the owner; no per-item calls are made.
     */
    public void fireAllItemsRemoved(ObjectListParameter param, Owner owner) {
        beginNotify();
        try {
            for (Iterator iter = iterator(); iter.hasNext();) {
                final ChangeListener listener = (ChangeListener) iter.next();
                listener.aboutToRemoveAllItems(param, owner);
            }
        } finally {
            endNotify();
        }
    }

    /**
     * The from and to owners and the set flag are forwarded in that order.
     */
    public void fireOneToOneChange(OneToOneParameter param, Owner from, Owner to, boolean set) {
        beginNotify();
        try {
            for (Iterator iter = iterator(); iter.hasNext();) {
                final ChangeListener listener = (ChangeListener) iter.next();
                listener.aboutToChangeOneToOneRelationship(param, from, to, set);
            }
        } finally {
            endNotify();
        }
    }

    /**
     * argument may be any object and is forwarded without inspection.
     */
    public void fireSignal(SignalParameter param, Owner owner, Object argument) {
        beginNotify();
        try {
            for (Iterator iter = iterator(); iter.hasNext();) {
                final ChangeListener listener = (ChangeListener) iter.next();
                listener.signalFired(param, owner, argument);
            }
        } finally {
            endNotify();
        }
    }

    /**
     * Entering at depth 0 must find both queues empty, which endNotify ensures at the end of each
     * outermost notification.
     */
    private void beginNotify() {
        assert Assertions.check(depth >= 0);
        assert Assertions.check(depth == 0 ? (pendingAdds == null && pendingRemoves == null) : true);

        ++depth;
    }

    private void endNotify() {
        assert Assertions.check(depth > 0);
        --depth;
        // Queues are applied only when the outermost fire call ends; inner calls just lower the
        // depth.
        if (depth == 0) {
            if (pendingAdds != null) {
                // addAll appends, so listeners added during a notification are called after the
                // existing ones next time.
                addAll(pendingAdds);
                pendingAdds = null;
            }
            if (pendingRemoves != null) {
                // Adds are applied before removes. Because the queues share no listener, this
                // order does not change which listeners end up registered.
                removeAll(pendingRemoves);
                pendingRemoves = null;
            }

            assert Assertions.check(pendingAdds == null);
            assert Assertions.check(pendingRemoves == null);
        }
    }

    /**
     * Number of fire calls on this list that are in progress; 0 means no notification is running.
     */
    private int depth;
    /**
     * Both queues stay null until something is deferred and are reset to null once applied.
     */
    private List pendingAdds;
    private List pendingRemoves;
}
