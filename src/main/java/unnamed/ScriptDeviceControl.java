/*
 * Action control whose label and click actions run scripts named by its descriptor. When those
 * script strings are empty, it falls back to the parent's actions. Both paths end in runScript,
 * which parses the string as a script and executes it against an environment built from the
 * descriptor's ScriptContext component.
 */
package unnamed;

import com.drarovan.ramona.script.Script;
import com.drarovan.ramona.script.ScriptExecutionException;
import com.drarovan.ramona.script.ScriptParseException;

public class ScriptDeviceControl extends ActionControl {
    public static ScriptDeviceControl create(DocumentSystem docSys, ClientCell clientCell) {
        final ScriptDeviceControl control = new ScriptDeviceControl();
        control.initialize(docSys, clientCell);
        control.completeInitialization();
        assert Assertions.isTrue(control.isInitialized());
        return control;
    }

    protected ScriptDeviceControl() {
    }

    protected final void initialize(DocumentSystem docSys, ClientCell clientCell) {
        super.initializeControl(docSys, clientCell);
        initializeState();
    }

    /**
     * Does nothing when the descriptor has no ScriptContext. Parse and execution failures are
     * printed and swallowed, so callers never see them.
     */
    void runScript(String name) {
        assert Assertions.isTrue(name != null);
        assert (Assertions.isTrue(!name.isEmpty()));
        try {
            ScriptContext script = (ScriptContext) getDescriptor().findComponent(ScriptContext.class);
            if (script == null) {
                return;
            }
            final ScriptEnvironment env = ScriptEnvironments.create(script, false);
            Script.parse(name).execute(env);
        } catch (ScriptParseException e) {
            e.printStackTrace();
        } catch (ScriptExecutionException e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-empty label script becomes a ScriptAction whose label is the script text itself and
     * which runs that script when handled.
     */
    @Override
    protected MenuAction createLabelAction(LayoutCell key, double width, double height, LayoutContext ctx) {
        String scriptName = getDescriptor().getLabelScript();
        if (!scriptName.isEmpty()) {
            return new ScriptAction(this, scriptName);
        }
        return super.createLabelAction(key, width, height, ctx);
    }

    /**
     * The lambda captures the script string, so each click reruns that same script.
     */
    @Override
    protected ClickAction createClickAction(double width, double height, LayoutContext ctx) {
        String scriptName = getDescriptor().getClickScript();
        if (!scriptName.isEmpty()) {
            return new ClickAction(scriptName, e -> runScript(scriptName));
        }
        return super.createClickAction(width, height, ctx);
    }

}
