/*
 * Marker interface adding no members; implementers need satisfy only WarpBase.
 */
package unnamed;

public interface WarpListener extends WarpBase {

}
