/*
 * Wraps handlers as DocumentRunner tasks and keeps them in two lists, one for plain queued work
 * and one for journaled work. run executes the queued tasks in queue order, then hands the journal
 * to a FlushTask.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Document;

import java.util.ArrayList;
import java.util.List;

/** Owns deferred work on documents: queued handlers run at its next run, then its journal is flushed. */
public class DocumentOwner {
    private final List<Runnable> queued = new ArrayList<>();
    private final Journal journal = new Journal();

    public void queue(DocumentHandler handler, Document document) {
        queued.add(new DocumentRunner(this, handler, document));
    }

    /** Journaled work runs when the journal is flushed, after the queued work of the same run. */
    public void record(DocumentHandler handler, Document document) {
        journal.add(new DocumentRunner(this, handler, document));
    }

    public void run() {
        // Copying and then clearing lets a task queue new work during the run without a
        // ConcurrentModificationException; that new work waits for the next run.
        List<Runnable> work = new ArrayList<>(queued);
        queued.clear();
        for (Runnable runner : work)
            runner.run();
        new FlushTask(journal).run();
    }
}
