/*
 * Requests from the controller become small Runnable tasks passed to exec. Values go back through
 * observers and queued callbacks. The single search session is the shared state: connectToTarget
 * and ShowPresetCreatorTask fill it from the target's presets, the set tasks change its filters,
 * and PresetNamesObserver reads its names. On connect, the listeners are attached and fed current
 * values before observers and the cursor layer follow. Disconnect undoes this and resets the
 * values.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.callback.StringArrayValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.BooleanValue;
import com.drarovan.extension.controller.api.CursorDeviceLayer;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;
import com.drarovan.flt.control_surface.values.ComputedStringValue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.Event;
import unnamed.EventListener;
import unnamed.PresetDevice;
import unnamed.ReferenceValue;
import unnamed.SearchSession;

/**
 * A device for a controller: the presets of its search session, its direct parameters, layers,
 * bus count and sample. Requests run on the document thread; results come back as callbacks.
 */
public class DeviceProxy extends ControlSurfaceObject<PresetDevice> {

    /**
     * Lives as long as the proxy. Its items are replaced from the target's presets; it is never
     * recreated.
     */
    final SearchSession mPresetSearchSession = new SearchSession();
    final ComputedBooleanValue mHasLayersValue = new ComputedBooleanValue(this, false);
    final ComputedStringValue mSampleName = new ComputedStringValue(this, "");
    private final EventListener mBusCountListener = new DeviceProxy$PluginBusCountListener(this);
    private final EventListener mSampleListener = new DeviceProxy$SamplerResourceListener(this);
    private final ReferenceValue mContentsListener = new DeviceProxy$ContentsListener(this);
    /**
     * With copy-on-write lists, the loops in deviceContentsChanged and showPresetNotification
     * iterate over a snapshot. An observer added during a loop is not seen by that loop and causes
     * no ConcurrentModificationException.
     */
    private final List<DeviceProxy$DirectParamterDisplayedValueObserverInfo> mDirectParameterObservers =
        new CopyOnWriteArrayList<>();
    private final List<StringValueChangedCallback> mPresetNotificationObservers = new CopyOnWriteArrayList<>();
    /**
     * The cursor covers one layer. Its target is set to the device's first layer on connect and
     * cleared on disconnect.
     */
    private final CursorDeviceLayerProxy mCursorLayer = new CursorDeviceLayerProxy(this, 0);

    public DeviceProxy(ControlSurfaceObject parent) {
        super(parent);
    }

    public void addNameObserver(StringValueChangedCallback callback) {
        addObserver(new DeviceProxy$NameObserver(this, this, callback));
    }

    public void addPresetNamesObserver(StringArrayValueChangedCallback callback) {
        addObserver(new DeviceProxy$PresetNamesObserver(this, this, callback));
    }

    public void addPresetCategoriesObserver(StringArrayValueChangedCallback callback) {
        addObserver(new DeviceProxy$PresetCategoriesObserver(this, this, callback));
    }

    public void addPresetCreatorsObserver(StringArrayValueChangedCallback callback) {
        addObserver(new DeviceProxy$PresetCreatorsObserver(this, this, callback));
    }

    /**
     * Only added to the list, with nothing sent. A new observer hears notifications raised after
     * this call, never earlier ones.
     */
    public void addPresetNotificationObserver(StringValueChangedCallback callback) {
        mPresetNotificationObservers.add(callback);
    }

    public void addSampleNameObserver(StringValueChangedCallback callback) {
        mSampleName.addValueObserver(callback);
    }

    public BooleanValue hasLayers() {
        return mHasLayersValue;
    }

    public CursorDeviceLayer getCursorLayer() {
        return mCursorLayer;
    }

    /**
     * The observer is returned to the caller and also kept, so deviceContentsChanged can ask again
     * for whatever ids it holds at that time.
     */
    public DirectParameterValueDisplayObserver addDirectParameterValueDisplayObserver(
        int maxChars, DirectParameterDisplayedValueChangedCallback callback) {
        final DeviceProxy$DirectParamterDisplayedValueObserverInfo observer =
            new DeviceProxy$DirectParamterDisplayedValueObserverInfo(this, callback, maxChars);
        mDirectParameterObservers.add(observer);
        return observer;
    }

