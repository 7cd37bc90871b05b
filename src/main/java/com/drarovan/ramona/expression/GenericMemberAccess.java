/*
 * A checked node for reading one GenericMember on an object expression. MemberAccess stores both,
 * reports the member's type and writes the object.name text, while accept routes the node to the
 * visitor's overload for this class.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.GenericMember;

/** Checked read of a GenericMember of an object. */
public class GenericMemberAccess extends MemberAccess {

    /**
     * The object and member must both be non-null; MemberAccess asserts this when assertions are
     * enabled.
     */
    public GenericMemberAccess(Expression object, GenericMember member) {
        super(object, member);
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException {
        return visitor.visit(this);
    }
}
