package unnamed;

/**
 * Flushes the given journal once each time it runs.
 */
class FlushTask implements Runnable {
    final Journal task;

    FlushTask(Journal task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.flush();
    }
}
