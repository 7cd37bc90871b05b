/*
 * Empty interface whose whole contract is inherited from ClipBase unchanged.
 */
package unnamed;

public interface SendListener extends ClipBase {

}
