/*
 * Begins its index in the modulation context, then hands handle to the execution context along
 * with an ActionResult whose finish ends that same index.
 */
package unnamed;

/**
 * An action that runs in an execution context and hands its result to handle.
 */
public abstract class AsyncAction {

    private final ExecutionContext context;
    private final ModulationContext modulationContext;
    private final int index;

    protected AsyncAction(ExecutionContext context, ModulationContext modulationContext, int index) {
        this.context = context;
        this.modulationContext = modulationContext;
        this.index = index;
    }

    public void start() {
        // begin runs before execute, so the index is begun before the handler can finish it.
        modulationContext.begin(index);
        context.execute(() -> handle(new ActionResult(modulationContext, index)));
    }

    protected abstract void handle(ActionEvent event);
}
