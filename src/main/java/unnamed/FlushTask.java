/*
 * Wraps a journal so that flushing it can run as a Runnable.
 */
package unnamed;

class FlushTask implements Runnable {
    final Journal journal;

    FlushTask(Journal journal) {
        this.journal = journal;
    }

    @Override
    public void run() {
        journal.flush();
    }
}
