package unnamed;

/**
 * A click on a control.
 */
public class ClickEvent {
}
