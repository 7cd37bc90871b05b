/*
 * Marker interface adding no members; implementers need satisfy only MixerBase.
 */
package unnamed;

public interface MixerListener extends MixerBase {

}
