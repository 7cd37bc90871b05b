/*
 * Forwards each piece of work to the executor given at construction; that executor decides the
 * thread and the timing.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Where asynchronous actions run their work.
 */
public class ExecutionContext {

    private final Executor executor;

    public ExecutionContext(Executor executor) {
        this.executor = executor;
    }

    public void execute(Runnable work) {
        executor.execute(work);
    }
}
