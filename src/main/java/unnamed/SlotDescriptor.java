/*
 * A descriptor class whose constructor takes a slot's name, id and owner.
 */
package unnamed;

/**
 * Describes one slot of a widget type.
 */
public class SlotDescriptor {
    public SlotDescriptor(String name, int id, DoubleParameterSource owner) {
    }
}
