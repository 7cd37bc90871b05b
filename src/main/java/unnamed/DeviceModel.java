package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * The model of one device; the core object behind a device entry.
 */
public interface DeviceModel extends CoreObject {
}
