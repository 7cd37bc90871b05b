/*
 * Tests ScriptDeviceControl, which runs a cell's label and click scripts as commands against a
 * ScriptContext attached to the cell, and checks what SimpleDeviceControl binds. control() builds
 * the cell and, when asked, adds a context that defines hit, which records its argument list in
 * calls, and fail, which throws. It then creates the control and lays it out at 40 by 20. Tests
 * check calls and what was printed to standard error.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DeviceControlsTest {
    private final List<Object> calls = new ArrayList<>();

    private ScriptDeviceControl control(String labelScript, String clickScript, boolean withContext) {
        ClientCell cell = new ClientCell("Pad", labelScript, clickScript);
        if (withContext) {
            ScriptContext context = new ScriptContext();
            // Each hit call records its argument list, so the click script gives [1, -2.5, "a b"]
            // and then []. Whole numbers arrive as Long and decimals as Double, quoted spaces are
            // kept, and a newline separates commands.
            context.define("hit", calls::add);
            context.define("fail", args -> {
                throw new IllegalStateException("broken");
            });
            cell.addComponent(context);
        }
        ScriptDeviceControl control = ScriptDeviceControl.create(new DocumentSystem(), cell);
        control.layout(new LayoutCell(), 40, 20, new LayoutContext());
        return control;
    }

    @Test
    public void labelAndClickRunTheirScriptsAgainstTheContext() {
        ScriptDeviceControl control = control("hit(\"label\")", "hit(1, -2.5, \"a b\")\nhit()", true);
        control.getClickAction().click(new ClickEvent());
        assertEquals(Arrays.asList(Arrays.asList(1L, -2.5, "a b"), List.of()), calls);
        // getLabel returns the label script text itself; only handle runs it, which adds ["label"]
        // as the third entry.
        assertEquals("hit(\"label\")", control.getLabelAction().getLabel(40, 20, new LayoutContext()));
        control.getLabelAction().handle(new ActionEvent());
        assertEquals(List.of("label"), calls.get(2));
    }

    @Test
    public void controlWithoutScriptContextDoesNothing() {
        // Without a context the click script is not run at all, and nothing is thrown.
        control("", "hit(1)", false).getClickAction().click(new ClickEvent());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void parseAndExecutionErrorsArePrintedNotThrown() {
        // The real error stream is kept and restored in finally, so later tests print normally
        // even if an assertion fails here.
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            // The parse error in "hit(" stops the whole script, so the earlier hit(1) never runs:
            // the script is parsed before any command executes.
            control("", "hit(1); hit(", true).getClickAction().click(new ClickEvent());
            assertTrue(calls.isEmpty());
            // hit(2) runs, the unknown command missing stops the script before hit(3), and the
            // exception thrown by fail is printed with it as cause.
            control("", "hit(2); missing(); hit(3)", true).getClickAction().click(new ClickEvent());
            control("", "fail()", true).getClickAction().click(new ClickEvent());
        } finally {
            System.setErr(err);
        }
        assertEquals(List.of(List.of(2L)), calls);
        String out = printed.toString();
        assertTrue(out.contains("ScriptParseException"));
        assertTrue(out.contains("ScriptExecutionException: Unknown command missing"));
        assertTrue(out.contains("Caused by: java.lang.IllegalStateException: broken"));
    }

    @Test
    public void emptyScriptNamesKeepTheInheritedActions() {
        // Empty scripts keep the inherited actions: the label is the cell name "Pad" and there is
        // no click action.
        ScriptDeviceControl control = control("", "", true);
        assertEquals("Pad", control.getLabelAction().getLabel(40, 20, new LayoutContext()));
        assertNull(control.getClickAction());
    }

    @Test
    public void simpleDeviceControlBindsItsModel() {
        // A proxy whose every method returns null is enough here, because the model is only
        // compared by identity.
        DeviceModel model = (DeviceModel) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DeviceModel.class}, (proxy, method, args) -> null);
        SimpleDeviceControl control = SimpleDeviceControl.create(model);
        assertTrue(control.isInitialized());
        assertSame(model, control.getModel());
    }
}
