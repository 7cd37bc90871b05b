package unnamed;

/** A member as a type lists it; another name for {@link Member}. */
public interface TypeMember extends Member {
}
