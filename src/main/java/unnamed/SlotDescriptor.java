package unnamed;

/**
 * Describes one slot of a widget type: its name, id and owning type.
 */
public class SlotDescriptor {
    private final String name;
    private final int id;
    private final DoubleParameterSource owner;

    public SlotDescriptor(String name, int id, DoubleParameterSource owner) {
        this.name = name;
        this.id = id;
        this.owner = owner;
    }
}
