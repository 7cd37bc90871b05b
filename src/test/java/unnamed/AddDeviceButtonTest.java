/*
 * Checks that AddDeviceButton.create returns an initialized button whose icon resource is
 * component/add.svg, and that this resource exists on the test class path.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class AddDeviceButtonTest {

    @Test
    public void createdButtonCarriesTheAddIcon() {
        AddDeviceButton button = AddDeviceButton.create();
        assertTrue(button.isInitialized());
        assertEquals("component/add.svg", button.getIcon().getResource());
        assertNotNull(getClass().getClassLoader().getResource(button.getIcon().getResource()));
    }
}
