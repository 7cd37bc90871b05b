/*
 * Unary node for operand$name, where the name must denote a property of the operand's type. The
 * node never survives checking. Both doCheck and resolve check the operand in the given scope,
 * look the name up on the operand's resulting type and return a GenericMemberAccess over the
 * checked operand and that property. A missing member raises MemberDoesNotExistException. A member
 * that is not a PropertyMember raises DollarShouldOnlyBeUsedToAccessPropertiesException. After
 * checking, the tree holds an ordinary member access in place of this node.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.Assertions;
import unnamed.Member;
import unnamed.PropertyMember;
import unnamed.ValueType;

/**
 * This expression type represent the syntax object$member. Use of this syntax is only valid when
 * the member is a property.
 */
public class DollarPropertyAccess extends UnaryExpression {

    /**
     * The name must be non-null, non-empty and free of dots, so it names one member rather than a
     * path. These rules are enforced only through assert statements, so they are evaluated only
     * when assertions are enabled.
     */
    public DollarPropertyAccess( Expression operand, String name ) {
        super( operand );
        assert Assertions.check( operand != null );
        assert Assertions.check( name != null );
        assert Assertions.check( ! name.isEmpty() );
        assert Assertions.check( name.indexOf( '.' ) == -1 );
        this.name = name;
    }

    /**
     * The member name serves as this node's suffix, paired with the "$" that symbol() returns.
     */
    @Override
    public String suffix() {
        return name;
    }

    /**
     * Effectively this expression is replaced by the member access expression returned here.
     */
    protected GenericMemberAccess resolveProperty( final ExpressionScope scope ) throws CastCanOnlyBeUsedOnObjectsException,
            DollarShouldOnlyBeUsedToAccessPropertiesException, IncorrectNumberOfArgumentsInCallException,
            InvalidTypeForParameterException, MemberDoesNotExistException, NotAFunctionException,
            ThisVariableNotDefinedException, UnknownClassNameException, UnknownEnumNameException,
            UnknownEnumValueNameException, UnknownIdentifierException, UnknownTypeNameException,
            UnsupportedTypeUsedInExpressionException, UnsupportedTypesUsedInExpressionException {
        // The operand is checked first because its type is only known afterwards; the base
        // Expression.getType throws IllegalStateException for nodes that still need a check.
        final Expression checkedOperand = operand.check( scope );
        final ValueType type = checkedOperand.getType();
        assert Assertions.check( type != null );
        // The lookup uses the plain name on the operand's type. For a$width, it finds the member
        // called width on the checked type of a.
        final Member member = type.getMember( name );
        if ( member == null )
            throw new MemberDoesNotExistException( type, name );
        // Any member kind other than PropertyMember is rejected here, because the $ form is only
        // for properties.
        if ( ! ( member instanceof PropertyMember ) )
            throw new DollarShouldOnlyBeUsedToAccessPropertiesException();
        // The access wraps the already checked operand, so the caller receives a resolved node
        // that replaces this one in the tree.
        return new GenericMemberAccess( checkedOperand, (PropertyMember) member );
    }

    /** {@inheritDoc} */
    @Override
    protected String symbol() {
        return "$";
    }

    @Override
    public Object accept( final ExpressionVisitor visitor ) throws BadTypeCastException,
            ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException {
        return visitor.visit( this );
    }

    /** {@inheritDoc} */
    @Override
    protected ResolvingExpression resolve( final ExpressionScope scope )
            throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException,
            IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException,
            MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException,
            UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException,
            UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException,
            UnsupportedTypesUsedInExpressionException {
        // Follows the same path as doCheck, so resolving and checking both yield a new
        // GenericMemberAccess built from the same lookup.
        return resolveProperty( scope );
    }

    @Override
    protected Expression doCheck( final ExpressionScope scope ) throws CastCanOnlyBeUsedOnObjectsException,
            DollarShouldOnlyBeUsedToAccessPropertiesException, IncorrectNumberOfArgumentsInCallException,
            InvalidTypeForParameterException, MemberDoesNotExistException, NotAFunctionException,
            ThisVariableNotDefinedException, UnknownClassNameException, UnknownEnumNameException,
            UnknownEnumValueNameException, UnknownIdentifierException, UnknownTypeNameException,
            UnsupportedTypeUsedInExpressionException, UnsupportedTypesUsedInExpressionException {
        return resolveProperty( scope );
    }

    private final String name;

}
