/*
 * Declares no members of its own, so it only retypes Notifier.
 */
package unnamed;

public interface DeviceObserver extends Notifier {

}
