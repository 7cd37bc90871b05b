/*
 * Keeps one LayoutCell as the icon, built by setUpLayout; getIcon returns null until then, and
 * each later setUpLayout call replaces the cell.
 */
package unnamed;

/**
 * A button that shows an icon resource in its single layout cell.
 */
public class IconButton extends Control {
    protected LayoutCell icon;

    protected void initializeButton() {
        // A button draws nothing itself, so it has no widgets to build.
    }

    protected void setUpLayout() {
        icon = new LayoutCell();
    }

    public LayoutCell getIcon() {
        return icon;
    }
}
