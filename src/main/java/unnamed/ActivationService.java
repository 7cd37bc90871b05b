/*
 * Asks the licence server to grant a serial and, on success, writes the server's answer text to
 * the activation file. Each failing stage maps to its own exception.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Activates a serial through the licence server and keeps the activation file the server grants.
 */
public class ActivationService {
    private final LicenseServer server;
    private final Path activationFile;

    public ActivationService(LicenseServer server, Path activationFile) {
        this.server = server;
        this.activationFile = activationFile;
    }

    /**
     * Returns only when the licence server granted the serial and its activation was written.
     */
    public void activate(String serial, long timeoutMillis) throws ActivationException, ActivationWriteException {
        final LicenseServer.Answer answer;
        try {
            answer = server.activate(serial, timeoutMillis);
        } catch (IOException e) {
            // An I/O failure while talking to the server is reported as unreachable, not as a bad
            // serial.
            throw new ServerUnreachableException(e);
        }
        if (!answer.granted()) {
            // A refused answer's text goes into the exception, while a granted answer's text
            // becomes the file content.
            throw new InvalidSerialException(answer.text());
        }
        try {
            // Creates the file, or overwrites an existing one, with the granted text.
            Files.writeString(activationFile, answer.text());
        } catch (IOException e) {
            throw new ActivationWriteException(e);
        }
    }

    public String getActivationFilePath() {
        return activationFile.toString();
    }

    void reset() {
        activationFile.toFile().delete();
    }
}
