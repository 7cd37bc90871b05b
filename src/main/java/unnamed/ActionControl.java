/*
 * Wraps a ClientCell as a control whose actions are rebuilt on every layout. initializeControl
 * stores the cell, and layout then asks the two create methods for a label action and a click
 * action. Subclasses change the behaviour by overriding those create methods. Both getters return
 * null until the first layout.
 */
package unnamed;

/**
 * A control described by a ClientCell whose label and click actions are made when it is laid out.
 */
public class ActionControl extends Control {
    private ClientCell descriptor;
    private MenuAction labelAction;
    private ClickAction clickAction;

    protected void initializeControl(DocumentSystem docSys, ClientCell clientCell) {
        descriptor = clientCell;
    }

    protected void initializeState() {
        // The actions depend on the layout, so they are made in layout.
    }

    public ClientCell getDescriptor() {
        return descriptor;
    }

    public void layout(LayoutCell key, double width, double height, LayoutContext ctx) {
        labelAction = createLabelAction(key, width, height, ctx);
        clickAction = createClickAction(width, height, ctx);
    }

    public MenuAction getLabelAction() {
        return labelAction;
    }

    /**
     * Null while the control has no click action.
     */
    public ClickAction getClickAction() {
        return clickAction;
    }

    protected MenuAction createLabelAction(LayoutCell key, double width, double height, LayoutContext ctx) {
        return new MenuAction() {

            @Override
            public String getLabel(double area, double evenArea, LayoutContext ctx) {
                // Reads the descriptor at call time, so the label follows the most recently stored
                // cell.
                return descriptor.getName();
            }
        };
    }

    protected ClickAction createClickAction(double width, double height, LayoutContext ctx) {
        // By default there is no click action; subclasses override this method to supply one.
        return null;
    }
}
