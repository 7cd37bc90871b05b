package unnamed;

/** A member known by its name; another name for {@link Member}. */
public interface NamedMember extends Member {
}
