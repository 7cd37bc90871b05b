/*
 * Defines a filter device named "SVF". Its parameters are a channel, a filter-type list,
 * frequency, gain and Q, plus an enabled chain named "Enable". create runs initialize and then
 * configure, and the descriptor check runs only when assertions are enabled.
 */
package unnamed;

public class SvfFilterDevice extends BaseDevice {

    public static SvfFilterDevice create() {
        final SvfFilterDevice device = new SvfFilterDevice();
        device.initialize();
        device.configure();
        assert Checks.isValid(device.getDescriptor());
        return device;
    }

    protected SvfFilterDevice() {
    }

    protected final void initialize() {
        super.initBase();
        setupDefaults();
    }

    @Override
    public void configure() {
        super.configure();
        setDeviceName("SVF");
    }

    @Override
    protected void buildParameters() {
        add(ChannelFactory.create(getChannel()));
        add(ListFactory.create(ArrayUtils.asList(FilterType.values(), 8)));

        // Frequency spans 20 Hz to 20 kHz with a default of 1 kHz, and its scale is then switched
        // to LINEAR.
        final Parameter freq = Parameter.create("Freq",
                RangeFactory.createExponential(20, 20_000, 1_000, Scale.PITCH, Unit.HERTZ));
        freq.getRange().setScale(Scale.LINEAR);

        final Parameter gain = Parameter.create("Gain",
                RangeFactory.create(-24, 24, 0, Scale.DECIBEL, Unit.DECIBEL));
        gain.getRange().setScale(Scale.LINEAR);

        final Parameter q = Parameter.create("Q",
                RangeFactory.createExponential(0.2, 100, Math.sqrt(2) / 2, Scale.LOG10, Unit.NONE));
        q.getRange().setScale(Scale.LINEAR);

        final DeviceChain chain = DeviceChain.create();
        chain.setName("Enable");
        chain.setEnabled(true);

        add(freq);
        add(gain);
        add(q);
        add(chain);

        // The output uses the same channel as the input parameter.
        setOutputs(ChannelFactory.createOutput(getChannel()));
    }
}
