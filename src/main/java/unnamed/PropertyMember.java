/*
 * Passes a property's name and value type unchanged to the BaseMember constructor.
 */
package unnamed;

/** A property of an object type: readable as object.name and object$name. */
public class PropertyMember extends BaseMember implements GenericMember {

    public PropertyMember(String name, ValueType type) {
        super(name, type);
    }
}
