/*
 * Pairs a modulation context with an index, so that finish ends exactly the entry that the
 * matching AsyncAction began.
 */
package unnamed;

/**
 * The result of an asynchronous action; finishing it ends the action in its context.
 */
public class ActionResult extends ActionEvent {

    private final ModulationContext modulationContext;
    private final int index;

    ActionResult(ModulationContext modulationContext, int index) {
        this.modulationContext = modulationContext;
        this.index = index;
    }

    public void finish() {
        modulationContext.end(index);
    }
}
