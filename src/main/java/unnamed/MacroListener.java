/*
 * Marker interface adding no members; implementers need satisfy only MacroBase.
 */
package unnamed;

public interface MacroListener extends MacroBase {

}
