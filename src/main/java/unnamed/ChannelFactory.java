/*
 * Builds a linear channel parameter ranging from 0 to 15 for 16 channels, and a one-element output
 * array holding the channel.
 */
package unnamed;

/**
 * Creates a device's channel parameter and its outputs.
 */
public final class ChannelFactory {

    static final int CHANNELS = 16;

    private ChannelFactory() {
    }

    public static Parameter create(int channel) {
        return Parameter.create("Channel", RangeFactory.create(0, CHANNELS - 1, channel, Scale.LINEAR, Unit.NONE));
    }

    public static int[] createOutput(int channel) {
        return new int[] {channel};
    }
}
