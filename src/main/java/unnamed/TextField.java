/*
 * Holds one text value in a volatile field, so a write shows in reads on other threads.
 */
package unnamed;

/**
 * A text input field: holds the text entered.
 */
public class TextField {
    private volatile String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
