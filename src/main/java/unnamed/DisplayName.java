/*
 * Holds one fixed text value, and getText returns exactly what the constructor received, null
 * included.
 */
package unnamed;

/**
 * The name an object shows to the user.
 */
public class DisplayName {

    private final String mText;

    public DisplayName(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}
