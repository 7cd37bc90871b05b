package unnamed;

import java.io.IOException;

/**
 * Stand-in for the licence server, which is outside this library. It refuses every serial and
 * grants no activation.
 */
public final class LicenseServer {

    // The server's answer: when granted, the text is the activation file, else the reason of the refusal.
    public record Answer(boolean granted, String text) {
    }

    public Answer activate(String serial, long timeoutMillis) throws IOException {
        return new Answer(false, "this stand-in for the licence server accepts no serial");
    }
}
