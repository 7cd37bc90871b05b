/*
 * Constant expression naming one enum constant. Its type is the constant's enum type, and it is
 * written as #, the declaring enum's full name, a dot and the constant name. It reports that it
 * needs no check. doCheck goes through resolve, which always throws IllegalStateException, so
 * calling check on this node fails.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.AbstractDescribedType;
import unnamed.Assertions;
import unnamed.EnumConstant;
import unnamed.ValueType;

public class EnumValueReference extends ConstantExpression {

    public EnumValueReference( final EnumConstant enumConstant ) {
        assert Assertions.check( enumConstant != null );
        this.enumConstant = enumConstant;
    }

    public EnumConstant getEnumConstant() {
        return enumConstant;
    }

    public AbstractDescribedType getEnumType() {
        return enumConstant.getEnumType();
    }

    /** {@inheritDoc} */
    @Override
    public boolean needsCheck() {
        // A false result tells callers the node is already in final form and can be typed
        // directly.
        return false;
    }

    @Override
    protected ResolvingExpression resolve( final ExpressionScope scope ) {
        throw new IllegalStateException( "This expression has already been checked or does not need to be checked" );
    }

    /** {@inheritDoc} */
    @Override
    public void write( final Writer writer ) throws IOException {
        // For a constant RED whose declaring enum has full name x.Color, the text is #x.Color.RED.
        writer.write( '#' );
        writer.write( enumConstant.getDeclaringEnum().getFullName() );
        writer.write( '.' );
        writer.write( enumConstant.getName() );
    }

    @Override
    public Object accept( final ExpressionVisitor visitor ) {
        return visitor.visit( this );
    }

    @Override
    public ValueType getType() {
        return getEnumType();
    }

    /** {@inheritDoc} */
    @Override
    protected Expression doCheck( final ExpressionScope scope ) {
        return resolve( scope );
    }

    private final EnumConstant enumConstant;

}