    /**
     * Each request only builds a task and hands it to exec. The index is read when the task runs;
     * for the category and creator tasks, 0 clears the selection.
     */
    public void loadPreset(int index) {
        exec(new DeviceProxy$LoadPresetTask(this, index));
    }

    public void setPresetCategory(int index) {
        exec(new DeviceProxy$SetPresetCategoryTask(this, index));
    }

    public void setPresetCreator(int index) {
        exec(new DeviceProxy$SetPresetCreatorTask(this, index));
    }

    public void showPresetCreator() {
        exec(new DeviceProxy$ShowPresetCreatorTask(this));
    }

    public void deleteObject() {
        exec(new DeviceProxy$DeleteObjectTask(this));
    }

    // The search session takes the presets stored with the target device.
    void updatePresetSearchSessionFromStoredState() {
        mPresetSearchSession.setItems(getTarget().getPresets());
    }

    /**
     * Joined in front of the name in showPresetNotification, so "Creator: " and "Foo" give
     * "Creator: Foo".
     */
    String getPresetCreatorPrefix() {
        return "Creator: ";
    }

    /**
     * Each observer gets its own queued callback carrying the same text. With no observers,
     * nothing is queued.
     */
    void showPresetNotification(String name, String prefix) {
        final String text = prefix + name;
        for (StringValueChangedCallback observer : mPresetNotificationObservers) {
            queueCallback(() -> observer.valueChanged(text));
        }
    }

    // The parameters may have changed, so each observed id set is asked for again from the control-surface thread.
    void deviceContentsChanged() {
        // Observers whose ids are still null are skipped. The others get the same id array passed
        // back to setObservedParameterIds.
        for (DeviceProxy$DirectParamterDisplayedValueObserverInfo observer : mDirectParameterObservers) {
            final String[] ids = observer.mObservedParameterIds;
            if (ids != null) {
                queueCallback(() -> observer.setObservedParameterIds(ids));
            }
        }
    }

    /**
     * ids and displayedValues are paired by index, so displayedValues must be at least as long as
     * ids. All pairs are delivered in order within one queued callback.
     */
    void queueNotifyDirectParameterInitialDisplayedValues(
        DirectParameterDisplayedValueChangedCallback callback, String[] ids, String[] displayedValues) {
        queueCallback(() -> {
            for (int i = 0; i < ids.length; i++) {
                callback.valueChanged(ids[i], displayedValues[i]);
            }
        });
    }

    @Override
    protected void connectToTarget(PresetDevice device) {
        updatePresetSearchSessionFromStoredState();
        device.addContentsListener(mContentsListener);
        device.getBusCount().addListener(mBusCountListener);
        device.getSampleResource().addListener(mSampleListener);
        // Each listener is fed an event with the current value straight away, so bus count and
        // sample name start from the device's state rather than from its next change.
        mBusCountListener.eventOccurred(new Event(device.getBusCount().getValue()));
        mSampleListener.eventOccurred(new Event(device.getSampleResource().getValue()));
        // The session was filled from this device's presets before this call, so any reader of it
        // from here on sees them.
        super.connectToTarget(device);
        deviceContentsChanged();
        // The cursor follows the first layer. A device with no layers gives it null, the same as
        // after disconnecting.
        mCursorLayer.setTarget(device.getLayers().isEmpty() ? null : device.getLayers().get(0));
    }

    @Override
    protected void disconnectFromTarget(PresetDevice device) {
        // Teardown runs roughly in reverse of connecting. The cursor layer is released before the
        // base class disconnects, and the listeners are removed before the values are reset to
        // their empty state.
        mCursorLayer.setTarget(null);
        super.disconnectFromTarget(device);
        device.removeContentsListener(mContentsListener);
        device.getBusCount().removeListener(mBusCountListener);
        device.getSampleResource().removeListener(mSampleListener);
        mHasLayersValue.setBoolValue(false);
        // The sample listener is fed an event with null, taking the same path as a sample change
        // from the device.
        mSampleListener.eventOccurred(new Event(null));
    }
}
