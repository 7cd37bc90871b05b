/*
 * Checks the layer cursor of a DeviceProxy against a PresetDevice. Observers record whether a next
 * or a previous layer exists, and the document thread connects the device. Moves run on the
 * control-surface thread, and the cursor's delegate proxy must then point at the expected entry of
 * the device's layer list.
 */
package com.drarovan.flt.control_surface.proxy;

import static com.drarovan.flt.control_surface.proxy.ProxyThreads.onControlSurface;
import static com.drarovan.flt.control_surface.proxy.ProxyThreads.onDocument;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;

import unnamed.DeviceLayer;
import unnamed.PresetDevice;

public class CursorDeviceLayerProxyTest {

    private final Map<String, Boolean> mFlags = new ConcurrentHashMap<>();
    private final PresetDevice mDevice = new PresetDevice(null);
    private final DeviceProxy mProxy = new DeviceProxy(null);
    private final CursorDeviceLayerProxy mCursor = (CursorDeviceLayerProxy) mProxy.getCursorLayer();

    private void connect() throws Exception {
        // Next is observed through addCanSelectNextObserver and previous through hasPrevious, so
        // both notification paths are covered.
        mCursor.addCanSelectNextObserver(value -> mFlags.put("next", value));
        mCursor.hasPrevious().addValueObserver(value -> mFlags.put("previous", value));
        onDocument(() -> mProxy.setTarget(mDevice));
    }

    private void assertAt(int index, boolean hasNext, boolean hasPrevious) {
        assertSame(mDevice.getLayers().get(index), mCursor.getDelegateProxy().getTarget());
        assertEquals(hasNext, mFlags.get("next"));
        assertEquals(hasPrevious, mFlags.get("previous"));
    }

    @Test
    public void stepsThroughTheDeviceLayers() throws Exception {
        for (int i = 0; i < 3; i++) {
            // Building a DeviceLayer with the device is enough to put it in getLayers, which
            // assertAt reads by index.
            new DeviceLayer(mDevice);
        }
        connect();
        assertAt(0, true, false);
        onControlSurface(mCursor::selectNext);
        assertAt(1, true, true);
        onControlSurface(mCursor::selectLast);
        assertAt(2, false, true);
        onControlSurface(mCursor::selectNext);
        assertAt(2, false, true);
        onControlSurface(mCursor::selectFirst);
        // selectPrevious after selectFirst stays on layer 0.
        onControlSurface(mCursor::selectPrevious);
        assertAt(0, true, false);
    }

    @Test
    public void hasNoLayerToSelectOnADeviceWithoutLayers() throws Exception {
        connect();
        onControlSurface(mCursor::selectNext);
        // With no layers the delegate has no target and both flags are false.
        assertNull(mCursor.getDelegateProxy().getTarget());
        assertEquals(false, mFlags.get("next"));
        assertEquals(false, mFlags.get("previous"));
    }
}
