/*
 * getCore returns whatever createCore gives for the entry, calling it on every request with
 * nothing cached here.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * Adapts the application's device entries to the core objects behind them.
 */
public abstract class ModelAdapter {
    protected ModelAdapter(Application app) {
    }

    public CoreObject getCore(DeviceEntry clientObj) {
        return createCore(clientObj);
    }

    protected abstract CoreObject createCore(DeviceEntry clientObj);
}
