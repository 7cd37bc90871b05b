/*
 * Marker interface adding no members; implementers need satisfy only GroupBase.
 */
package unnamed;

public interface GroupListener extends GroupBase {

}
