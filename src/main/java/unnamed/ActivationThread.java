/*
 * Runs one serial activation on its own thread for an activation window. It passes the window's
 * serial text and the timeout to the window's activation service, then queues
 * onActivationSucceeded through runLater. Each failure type shows a localized error, picked by
 * key, with the product name as an argument. Logged-out and activation-file failures also queue
 * resetActivation. Whatever the outcome, the finally block queues a switch of the window's
 * container back to its input view.
 */
package unnamed;

import com.drarovan.flt.app.AppController;

class ActivationThread extends Thread {

    final long timeoutMillis;
    /**
     * Window whose activation service, serial field, container and input view this thread reads
     * and updates.
     */
    final ActivationWindow owner;

    ActivationThread(ActivationWindow owner, String name, long timeoutMillis) {
        super(name);
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        try {
            owner.activationService.activate(owner.serialField.getText(), timeoutMillis);
            // Success is queued through runLater, like the other window updates here. The finally
            // block then queues the input-view switch after it.
            AppController.get().runLater(new Runnable() {

                public void run() {
                    owner.onActivationSucceeded();
                }
            });
        } catch (ServerUnreachableException e) {
            AppController.get().showError(owner, "activation.could_not_reach_server", new Object[]{
                        "Acme Sequencer"
                    });
            return;
        } catch (InvalidSerialException e) {
            String message = e.getMessage();
            // A null or blank message selects the generic invalid-response key instead of showing
            // the message. For example, "  " trims to empty and takes that path.
            if (message != null && !message.trim().isEmpty()) {
                AppController.get().showError(owner, "activation.invalid_serial", new Object[]{
                            message, "Acme Sequencer"
                        });
                return;
            } else {
                AppController.get().showError(owner, "activation.invalid_response", new Object[]{
                            "Acme Sequencer"
                        });
                return;
            }

        } catch (InvalidLicenseVersionException e) {
            AppController.get().showError(owner, "activation.invalid_license_version", new Object[]{
                        "2.5", "Acme Sequencer"
                    });
            return;
        } catch (LoggedOutException e) {
            AppController.get().showError(owner, "activation.logged_out", new Object[]{
                        "Acme Sequencer"
                    });
            AppController.get().runLater(new Runnable() {

                public void run() {
                    owner.resetActivation();
                }
            });
            return;
        } catch (InvalidActivationFileException e) {
            AppController.get().showError(owner, "activation.invalid_activation_file", new Object[]{
                        "Acme Sequencer"
                    });
            AppController.get().runLater(new Runnable() {

                public void run() {
                    owner.resetActivation();
                }
            });
            return;
        } catch (ActivationFileException e) {
            // Outdated files get their own message. Both branches then reset activation, like the
            // invalid-file case above.
            if (e.isOutdated()) {
                AppController.get().showError(owner, "activation.old_activation_file", new Object[]{
                            "Acme Sequencer"
                        });
            } else {
                AppController.get().showError(owner, "activation.invalid_activation_file", new Object[]{
                            "Acme Sequencer"
                        });
            }
            AppController.get().runLater(new Runnable() {

                public void run() {
                    owner.resetActivation();
                }
            });
            return;
        } catch (ActivationException e) {
            AppController.get().showError(owner, "activation.unknown_error", new Object[]{
                        "Acme Sequencer"
                    });
            return;
        } catch (ActivationWriteException e) {
            AppController.get().showError(owner, "activation.permanent_activation.could_not_write_activation_file", new Object[]{
                        owner.activationService.getActivationFilePath(), "Acme Sequencer"
                    });
            return;
        } finally {
            AppController.get().runLater(new Runnable() {

                public void run() {
                    owner.container.setContent(owner.inputView);
                }
            });
        }
    }
}
