/*
 * Marker interface adding no members; implementers need satisfy only Lockable.
 */
package unnamed;

public interface ModuleListener extends Lockable {

}
