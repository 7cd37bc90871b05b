/*
 * One shared instance, built with the name "parameter" and zero, serves fixed field names for
 * index, range, offset, step and enabled, and reports itself neither dynamic nor in atom mode. Its
 * type name is whatever the inherited getName returns. createCoreWidget and newCoreWidget both
 * produce a new ParameterHandle, matching the widget class it reports.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * Makes parameter handles and serves them their owner handle, field names and parameter sources.
 */
public final class ParameterFactory extends DoubleParameterSource implements IntParameterSource, ParameterSourceBase, ParameterSource {

    public static final ParameterFactory INSTANCE = new ParameterFactory();

    /**
     * Private, so INSTANCE is the only factory.
     */
    private ParameterFactory() {
        super("parameter", 0);
    }

    // A parameter handle is its own owner handle.
    public CoreObject handleFor(CoreObject object) {
        return object;
    }

    public String getIndexField() {
        return "index";
    }

    public String getRangeField() {
        return "range";
    }

    public String getOffsetField() {
        return "offset";
    }

    public String getStepField() {
        return "step";
    }

    public String getEnabledField() {
        return "enabled";
    }

    @Override
    public Class getWidgetClass() {
        return ParameterHandle.class;
    }

    @Override
    public boolean usesAtomMode() {
        return false;
    }

    @Override
    public boolean isDynamic() {
        return false;
    }

    @Override
    public String getTypeName() {
        return getName();
    }

    @Override
    public CoreObject createCoreWidget() {
        // Goes through newCoreWidget, so each call yields a new handle.
        return newCoreWidget();
    }

    @Override
    protected CoreObject newCoreWidget() {
        return new ParameterHandle();
    }
}
