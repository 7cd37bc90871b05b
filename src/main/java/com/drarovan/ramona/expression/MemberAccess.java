/*
 * Base of member-read nodes that are built already checked, over a checked object and a resolved
 * member. Subclasses add only the visitor overload they reach.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Assertions;
import unnamed.TypeMember;
import unnamed.ValueType;

/** Checked read of a member of an object: object.name, of the member's type. */
public abstract class MemberAccess extends ResolvingExpression {

    protected MemberAccess(Expression object, TypeMember member) {
        assert Assertions.check(object != null);
        assert Assertions.check(member != null);
        this.object = object;
        this.member = member;
    }

    @Override
    public boolean needsCheck() {
        // needsCheck is always false, so resolve is not expected to run, and it throws if it is
        // ever called.
        return false;
    }

    @Override
    public ValueType getType() {
        return member.getType();
    }

    @Override
    protected ResolvingExpression resolve(ExpressionScope scope) {
        throw new IllegalStateException("This expression has already been checked");
    }

    @Override
    public void write(Writer writer) throws IOException {
        // An implicit this is left out, so a bare name read on this is written back as just the
        // name, not this.name.
        if (!(object instanceof ImplicitObjectReference)) {
            object.writeMaybeParenthesized(writer, object.precedence() < precedence());
            writer.write('.');
        }
        writer.write(member.getName());
    }

    protected final Expression object;
    protected final TypeMember member;
}
