/*
 * Empty interface whose whole contract is inherited from TrackBase unchanged.
 */
package unnamed;

public interface TrackObserver extends TrackBase {

}
