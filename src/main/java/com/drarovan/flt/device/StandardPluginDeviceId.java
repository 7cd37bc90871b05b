/*
 * A plugin device id made of a number. It sorts before every text id and by number within its own
 * kind.
 */
package com.drarovan.flt.device;

/**
 * A plugin device id given by a number.
 */
public class StandardPluginDeviceId extends PluginDeviceId {
    private final int value;

    public StandardPluginDeviceId(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    protected int getKind() {
        return 0;
    }

    @Override
    protected int compareValue(PluginDeviceId sameKind) {
        // Integer.compare avoids the overflow that subtraction would risk, so MIN_VALUE still
        // sorts before MAX_VALUE.
        return Integer.compare(value, ((StandardPluginDeviceId) sameKind).value);
    }
}
