/*
 * Subclasses must supply getLabel from two area values and a context; handle does nothing unless
 * overridden.
 */
package unnamed;

/**
 * A menu entry: shows a label and runs when triggered.
 */
public abstract class MenuAction {

    public void handle(ActionEvent event) {
        // The base entry has nothing to run.
    }

    public abstract String getLabel(double area, double evenArea, LayoutContext ctx);
}
