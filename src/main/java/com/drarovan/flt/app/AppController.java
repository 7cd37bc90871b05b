/*
 * A single shared instance posts tasks to one daemon thread. It reports errors by formatting a
 * message from the bundle and passing it, on that thread, to an error view that can be replaced.
 */
package com.drarovan.flt.app;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

/**
 * The application's controller: runs UI work in order on one UI thread and shows error messages.
 */
public final class AppController {
    private static final AppController INSTANCE = new AppController();

    private final ResourceBundle messages = ResourceBundle.getBundle("com.drarovan.flt.app.messages");
    /**
     * One thread runs the tasks one at a time, in the order they are posted. As a daemon it does
     * not keep the JVM running.
     */
    private final ExecutorService uiThread = Executors.newSingleThreadExecutor(task -> {
        final Thread thread = new Thread(task, "UI");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Volatile so that a view set from another thread is seen by the UI thread. Until a view is
     * set, messages go to standard error.
     */
    private volatile BiConsumer<Object, String> errorView = (owner, message) -> System.err.println(message);

    private AppController() {
    }

    public static AppController get() {
        return INSTANCE;
    }

    public void runLater(Runnable task) {
        uiThread.execute(task);
    }

    /**
     * Formats the message of the key with the arguments and hands it to the error view on the UI
     * thread, after the UI work posted before it.
     */
    public void showError(Object owner, String key, Object[] args) {
        final String message = MessageFormat.format(messages.getString(key), args);
        // errorView is read when the task runs, not when it is posted, so a view set after this
        // call but before the task runs still receives the message.
        runLater(() -> errorView.accept(owner, message));
    }

    public void setErrorView(BiConsumer<Object, String> view) {
        errorView = view;
    }
}
