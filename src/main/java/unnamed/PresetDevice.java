/*
 * Keeps a device's presets, layers, parameters by id, a bus count source starting at 1 and a
 * sample resource source starting at null. loadPreset reads a properties file, sets each matching
 * parameter's value from its text, then sends one DeviceContentsEvent to every contents listener.
 * Contents listeners sit in a copy-on-write list, so a listener may add or remove listeners while
 * the event is being delivered.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.NameSource;
import com.drarovan.ramona.core.ChainElement;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A device in a host's chain, with a display name, stored presets, parameters by id, layers, a bus count and a
 * sample.
 */
public class PresetDevice implements ChainElement, NameSource {

    private final DeviceHost mHost;
    private final List<ResultItemTarget> mPresets = new ArrayList<>();
    private final Map<String, DeviceParameter> mParameters = new HashMap<>();
    private final List<DeviceLayer> mLayers = new ArrayList<>();
    private final EventSource mBusCount = new EventSource(1);
    private final EventSource mSampleResource = new EventSource(null);
    private final List<ReferenceValue> mContentsListeners = new CopyOnWriteArrayList<>();
    private final DisplaySettings mDisplaySettings = new DisplaySettings();

    public PresetDevice(DeviceHost host) {
        mHost = host;
    }

    // The device seen as the given type: its host, if the host is one.
    public Object as(Class type) {
        // Example: a type the host implements returns the host; any other type, or a null host,
        // gives null.
        return type.isInstance(mHost) ? mHost : null;
    }

    @Override
    public DisplaySettings getDisplaySettings() {
        return mDisplaySettings;
    }

    /**
     * Returns the live list, so a caller's changes go straight into the device; getLayers does the
     * same.
     */
    public List<ResultItemTarget> getPresets() {
        return mPresets;
    }

    public List<DeviceLayer> getLayers() {
        return mLayers;
    }

    // An Integer.
    public EventSource getBusCount() {
        return mBusCount;
    }

    // A SampleResource, or null.
    public EventSource getSampleResource() {
        return mSampleResource;
    }

    public void addParameter(String id, DeviceParameter parameter) {
        // A second parameter under the same id replaces the first.
        mParameters.put(id, parameter);
    }

    public DeviceParameter getParameter(String id) {
        return mParameters.get(id);
    }

    // A preset file holds "id=display text" lines; ids the device lacks are skipped.
    public void loadPreset(String path) {
        final Properties preset = new Properties();
        try (Reader reader = Files.newBufferedReader(Path.of(path))) {
            preset.load(reader);
        } catch (IOException e) {
            // A missing or unreadable file is rethrown unchecked before any parameter changes.
            throw new UncheckedIOException(e);
        }
        // Property keys come in no set order, so parameters may be set in any order.
        for (String id : preset.stringPropertyNames()) {
            final DeviceParameter parameter = mParameters.get(id);
            if (parameter != null) {
                parameter.setValue(preset.getProperty(id));
            }
        }
        // Sent once per load, even if no key matched a parameter.
        final DeviceContentsEvent event = new DeviceContentsEvent(this);
        for (ReferenceValue listener : mContentsListeners) {
            listener.eventOccurred(event);
        }
    }

    public void addContentsListener(ReferenceValue listener) {
        mContentsListeners.add(listener);
    }

    public void removeContentsListener(ReferenceValue listener) {
        mContentsListeners.remove(listener);
    }
}
