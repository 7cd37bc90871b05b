/*
 * Holds a named class with its own members and an optional parent, and both member lookup and
 * acceptance walk up the parent chain. Its object type is an anonymous type, made once per class,
 * that forwards getMember back here.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A class of objects: its name, its parent class and its members. A class accepts its own and its
 * subclasses' objects; asType gives the object type of the class.
 */
public class ClassDefinition implements TypeDefinition, TypeInfo, BaseInfo {

    public ClassDefinition(String name, ClassDefinition parent) {
        assert Assertions.check(name != null && !name.isEmpty());
        this.name = name;
        this.parent = parent;
    }

    public void addMember(TypeMember member) {
        // Names must be unique within this class only; reusing a parent's name shadows the
        // parent's member.
        assert Assertions.check(!members.containsKey(member.getName()));
        members.put(member.getName(), member);
    }

    /** The member of this class or, failing that, of its parent. */
    public TypeMember getMember(String name) {
        final TypeMember member = members.get(name);
        return member == null && parent != null ? parent.getMember(name) : member;
    }

    @Override
    public AbstractObjectType asType() {
        return type;
    }

    @Override
    public boolean accepts(TypeInfo other) {
        // Walks up from other: if B's parent is A, then A accepts B but B does not accept A. other
        // must be a ClassDefinition or null, because each step casts it.
        for (TypeInfo info = other; info != null; info = ((ClassDefinition) info).parent) {
            if (info == this) {
                return true;
            }
        }
        return false;
    }

    @Override
    public BaseInfo toBaseInfo() {
        return this;
    }

    @Override
    public String getDisplayName() {
        return name;
    }

    @Override
    public List getComponents() {
        return Collections.singletonList(this);
    }

    private final String name;
    private final ClassDefinition parent;
    /**
     * LinkedHashMap keeps the members in the order they were added.
     */
    private final Map<String, TypeMember> members = new LinkedHashMap<String, TypeMember>();
    private final AbstractObjectType type = new AbstractObjectType() {
        @Override
        public TypeInfo getTypeInfo() {
            return ClassDefinition.this;
        }

        @Override
        public TypeMember getMember(String name) {
            return ClassDefinition.this.getMember(name);
        }
    };
}
