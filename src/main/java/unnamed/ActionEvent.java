package unnamed;

/**
 * Event handed to a menu or async action when it is triggered.
 */
public class ActionEvent {
}
