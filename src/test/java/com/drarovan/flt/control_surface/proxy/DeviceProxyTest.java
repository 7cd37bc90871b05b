/*
 * Checks a DeviceProxy connected to a PresetDevice that sits in a view's device chain. The device
 * has one plugin parameter and three presets, each backed by a temp file of parameter settings.
 * Observers capture preset names, categories, creators, notifications, layer state, sample name
 * and device name into mSeen. Steps run on the document or control-surface thread through
 * ProxyThreads, and the tests check the values that reach the observers.
 */
package com.drarovan.flt.control_surface.proxy;

import static com.drarovan.flt.control_surface.proxy.ProxyThreads.onControlSurface;
import static com.drarovan.flt.control_surface.proxy.ProxyThreads.onDocument;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;

import unnamed.DeviceView;
import unnamed.Dispatcher;
import unnamed.DisplayName;
import unnamed.PluginParameter;
import unnamed.PresetDevice;
import unnamed.ResultItemTarget;
import unnamed.SampleResource;

public class DeviceProxyTest {

    private final Map<String, Object> mSeen = new ConcurrentHashMap<>();
    private final DeviceView mView = DeviceView.create();
    private final PresetDevice mDevice = new PresetDevice(mView);
    private final DeviceProxy mProxy = new DeviceProxy(null);

    @Before
    public void setUp() throws Exception {
        // The device must be in the chain for deleteObject to have something to remove.
        mView.getDeviceChain().getDevices().add(mDevice);
        mDevice.addParameter("cutoff", new PluginParameter("440 Hz"));
        // Categories are first seen as Bass then Lead, and creators as Ann then Bob. With "Any"
        // placed first, that gives the lists asserted below.
        preset("Bass 1", "Bass", "Ann", "cutoff=100 Hz");
        preset("Lead 1", "Lead", "Bob", "cutoff=2 kHz");
        preset("Bass 2", "Bass", "Bob", "cutoff=300 Hz");
        mProxy.addPresetNamesObserver(names -> mSeen.put("names", names));
        mProxy.addPresetCategoriesObserver(names -> mSeen.put("categories", names));
        mProxy.addPresetCreatorsObserver(names -> mSeen.put("creators", names));
        mProxy.addPresetNotificationObserver(text -> mSeen.put("notification", text));
        mProxy.hasLayers().addValueObserver(value -> mSeen.put("layers", value));
        mProxy.addSampleNameObserver(name -> mSeen.put("sample", name));
        // The name is set before connecting, so the first report is "Polysynth".
        mDevice.getDisplaySettings().setValue(new DisplayName("Polysynth"));
        mProxy.addNameObserver(name -> mSeen.put("name", name));
        // The target is set last, so every observer above receives its initial value.
        onDocument(() -> mProxy.setTarget(mDevice));
    }

    private void preset(String name, String category, String creator, String contents) throws Exception {
        // The file's text, such as "cutoff=2 kHz", is what loadPreset applies to the device.
        final File file = File.createTempFile("preset", ".txt");
        file.deleteOnExit();
        Files.writeString(file.toPath(), contents);
        mDevice.getPresets().add(new ResultItemTarget(name, file, category, creator));
    }

    private void assertSeen(String key, String... expected) {
        // This assumes the list observers publish String arrays.
        assertArrayEquals(expected, (String[]) mSeen.get(key));
    }

    @Test
    public void browsesLoadsAndDeletesPresets() throws Exception {
        assertSeen("names", "Bass 1", "Lead 1", "Bass 2");
        assertSeen("categories", "Any Category", "Bass", "Lead");
        assertSeen("creators", "Any Creator", "Ann", "Bob");

        // Index 1 is Bass, which keeps Bass 1 and Bass 2. Adding creator index 2 (Bob) leaves only
        // Bass 2.
        onControlSurface(() -> mProxy.setPresetCategory(1));
        assertSeen("names", "Bass 1", "Bass 2");
        onControlSurface(() -> mProxy.setPresetCreator(2));
        assertSeen("names", "Bass 2");
        // Going back to "Any Category" with Bob still chosen gives Lead 1 and Bass 2.
        onControlSurface(() -> mProxy.setPresetCategory(0));
        assertSeen("names", "Lead 1", "Bass 2");

        final DirectParameterValueDisplayObserver observer =
            mProxy.addDirectParameterValueDisplayObserver(8, (id, value) -> mSeen.put(id, value));
        onControlSurface(() -> observer.setObservedParameterIds(new String[] {"cutoff"}));
        // Choosing the ids reports the current value at once.
        assertEquals("440 Hz", mSeen.get("cutoff"));
        // The index counts in the filtered list, so 0 is Lead 1, whose file sets cutoff to 2 kHz.
        onControlSurface(() -> mProxy.loadPreset(0));
        assertEquals("2 kHz", mSeen.get("cutoff"));

        onControlSurface(mProxy::deleteObject);
        // Deleting removes the connected device from the view's chain.
        assertEquals(0, mView.getDeviceChain().getDevices().size());
    }

