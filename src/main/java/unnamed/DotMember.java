/*
 * Passes the name and value type straight to BaseMember and adds no behaviour of its own.
 */
package unnamed;

/** A member read after a dot that is not a property, such as a method: object.name(arguments). */
public class DotMember extends BaseMember {

    public DotMember(String name, ValueType type) {
        super(name, type);
    }
}
