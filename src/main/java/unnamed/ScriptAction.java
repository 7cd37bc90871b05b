package unnamed;

// Menu entry that shows the script as its label and runs it when triggered.
class ScriptAction extends MenuAction {
    final String label;
    final ScriptDeviceControl owner;

    /**
     * The label is the script name; it is both the menu text and the script that runs.
     */
    ScriptAction(ScriptDeviceControl owner, String label) {
        this.owner = owner;
        this.label = label;
    }

    @Override
    public void handle(ActionEvent event) {
        // The base handling runs before the script.
        super.handle(event);
        owner.runScript(label);
    }

    @Override
    public String getLabel(double area, double evenArea, LayoutContext ctx) {
        return label;
    }
}
