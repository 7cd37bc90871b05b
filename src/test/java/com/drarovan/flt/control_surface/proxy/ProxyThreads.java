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

    private static void run(Runnable step, boolean document) throws Exception {
        final FutureTask<Void> task = new FutureTask<>(step, null);
        if (document) {
            Dispatcher.instance().schedule(task);
        } else {
            Dispatcher.instance().queueCallback(task);
        }
        task.get(5, TimeUnit.SECONDS);
    }

    // Work bounces between the two threads, so both are flushed a few times; a task that failed fails the test.
    static void settle() throws Exception {
        for (int i = 0; i < 5; i++) {
            run(() -> { }, true);
            run(() -> { }, false);
        }
        final Throwable failure = FAILURE.getAndSet(null);
        if (failure != null) {
            throw new AssertionError(failure);
        }
    }
}
