/*
 * Keeps the byte array it is given and returns that same array without copying, so writes through
 * either reference show in both.
 */
package unnamed;

/** What was read from a file: its bytes, or a folder's entry names one per line. */
public class FileContent {
    private final byte[] data;

    public FileContent(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
