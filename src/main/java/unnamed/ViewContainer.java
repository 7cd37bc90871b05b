/*
 * Holds one ContentView in a volatile field, so a view set on one thread is seen by readers on
 * other threads.
 */
package unnamed;

/**
 * Shows one content view at a time.
 */
public class ViewContainer {
    private volatile ContentView content;

    public void setContent(ContentView content) {
        this.content = content;
    }

    public ContentView getContent() {
        return content;
    }
}
