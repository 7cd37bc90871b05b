package unnamed;

/**
 * The context a control is laid out in; it carries nothing while no renderer draws.
 */
public class LayoutContext {
}
