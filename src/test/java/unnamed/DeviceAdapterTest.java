/*
 * Checks that DeviceAdapter.getCore returns the exact DeviceModel a DeviceEntry was built with.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DeviceAdapterTest {
    @Test
    public void theCoreOfADeviceEntryIsItsModel() {
        DeviceModel model = new DeviceModel() {};
        assertSame(model, new DeviceAdapter(new Application()).getCore(new DeviceEntry(model)));
    }
}
