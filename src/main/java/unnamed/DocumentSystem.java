package unnamed;

/**
 * The document system a control works in.
 */
public class DocumentSystem {
}
