/*
 * Already-resolved node for object.member[index], where member is an indexed member and index is
 * an Int32-compatible expression. It is created in checked form: needsCheck is false, and both
 * doCheck and resolve throw IllegalStateException through failRecheck. Its type is the member's
 * element definition viewed as an object type. write renders the object prefix, the member name
 * and the bracketed index.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import java.io.IOException;
import java.io.Writer;

import unnamed.AbstractObjectType;
import unnamed.Assertions;
import unnamed.IndexedMember;
import unnamed.Int32Type;
import unnamed.ValueType;

/**
 * Represents an expression of the form object.member[index]
 */
public class IndexedMemberAccess extends ResolvingExpression {

    /**
     * The index must already be typed, because the assertion calls index.getType, which the base
     * Expression answers only for nodes that need no check. The index must also be
     * Int32-compatible; no range check happens here.
     */
    public IndexedMemberAccess( Expression object, IndexedMember member, Expression index ) {
        assert Assertions.check( object != null );
        assert Assertions.check( index != null );
        assert Assertions.check( index.getType().isCompatibleWith( Int32Type.getInstance() ) );
        this.object = object;
        this.member = member;
        this.index = index;
    }

    /**
     * Shared failure path for doCheck and resolve. It never returns normally, because it always
     * throws.
     */
    protected IndexedMemberAccess failRecheck( final ExpressionScope scope ) {
        throw new IllegalStateException( "This path has already been checked or does not need to be checked" );
    }

    @Override
    public boolean needsCheck() {
        return false;
    }

    /**
     * Gives the type of a single indexed element rather than of the member, and getType returns
     * this as the type of the whole expression.
     */
    public AbstractObjectType getMemberType() {
        return member.getElementDefinition().asType();
    }

    public Expression getObject() {
        return object;
    }

    public IndexedMember getMember() {
        return member;
    }

    public Expression getIndex() {
        return index;
    }

    /** {@inheritDoc} */
    @Override
    public void write( final Writer writer ) throws IOException {
        if ( ! ( object instanceof ImplicitObjectReference ) ) {
            // an implicit object gets no prefix in the text form
            object.write( writer );
            writer.write( '.' );
        }
        writer.write( member.getName() );
        writer.write( '[' );
        index.write( writer );
        writer.write( ']' );
    }

    @Override
    public Object accept( final ExpressionVisitor visitor ) throws BadTypeCastException,
            ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException {
        return visitor.visit( this );
    }

    /** {@inheritDoc} */
    @Override
    protected ResolvingExpression resolve( final ExpressionScope scope ) {
        return failRecheck( scope );
    }

    @Override
    public ValueType getType() {
        return getMemberType();
    }

    /** {@inheritDoc} */
    @Override
    protected Expression doCheck( final ExpressionScope scope ) {
        return failRecheck( scope );
    }

    /**
     * object and member are protected, unlike index, so subclasses can read them directly.
     */
    protected final Expression object;
    protected final IndexedMember member;
    private final Expression index;

}
