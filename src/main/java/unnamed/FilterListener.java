/*
 * Marker interface adding no members; implementers need satisfy only Subscriber.
 */
package unnamed;

public interface FilterListener extends Subscriber {

}
