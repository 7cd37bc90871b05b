/*
 * Marker interface adding no members; implementers need satisfy only SampleBase.
 */
package unnamed;

public interface SampleListener extends SampleBase {

}
