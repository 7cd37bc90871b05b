/*
 * Marker interface adding no members; implementers need satisfy only ModulatorBase.
 */
package unnamed;

public interface ModulatorListener extends ModulatorBase {

}
