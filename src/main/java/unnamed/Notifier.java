package unnamed;

/**
 * A base type that model listeners, observers and markers extend.
 */
public interface Notifier {
}
