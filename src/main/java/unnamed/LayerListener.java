/*
 * Marker interface adding no members; implementers need satisfy only LayerBase.
 */
package unnamed;

public interface LayerListener extends LayerBase {

}
