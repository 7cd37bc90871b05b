/*
 * Queues Runnables in insertion order; flush removes each before running it, so a task that throws
 * is dropped while the ones after it stay queued.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Work kept in order until the journal is flushed; work added while flushing runs in the same flush. */
public class Journal {
    private final List<Runnable> pending = new ArrayList<>();

    public void add(Runnable work) {
        pending.add(work);
    }

    public void flush() {
        while (!pending.isEmpty())
            pending.remove(0).run();
    }
}
