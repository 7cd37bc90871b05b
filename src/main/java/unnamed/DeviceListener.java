/*
 * Marker interface adding no members; implementers need satisfy only Resettable.
 */
package unnamed;

public interface DeviceListener extends Resettable {

}
