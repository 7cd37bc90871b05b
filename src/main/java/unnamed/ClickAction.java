package unnamed;

import java.util.function.Consumer;

// What a click on a control does.
public class ClickAction {
    final String name;
    private final Consumer<ClickEvent> handler;

    public ClickAction(String name, Consumer<ClickEvent> handler) {
        this.name = name;
        this.handler = handler;
    }

    public void click(ClickEvent event) {
        handler.accept(event);
    }
}
