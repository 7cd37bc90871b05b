/*
 * Checks the descriptor built by SvfFilterDevice.create: its name, the order of its six elements,
 * the filter-type choices, the range of each numeric parameter, the enabled chain and the single
 * output.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SvfFilterDeviceTest {

    /**
     * Bounds and default are compared exactly, with delta 0. Every parameter must report a linear
     * scale, so exponential travel shows only in the isExponential flag.
     */
    private static void assertRange(Parameter parameter, double min, double max, double def, boolean exponential, Unit unit) {
        ParameterRange range = parameter.getRange();
        assertEquals(min, range.getMin(), 0);
        assertEquals(max, range.getMax(), 0);
        assertEquals(def, range.getDefault(), 0);
        assertEquals(exponential, range.isExponential());
        assertSame(Scale.LINEAR, range.getScale());
        assertSame(unit, range.getUnit());
    }

    @Test
    public void createListsParametersWithTheirRanges() {
        DeviceDescriptor descriptor = SvfFilterDevice.create().getDescriptor();
        assertEquals("SVF", descriptor.getName());
        List<String> names = new ArrayList<>();
        for (DeviceElement element : descriptor.getElements()) names.add(element.getName());
        assertEquals(Arrays.asList("Channel", "Type", "Freq", "Gain", "Q", "Enable"), names);
        List<DeviceElement> elements = descriptor.getElements();
        // The Type list must hold every FilterType constant in declaration order.
        assertEquals(Arrays.asList(FilterType.values()), ((ListParameter) elements.get(1)).getItems());
        assertRange((Parameter) elements.get(2), 20, 20_000, 1_000, true, Unit.HERTZ);
        assertRange((Parameter) elements.get(3), -24, 24, 0, false, Unit.DECIBEL);
        // The Q default is sqrt(2)/2, about 0.7071; with delta 0 the device must produce exactly
        // the same double.
        assertRange((Parameter) elements.get(4), 0.2, 100, Math.sqrt(2) / 2, true, Unit.NONE);
        assertTrue(((DeviceChain) elements.get(5)).isEnabled());
        // The outputs must be the single index 0.
        assertArrayEquals(new int[] {0}, descriptor.getOutputs());
    }
}
