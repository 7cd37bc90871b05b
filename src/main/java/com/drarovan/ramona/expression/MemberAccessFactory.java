/*
 * Looks up a named member on the target's type and builds the access node that matches the
 * member's kind.
 */
package com.drarovan.ramona.expression;

import unnamed.Assertions;
import unnamed.GenericMember;
import unnamed.DotMember;
import unnamed.TypeMember;
import unnamed.ExpressionMember;
import unnamed.ValueType;

final class MemberAccessFactory {
    public static ResolvingExpression resolveMember(Expression target, String memberName) throws MemberDoesNotExistException {
        assert (Assertions.check(target != null));
        assert (Assertions.check(memberName != null));
        assert (Assertions.check(!memberName.isEmpty()));
        ValueType objectType = target.getType();
        assert (Assertions.check(objectType != null));
        // A null from getMember means there is no such member and becomes
        // MemberDoesNotExistException, which names the type and the member.
        TypeMember member = objectType.getMember(memberName);
        if (member == null) {
            throw new MemberDoesNotExistException(objectType, memberName);
        }
        assert (Assertions.check(member.getName().equals(memberName)));
        // DotMember is tested before GenericMember, so a member that is both becomes a
        // DotMemberAccess. Any other member must be an ExpressionMember, which builds its own
        // access; otherwise the cast throws ClassCastException.
        if (member instanceof DotMember) {
            return new DotMemberAccess(target, (DotMember)member);
        }
        if (member instanceof GenericMember) {
            return new GenericMemberAccess(target, (GenericMember)member);
        }
        return ((ExpressionMember)member).createAccess(target);
    }
}
