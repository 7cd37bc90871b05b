/*
 * Declares no members of its own, so it only retypes BaseListener.
 */
package unnamed;

public interface MarkerListener extends BaseListener {

}
