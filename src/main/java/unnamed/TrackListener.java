/*
 * Marker interface adding no members; implementers need satisfy only Identifiable.
 */
package unnamed;

public interface TrackListener extends Identifiable {

}
