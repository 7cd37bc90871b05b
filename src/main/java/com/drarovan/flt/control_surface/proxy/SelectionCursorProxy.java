/*
 * Two proxies work together here. The owner's target is the layer that moves, and the delegate
 * shows it. The select methods queue a move through the owner's exec. setTarget points the
 * delegate at a layer and works out both flags from its position; clearTarget resets everything.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.controller.api.BooleanValue;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;

import java.util.List;
import java.util.function.IntBinaryOperator;

import unnamed.DeviceLayer;

/**
 * Cursor over the layers of a device. Selecting moves its owner's target to another layer; the
 * delegate shows the selected layer and the flags tell whether a next or previous layer exists.
 */
public class SelectionCursorProxy {

    private final ControlSurfaceObject<DeviceLayer> mOwner;
    private final ControlSurfaceObject<DeviceLayer> mDelegate;
    private final ComputedBooleanValue mCanSelectNext;
    private final ComputedBooleanValue mCanSelectPrevious;

    public SelectionCursorProxy(ControlSurfaceObject<DeviceLayer> owner, ControlSurfaceObject<DeviceLayer> delegate) {
        mOwner = owner;
        mDelegate = delegate;
        // The flags are created with the owner, so their callbacks are queued through it. Both
        // start false until a target is set.
        mCanSelectNext = new ComputedBooleanValue(owner, false);
        mCanSelectPrevious = new ComputedBooleanValue(owner, false);
    }

    public void setTarget(DeviceLayer layer) {
        mDelegate.setTarget(layer);
        // A non-null layer is required here; clearTarget stands for no layer.
        final List<DeviceLayer> layers = layer.getDevice().getLayers();
        final int index = layers.indexOf(layer);
        // With three layers, index 2 gives next false and previous true, and a single layer gives
        // both false. A layer missing from its device's list gives index -1, so next is true
        // whenever the list is not empty.
        mCanSelectNext.setBoolValue(index < layers.size() - 1);
        mCanSelectPrevious.setBoolValue(index > 0);
    }

    public void clearTarget() {
        mDelegate.setTarget(null);
        mCanSelectNext.setBoolValue(false);
        mCanSelectPrevious.setBoolValue(false);
    }

    public void selectPrevious() {
        select((index, count) -> index - 1);
    }

    public void selectNext() {
        // Past the last layer the position equals the size and is ignored. From a layer missing
        // from the list, index -1 becomes 0, which selects the first layer.
        select((index, count) -> index + 1);
    }

    public void selectFirst() {
        select((index, count) -> 0);
    }

    public void selectLast() {
        select((index, count) -> count - 1);
    }

    // The position is worked out from the selected layer's index and the layer count; positions past either end are ignored.
    private void select(IntBinaryOperator position) {
        // The owner's target is read when the task runs, not when select is called. Two quick
        // selectNext calls therefore each step from the layer current at that time.
        mOwner.exec(() -> {
            final DeviceLayer layer = mOwner.getTarget();
            if (layer != null) {
                final List<DeviceLayer> layers = layer.getDevice().getLayers();
                final int index = position.applyAsInt(layers.indexOf(layer), layers.size());
                if (index >= 0 && index < layers.size()) {
                    mOwner.setTarget(layers.get(index));
                }
            }
        });
    }

    public BooleanValue hasNext() {
        return mCanSelectNext;
    }

    public BooleanValue hasPrevious() {
        return mCanSelectPrevious;
    }

    public void addCanSelectPreviousObserver(BooleanValueChangedCallback callback) {
        mCanSelectPrevious.addValueObserver(callback);
    }

    public void addCanSelectNextObserver(BooleanValueChangedCallback callback) {
        mCanSelectNext.addValueObserver(callback);
    }
}
