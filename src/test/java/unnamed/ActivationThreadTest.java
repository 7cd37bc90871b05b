/*
 * Drives ActivationWindow against different ActivationService outcomes and checks the messages
 * shown, the serial field and the activation file. activate() sends error messages into the shown
 * list, enters a serial and waits for the activation future. It then posts a latch task to the UI
 * thread, so the checks run after the window's earlier posted updates. failing() subclasses the
 * service so that activate throws one chosen exception. Each test compares the collected messages
 * in order.
 */
package unnamed;

import static org.junit.Assert.*;

import com.drarovan.flt.app.AppController;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class ActivationThreadTest {
    /**
     * A copy-on-write list, because the error view adds to it on the UI thread while the test
     * thread reads it.
     */
    private final List<String> shown = new CopyOnWriteArrayList<>();

    // Enters the serial, activates and waits until the UI thread has run everything posted.
    private ActivationWindow activate(ActivationService service) throws Exception {
        AppController.get().setErrorView((owner, message) -> shown.add(message));
        ActivationWindow window = new ActivationWindow(service);
        window.serialField.setText("ABCD-1234");
        window.activate().join();
        CountDownLatch done = new CountDownLatch(1);
        // join() waits only for the activation work; the UI updates it posts run later, so waiting
        // on a task posted after them lets the checks see the final window state.
        AppController.get().runLater(done::countDown);
        done.await();
        // Whatever the outcome, the window ends back on the input view and is not activated.
        assertSame(window.inputView, window.container.getContent());
        assertFalse(window.isActivated());
        return window;
    }

    private ActivationService failing(Path file, Exception failure) {
        return new ActivationService(new LicenseServer(), file) {
            @Override
            public void activate(String serial, long timeoutMillis) throws ActivationException, ActivationWriteException {
                // The failure must be an ActivationException or an ActivationWriteException; any
                // other type fails this cast with ClassCastException.
                if (failure instanceof ActivationException) {
                    throw (ActivationException) failure;
                }
                throw (ActivationWriteException) failure;
            }
        };
    }

    @Test
    public void anySerialIsRefusedAndTheInputViewRestored() throws Exception {
        Path file = Files.createTempFile("activation", ".dat");
        // The plain service refuses every serial, and the activation file is left in place.
        activate(new ActivationService(new LicenseServer(), file));
        assertEquals(List.of("The serial number was refused: this stand-in for the licence server accepts no serial."
                + " Acme Sequencer was not activated."), shown);
        assertTrue(Files.exists(file));
        Files.delete(file);
    }

    @Test
    public void loggedOutAndBadActivationFilesResetTheActivation() throws Exception {
        // A logged-out result, an invalid file and an outdated file (built with true) each clear
        // the serial field and delete the activation file.
        Exception[] failures = {new LoggedOutException(), new InvalidActivationFileException(), new ActivationFileException(true)};
        for (Exception failure : failures) {
            Path file = Files.createTempFile("activation", ".dat");
            ActivationWindow window = activate(failing(file, failure));
            assertEquals("", window.serialField.getText());
            assertFalse(Files.exists(file));
        }
        assertEquals(List.of("You have been logged out. Please activate Acme Sequencer again.",
                "The activation file of Acme Sequencer is invalid. Please activate again.",
                "The activation file of Acme Sequencer is outdated. Please activate again."), shown);
    }

    @Test
    public void otherFailuresShowTheirMessageAndKeepTheActivation() throws Exception {
        // One file is shared by all five failures; none of them deletes it, and each keeps the
        // entered serial.
        Path file = Files.createTempFile("activation", ".dat");
        Exception[] failures = {new InvalidSerialException(" "), new ServerUnreachableException(null),
            new InvalidLicenseVersionException(), new ActivationException(), new ActivationWriteException(null)};
        for (Exception failure : failures) {
            assertEquals("ABCD-1234", activate(failing(file, failure)).serialField.getText());
        }
        assertTrue(Files.exists(file));
        Files.delete(file);
        // InvalidSerialException with a blank message is shown as the invalid-response text, and
        // the write failure's message includes the file path.
        assertEquals(List.of("The licence server gave an invalid response. Acme Sequencer was not activated.",
                "Could not reach the licence server to activate Acme Sequencer. Check your internet connection and try again.",
                "Your licence is not valid for version 2.5 of Acme Sequencer.",
                "An unknown error occurred while activating Acme Sequencer.",
                "Could not write the activation file " + file + ". Acme Sequencer was not activated."), shown);
    }
}
