package unnamed;

/**
 * The running application that adapters serve.
 */
public class Application {
}
