/*
 * Checks when and in what order a TypedValue frame calls its ChangeListeners as values are set
 * through the shared parameters in Frames. Each recorder logs the parameter, the new value and the
 * gain held at call time, so an old value in the log shows the call came before the change. Later
 * tests change the listener list from inside a notification, or throw from a listener.
 */
package com.drarovan.ramona.model;

import static com.drarovan.ramona.model.Frames.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.drarovan.ramona.core.ChangeListener;
import com.drarovan.ramona.core.Owner;

import unnamed.AbstractParameter;
import unnamed.TypedValue;

public class ChangeNotificationTest {

    /**
     * Shared by every recorder in a test, so entries from several listeners interleave in call
     * order.
     */
    private final List<String> told = new ArrayList<>();

    private ChangeListener recorder(String name) {
        return new ChangeListener() {
            @Override
            public void aboutToChangeAttributeValue(AbstractParameter param, Owner owner, Object newValue) {
                // Reading GAIN here gives the value stored at notification time, which is the old
                // one.
                told.add(name + ":" + param + "=" + newValue + " was " + GAIN.getValue((TypedValue) owner));
            }
        };
    }

    @Test
    public void listenerIsToldBeforeEachChange() {
        final TypedValue frame = frame(1);
        frame.addChangeListener(recorder("a"));
        GAIN.setValue(frame, 0.25f);
        GAIN.setValueObject(frame, 0.5f);
        GAIN.setValueUnchecked(frame, 0.75f);
        STEPS.setValue(frame, null);
        // Gain starts at 0.5. setValue and setValueObject each notify; setValueUnchecked stores
        // 0.75 without notifying, as the steps entry finds 0.75 already in place.
        assertEquals(List.of("a:gain=0.25 was 0.5", "a:gain=0.5 was 0.25", "a:steps=null was 0.75"), told);
    }

    @Test
    public void changesToTheListDuringANotificationApplyAfterIt() {
        final TypedValue frame = frame(1);
        final ChangeListener late = recorder("late");
        final ChangeListener first = recorder("first");
        frame.addChangeListener(first);
        frame.addChangeListener(new ChangeListener() {
            @Override
            public void aboutToChangeAttributeValue(AbstractParameter param, Owner owner, Object newValue) {
                // Runs after first on the first change only; adding late and removing first then
                // apply from the next change, not this one.
                if (told.size() == 1) {
                    frame.addChangeListener(late);
                    frame.removeChangeListener(first);
                }
            }
        });
        GAIN.setValue(frame, 0.25f);
        assertEquals(List.of("first:gain=0.25 was 0.5"), told);
        GAIN.setValue(frame, 0.5f);
        assertEquals(List.of("first:gain=0.25 was 0.5", "late:gain=0.5 was 0.25"), told);
    }

    @Test
    public void aListenerRemovedAndAddedBackDuringANotificationIsToldOnce() {
        final TypedValue frame = frame(1);
        final ChangeListener once = recorder("once");
        frame.addChangeListener(once);
        frame.addChangeListener(new ChangeListener() {
            @Override
            public void aboutToChangeAttributeValue(AbstractParameter param, Owner owner, Object newValue) {
                // On the second change once has just logged, so removing and adding it back must
                // not make it run again in the same pass.
                if (told.size() == 1) {
                    frame.removeChangeListener(once);
                    frame.addChangeListener(once);
                }
            }
        });
        // The first change also logs once; clearing leaves only the second change to check.
        GAIN.setValue(frame, 0.25f);
        told.clear();
        GAIN.setValue(frame, 0.5f);
        assertEquals(List.of("once:gain=0.5 was 0.25"), told);
    }

    @Test
    public void aThrowingListenerStillEndsTheNotification() {
        final TypedValue frame = frame(1);
        final ChangeListener thrower = new ChangeListener() {
            @Override
            public void aboutToChangeAttributeValue(AbstractParameter param, Owner owner, Object newValue) {
                throw new IllegalStateException("refused");
            }
        };
        frame.addChangeListener(thrower);
        try {
            GAIN.setValue(frame, 0.25f);
            fail();
        } catch (IllegalStateException expected) {
        }
        // The failed set left gain at 0.5, as the later log shows, and the frame still takes new
        // listeners and notifies them.
        frame.removeChangeListener(thrower);
        frame.addChangeListener(recorder("after"));
        GAIN.setValue(frame, 0.25f);
        assertEquals(List.of("after:gain=0.25 was 0.5"), told);
    }
}
