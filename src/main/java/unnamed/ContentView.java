package unnamed;

/**
 * A view that a ViewContainer shows.
 */
public class ContentView {
}
