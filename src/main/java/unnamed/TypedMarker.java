/*
 * Extends Marker without adding any members, giving a distinct marker type.
 */
package unnamed;

public interface TypedMarker extends Marker {
}