    @Test
    public void reportsEachChangeOfAnObservedPluginParameterUnderItsId() throws Exception {
        mDevice.addParameter("drive", new PluginParameter("0 dB"));
        final List<String> reported = new CopyOnWriteArrayList<>();
        final DirectParameterValueDisplayObserver observer =
            mProxy.addDirectParameterValueDisplayObserver(8, (id, value) -> {
                // Reports must arrive on the control-surface thread even though the changes are
                // made on the document thread.
                assertTrue(Dispatcher.instance().isControlSurfaceThread());
                reported.add(id + "=" + value);
            });
        onControlSurface(() -> observer.setObservedParameterIds(new String[] {"drive", "cutoff"}));
        onDocument(() -> mDevice.getParameter("cutoff").setValue("1 kHz"));
        onDocument(() -> mDevice.getParameter("drive").setValue("6 dB"));
        // The initial values come first, then one report per change, each under its own id.
        assertEquals(List.of("cutoff=440 Hz", "drive=0 dB", "cutoff=1 kHz", "drive=6 dB"), reported);
    }

    @Test
    public void reportsTheDeviceNameUntilDisconnect() throws Exception {
        assertEquals("Polysynth", mSeen.get("name"));
        onDocument(() -> mDevice.getDisplaySettings().setValue(new DisplayName("Bass synth")));
        assertEquals("Bass synth", mSeen.get("name"));
        onDocument(() -> mProxy.setTarget(null));
        // After disconnecting, the name reported is the empty string, not the last name.
        assertEquals("", mSeen.get("name"));
    }

    @Test
    public void reportsLayersSampleAndCreator() throws Exception {
        assertEquals(false, mSeen.get("layers"));
        assertEquals("", mSeen.get("sample"));
        // A bus count of 2 turns hasLayers true.
        onDocument(() -> mDevice.getBusCount().setValue(2));
        assertEquals(true, mSeen.get("layers"));
        onDocument(() -> mDevice.getSampleResource().setValue(new SampleResource("kick.wav")));
        assertEquals("kick.wav", mSeen.get("sample"));
        // Clearing the sample resource reports "" rather than null.
        onDocument(() -> mDevice.getSampleResource().setValue(null));
        assertEquals("", mSeen.get("sample"));

        onControlSurface(() -> mProxy.setPresetCategory(2));
        onControlSurface(mProxy::showPresetCreator);
        // With the Lead category chosen, the notification names Bob, the creator of Lead 1.
        assertEquals("Creator: Bob", mSeen.get("notification"));
    }

    @Test
    public void ignoresIndexesOutsideTheLists() throws Exception {
        // Category 3 and preset 3 are one past the three entries, and creator -1 is below zero.
        // All are ignored, so the names and the parameter keep their values.
        onControlSurface(() -> mProxy.setPresetCategory(3));
        onControlSurface(() -> mProxy.setPresetCreator(-1));
        onControlSurface(() -> mProxy.loadPreset(3));
        assertSeen("names", "Bass 1", "Lead 1", "Bass 2");
        assertEquals("440 Hz", mDevice.getParameter("cutoff").getDisplayText());
    }

    @Test
    public void keepsADeviceWithoutHostOrPresetsAndClearsOnDisconnect() throws Exception {
        // A device built without a view gives no creator notification, and deleteObject leaves
        // both devices in the chain.
        final PresetDevice hostless = new PresetDevice(null);
        mView.getDeviceChain().getDevices().add(hostless);
        onDocument(() -> mProxy.setTarget(hostless));
        onControlSurface(mProxy::showPresetCreator);
        assertNull(mSeen.get("notification"));
        onControlSurface(mProxy::deleteObject);
        assertEquals(2, mView.getDeviceChain().getDevices().size());

        onDocument(() -> mProxy.setTarget(null));
        // Disconnecting empties the names, categories and creators lists.
        assertSeen("names");
        assertSeen("categories");
        assertSeen("creators");
    }
}
