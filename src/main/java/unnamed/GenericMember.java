package unnamed;

/** A member read as object.name, giving a value of the member's type. */
public interface GenericMember extends TypeMember {
}
