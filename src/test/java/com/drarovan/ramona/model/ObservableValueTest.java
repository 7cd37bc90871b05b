/*
 * Tests a ParameterHandle whose fields each keep their own listeners, which receive
 * FieldChangeEvents carrying old and new values. The listeners log field, new and old value, and
 * the assertions show that setting a field to its current value sends nothing.
 */
package com.drarovan.ramona.model;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.FieldChangeEvent;
import unnamed.ParameterFactory;
import unnamed.ParameterHandle;
import unnamed.ReferenceValue;

public class ObservableValueTest {

    private final List<String> events = new ArrayList<>();

    private ReferenceValue listener(String field) {
        // ReferenceValue is used as a lambda here, and each event is cast to FieldChangeEvent.
        return event -> {
            final FieldChangeEvent change = (FieldChangeEvent) event;
            events.add(field + " " + change.getNewValue() + "<-" + change.getOldValue());
        };
    }

    @Test
    public void listenersHearOnlyRealChanges() {
        final ParameterHandle value = (ParameterHandle) ParameterFactory.INSTANCE.createCoreWidget();
        // The created handle is its own owner handle.
        assertSame(value, value.getOwnerHandle());
        value.addIndexListener(listener("index"));
        value.addStepListener(listener("step"));
        value.addEnabledListener(listener("flag"));
        // Index starts at 0, so setting 0 is silent; the second 3 repeats the value and is silent
        // too.
        value.setIndexValue(0);
        value.setIndexValue(3);
        value.setIndexValue(3);
        value.setStepValue(2);
        // Enabled starts true, so only the change to false is heard.
        value.setEnabled(true);
        value.setEnabled(false);
        // Range has no listener attached; it is read back to show the value was stored.
        value.setRangeValue(9);
        assertEquals(9, value.getRangeValue());
        assertEquals(List.of("index 3<-0", "step 2<-0", "flag false<-true"), events);
    }

    @Test
    public void removedListenersHearNothing() {
        final ParameterHandle value = new ParameterHandle();
        final ReferenceValue listener = listener("offset");
        value.addOffsetListener(listener);
        value.removeOffsetListener(listener);
        // The value still changes while no listener is attached: the later event reports 1 as the
        // old value.
        value.setOffsetValue(1);
        assertTrue(events.isEmpty());
        value.addOffsetListener(listener);
        value.setOffsetValue(2);
        assertEquals(List.of("offset 2<-1"), events);
    }
}
