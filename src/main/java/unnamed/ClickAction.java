/*
 * Wraps a handler, and click passes each event straight to that handler.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * What a click on a control does.
 */
public class ClickAction {
    private final Consumer<ClickEvent> handler;

    public ClickAction(String name, Consumer<ClickEvent> handler) {
        this.handler = handler;
    }

    public void click(ClickEvent event) {
        // Any exception the handler throws reaches the caller of click.
        handler.accept(event);
    }
}
