/*
 * Switches between an input view and a progress view and runs activation on a separate thread.
 * activate shows the progress view and starts an ActivationThread with this window and a 30-second
 * timeout. The activated flag records success.
 */
package unnamed;

/**
 * The window where a serial is entered; an ActivationThread activates it while a progress view shows.
 */
public class ActivationWindow {
    private static final long TIMEOUT_MILLIS = 30000;

    final TextField serialField = new TextField();
    final ActivationService activationService;
    final ViewContainer container = new ViewContainer();
    final ContentView inputView = new ContentView();
    private final ContentView progressView = new ContentView();
    /**
     * volatile, so a value set on one thread is seen by isActivated on another.
     */
    private volatile boolean activated;

    public ActivationWindow(ActivationService activationService) {
        this.activationService = activationService;
        container.setContent(inputView);
    }

    public Thread activate() {
        container.setContent(progressView);
        final Thread thread = new ActivationThread(this, "Activation", TIMEOUT_MILLIS);
        thread.start();
        // The thread is returned so that callers can join it or check it.
        return thread;
    }

    void onActivationSucceeded() {
        activated = true;
    }

    void resetActivation() {
        serialField.setText("");
        activationService.reset();
    }

    public boolean isActivated() {
        return activated;
    }
}
