/*
 * Tests DeviceView, a module whose components sit in component fields listed by DevicePlatform.
 * assertBoundToOwnFields checks that every field holds a component pointing back to that field and
 * to the module. document() writes either an int array of field indices, naming components the
 * document already holds, or a float to provoke a type error. The tests cover create, read and
 * clone.
 */
package unnamed;

import static org.junit.Assert.*;

import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.DocumentWriter;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.DocumentReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import org.junit.Test;

public class DeviceViewTest {

    private static final DevicePlatform PLATFORM = DevicePlatform.INSTANCE;

    private static void assertBoundToOwnFields(AbstractDeviceModule module) {
        for (ComponentField field : PLATFORM.getFields()) {
            DeviceComponent component = field.get(module);
            assertNotNull(field.getName(), component);
            assertSame(field.getName(), field, component.getField());
            assertSame(field.getName(), module, component.getHost());
        }
    }

    private static DocumentReader document(int[] heldFields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DocumentWriter writer = new DocumentWriter(bytes);
        if (heldFields != null) writer.writeIntArray(heldFields);
        else writer.writeFloat(1f);
        writer.flush();
        return new DocumentReader(new ByteArrayInputStream(bytes.toByteArray()));
    }

    @Test
    public void createBindsEveryComponentToItsOwnField() {
        DeviceView module = DeviceView.create();
        // The platform lists 53 fields, so valid field indices run from 0 to 52, and 53 is refused
        // below.
        assertEquals(53, PLATFORM.getFields().size());
        assertBoundToOwnFields(module);
        assertSame(module.getMarkerTrack(), PLATFORM.markerTrackField().get(module));
        assertNotSame(module.getTempoLane(), module.getMarkerTrack());
        // getChain and getDeviceChain return the same component, and create leaves the control
        // surface unset.
        assertSame(module.getDeviceChain(), module.getChain());
        assertNull(module.getControlSurface());
        assertSame(PLATFORM, module.getContextSource());
    }

    @Test
    public void readKeepsDocumentComponentsAndCreatesOnlyTheRest() throws IOException {
        List<ComponentField> fields = PLATFORM.getFields();
        // These factories throw if called, which proves read creates no component for the two
        // fields the document lists, while every other field still gets one.
        DeviceView module = new DeviceView() {
            @Override
            protected TempoLane createMarkerTrack() {
                throw new AssertionError("held by the document");
            }

            @Override
            protected Metronome createSendMixer() {
                throw new AssertionError("held by the document");
            }
        };
        // Field indices are taken from the platform's list, so the document names the marker track
        // and send mixer fields by their position.
        module.read(document(new int[] {fields.indexOf(PLATFORM.markerTrackField()), fields.indexOf(PLATFORM.sendMixerField())}));
        assertBoundToOwnFields(module);
    }

    @Test
    public void readRefusesBadDocuments() throws IOException {
        try {
            new DeviceView().read(document(new int[] {53}));
            fail();
        } catch (InvalidDocumentException e) {
            assertEquals("No component field 53", e.getMessage());
        }
        try {
            // A float where the field index array should be gives CannotConvertTypeException,
            // while empty input gives InvalidDocumentException.
            new DeviceView().read(document(null));
            fail();
        } catch (CannotConvertTypeException expected) {
        }
        try {
            new DeviceView().read(new DocumentReader(new ByteArrayInputStream(new byte[0])));
            fail();
        } catch (InvalidDocumentException expected) {
        }
    }

    @Test
    public void cloneCopiesComponentsThroughThePlatform() {
        DeviceView module = DeviceView.create();
        module.getDeviceChain().setName("Main");
        // clone gives each field a new component of the same class bound to the copy; the name
        // "Main" carries over, so component state is copied as well.
        DeviceView copy = (DeviceView) module.clone();
        assertNotSame(module, copy);
        assertBoundToOwnFields(copy);
        for (ComponentField field : PLATFORM.getFields()) {
            assertNotSame(field.get(module), field.get(copy));
            assertSame(field.get(module).getClass(), field.get(copy).getClass());
        }
        assertEquals("Main", copy.getDeviceChain().getName());
    }
}
