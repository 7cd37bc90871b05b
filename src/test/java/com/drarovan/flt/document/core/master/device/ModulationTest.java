/*
 * Checks how a ModulationOwner maps targets and how listeners hear of changes. Mapping requests
 * are queued as tasks on the owner's state and take effect only when runTasks runs them. Removals
 * and renames are reported at once. Also checks that ModulationPanel copies mappings through an
 * ExecutionContext, how CopyModulationMappingsAction treats odd events, and the connection-type
 * switch map.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.Assert.*;

import com.drarovan.ramona.core.ModulationState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import unnamed.ActionEvent;
import unnamed.DeviceConnectionType;
import unnamed.ExecutionContext;
import unnamed.ModulationContext;

public class ModulationTest {

    private final ModulationTarget a = new ModulationTarget("a"), b = new ModulationTarget("b"), c = new ModulationTarget("c");
    private final ModulationOwner owner = new ModulationOwner();
    private final List<String> told = new ArrayList<>();

    {
        // Each listener call is recorded as a short string in told, so tests can compare the exact
        // order of events.
        owner.addListener(new ModulationMappingListener() {
            public void onTargetChanged(ModulationTarget target) {
                told.add("changed " + target.getName());
            }

            public void onTargetRemoved(ModulationTarget target) {
                told.add("removed " + target.getName());
            }

            public void onTargetRenamed(ModulationTarget target, String name) {
                told.add("renamed " + name);
            }
        });
    }

    @Test
    public void taskHandsItsRequestToTheOwnerWhenRun() {
        List<ModulationTarget> targets = new ArrayList<>(Arrays.asList(a, b));
        // The task reads the list only when it runs, so c, added afterwards, is mapped too, and
        // nothing is mapped before runTasks.
        owner.mapTargets(targets, 1, false);
        targets.add(c);
        assertTrue(owner.getState().getMappings(1).isEmpty());
        owner.getState().runTasks();
        assertEquals(Arrays.asList(a, b, c), owner.getState().getMappings(1));
        // Passing true leaves only b mapped in slot 1.
        owner.mapTargets(Arrays.asList(b), 1, true);
        owner.getState().runTasks();
        assertEquals(Arrays.asList(b), owner.getState().getMappings(1));
        // a and c, which were unmapped, are told again, but b, which stayed mapped, is not.
        assertEquals(Arrays.asList("changed a", "changed b", "changed c", "changed a", "changed c"), told);
    }

    @Test
    public void listenersAreToldOfRemovalsAndRenames() {
        owner.mapTargets(Arrays.asList(a, b), 0, false);
        owner.getState().runTasks();
        told.clear();
        // Both calls notify at once, with no runTasks, and removing a drops it from the mappings.
        owner.removeTarget(a);
        owner.renameTarget(b, "B");
        assertEquals(Arrays.asList(b), owner.getState().getMappings(0));
        assertEquals("B", b.getName());
        assertEquals(Arrays.asList("removed a", "renamed B"), told);
    }

    @Test
    public void copyRunsThePanelActionAndFinishesTheResult() {
        owner.mapTargets(Arrays.asList(a), 3, false);
        owner.getState().runTasks();
        List<Runnable> queued = new ArrayList<>();
        List<ModulationState> copies = new ArrayList<>();
        ModulationContext context = new ModulationContext();
        // The ExecutionContext collects runnables into queued, so slot 2 stays running until the
        // queued runnable is run by hand.
        new ModulationPanel(owner).copyMappings(new ExecutionContext(queued::add), context, 2, copies::add);
        assertTrue(context.isRunning(2));
        queued.get(0).run();
        assertFalse(context.isRunning(2));
        assertEquals(Arrays.asList(a), copies.get(0).getMappings(3));
        // The copy has the same targets in a list distinct from the owner's.
        assertNotSame(owner.getState().getMappings(3), copies.get(0).getMappings(3));
    }

    @Test
    public void copyActionHandlesNullAndRefusesOtherEvents() {
        List<ModulationState> copies = new ArrayList<>();
        ModulationPanel panel = new ModulationPanel(owner);
        CopyModulationMappingsAction action = new CopyModulationMappingsAction(panel, new ExecutionContext(Runnable::run), new ModulationContext(), 0, copies::add);
        // A null event still produces one copy. An ActionEvent fails with ClassCastException, and
        // the panel refuses the "Paste" action with IllegalArgumentException.
        action.handle(null);
        assertEquals(1, copies.size());
        try {
            action.handle(new ActionEvent());
            fail();
        } catch (ClassCastException expected) {
        }
        try {
            panel.runModulationAction("Paste", copies::add);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void switchMapMarksTheFourConnectionTypes() {
        // The four connection types map to 1 through 4 in the order AUDIO_TO_AUDIO, NOTE_TO_AUDIO,
        // NOTE_TO_NOTE, AUDIO_TO_NOTE.
        int[] map = ConnectionTypeSwitchMap.deviceConnectionTypeOrdinals;
        assertEquals(1, map[DeviceConnectionType.AUDIO_TO_AUDIO.ordinal()]);
        assertEquals(2, map[DeviceConnectionType.NOTE_TO_AUDIO.ordinal()]);
        assertEquals(3, map[DeviceConnectionType.NOTE_TO_NOTE.ordinal()]);
        assertEquals(4, map[DeviceConnectionType.AUDIO_TO_NOTE.ordinal()]);
    }
}
