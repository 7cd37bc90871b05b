/*
 * Keeps one shared pair of single-thread executors, so document tasks and control-surface
 * callbacks each run one at a time, in the order they were submitted. Each thread factory records
 * the thread it creates, and isDocumentThread and isControlSurfaceThread compare the current
 * thread with that record.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The document thread, where model work runs, and the control-surface thread, where controller callbacks run.
 */
public final class Dispatcher {

    private static final Dispatcher INSTANCE = new Dispatcher();

    /**
     * Null until the executor creates its thread on first use, so both checks return false on
     * every thread before then. The field is volatile so that callers see the factory's write.
     */
    private volatile Thread mDocumentThread;
    private volatile Thread mControlSurfaceThread;
    private final Executor mDocument = Executors.newSingleThreadExecutor(task -> mDocumentThread = daemon(task, "Document"));
    private final Executor mControlSurface =
        Executors.newSingleThreadExecutor(task -> mControlSurfaceThread = daemon(task, "Control surface"));

    private Dispatcher() {
    }

    public static Dispatcher instance() {
        return INSTANCE;
    }

    /**
     * Daemon threads never keep the JVM alive on their own.
     */
    private static Thread daemon(Runnable task, String name) {
        final Thread thread = new Thread(task, name);
        thread.setDaemon(true);
        return thread;
    }

    // Runs the task later on the document thread.
    public void schedule(Runnable task) {
        mDocument.execute(task);
    }

    public void queueCallback(Runnable callback) {
        mControlSurface.execute(callback);
    }

    public boolean isDocumentThread() {
        return Thread.currentThread() == mDocumentThread;
    }

    public boolean isControlSurfaceThread() {
        return Thread.currentThread() == mControlSurfaceThread;
    }
}
