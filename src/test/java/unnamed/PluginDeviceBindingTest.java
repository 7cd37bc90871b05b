/*
 * Checks that PluginDeviceBinding.forDevice picks the binding subclass from the kind of id it is
 * given: a standard id gives a StandardPluginDeviceBinding and an extended id an
 * ExtendedPluginDeviceBinding. Each binding keeps the name and the id it was made with. An id of
 * any other kind makes forDevice throw IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.*;

import com.drarovan.flt.device.ExtendedPluginDeviceId;
import com.drarovan.flt.device.PluginDeviceId;
import com.drarovan.flt.device.StandardPluginDeviceId;
import org.junit.Test;

public class PluginDeviceBindingTest {
    @Test
    public void makesABindingOfEachIdKind() {
        PluginDeviceBinding std = PluginDeviceBinding.forDevice(new StandardPluginDeviceId(42), "Synth");
        PluginDeviceBinding ext = PluginDeviceBinding.forDevice(new ExtendedPluginDeviceId("ABCD"), "Verb");
        assertTrue(std instanceof StandardPluginDeviceBinding);
        assertEquals("Synth", std.getName());
        // getDevice returns the id as PluginDeviceId, so the cast is needed to read back the value
        // 42.
        assertEquals(42, ((StandardPluginDeviceId) std.getDevice()).getValue());
        assertTrue(ext instanceof ExtendedPluginDeviceBinding);
        // matches is expected to compare kind and value: an extended id with the same text
        // matches, while a standard id does not match an extended one.
        assertTrue(ext.getDevice().matches(new ExtendedPluginDeviceId("ABCD")));
        assertFalse(ext.getDevice().matches(new StandardPluginDeviceId(42)));
    }

    @Test(expected = IllegalStateException.class)
    public void refusesAnotherIdType() {
        // An anonymous id that reports kind 2, which neither binding subclass is expected to take;
        // compareValue just returns 0 to make the class concrete.
        PluginDeviceBinding.forDevice(new PluginDeviceId() {
            @Override
            protected int getKind() {
                return 2;
            }

            @Override
            protected int compareValue(PluginDeviceId sameKind) {
                return 0;
            }
        }, "Other");
    }
}
