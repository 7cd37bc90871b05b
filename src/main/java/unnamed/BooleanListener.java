/*
 * Listener callback that receives a single boolean value on each toggle.
 */
package unnamed;

public interface BooleanListener extends Listener {
    public void onToggle(boolean value);
}
