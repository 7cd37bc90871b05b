/*
 * Model adapter whose core object for a device entry is the entry's own model, obtained through
 * the overridable extractDevice.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

public class DeviceAdapter extends ModelAdapter {

    public DeviceAdapter(Application app) {
        super(app);
    }

    protected DeviceModel extractDevice(DeviceEntry clientObj) {
        return clientObj.getModel();
    }

    @Override
    protected CoreObject createCore(DeviceEntry clientObj) {
        return extractDevice(clientObj);
    }
}
