/*
 * Runs a test step on the dispatcher's document thread (schedule) or its control-surface thread
 * (queueCallback), and blocks for its result. settle then makes five empty round trips on each
 * thread, joins any thread that shares one of their names, and rethrows the first uncaught failure
 * seen, so a failure on either thread fails the calling test.
 */
package com.drarovan.flt.control_surface.proxy;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.Dispatcher;

/**
 * Runs test steps on the dispatcher's threads and waits until the work they queue has run.
 */
final class ProxyThreads {

    private static final AtomicReference<Throwable> FAILURE = new AtomicReference<>();

    static {
        // compareAndSet keeps only the first failure until settle clears it.
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> FAILURE.compareAndSet(null, failure));
    }

    static void onDocument(Runnable step) throws Exception {
        run(step, true);
        settle();
    }

    static void onControlSurface(Runnable step) throws Exception {
        run(step, false);
        settle();
    }

    // Gives the dispatcher thread that ran the step.
    private static Thread run(Runnable step, boolean document) throws Exception {
        final FutureTask<Thread> task = new FutureTask<>(() -> {
            step.run();
            return Thread.currentThread();
        });
        if (document) {
            Dispatcher.instance().schedule(task);
        } else {
            Dispatcher.instance().queueCallback(task);
        }
        // This waits at most 5 seconds. A step that throws makes get throw ExecutionException, and
        // a hung step makes it throw TimeoutException.
        return task.get(5, TimeUnit.SECONDS);
    }

    // Work bounces between the two threads, so both are flushed a few times; a task that failed fails the test.
    // A failed task ends its thread, and the flushes may run on the replacement before the ended thread reports
    // the failure, so each other thread of the dispatcher's names is waited for.
    static void settle() throws Exception {
        Thread document = null;
        Thread controlSurface = null;
        // Five empty round trips on each thread cover work that one thread queues for the other.
        for (int i = 0; i < 5; i++) {
            document = run(() -> { }, true);
            controlSurface = run(() -> { }, false);
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            final String name = thread.getName();
            if (thread != document && thread != controlSurface
                && (name.equals(document.getName()) || name.equals(controlSurface.getName()))) {
                thread.join(5000);
            }
        }
        // getAndSet clears the failure, so it fails only the test that was running.
        final Throwable failure = FAILURE.getAndSet(null);
        if (failure != null) {
            throw new AssertionError(failure);
        }
    }
}
