/*
 * Numeric literal holding a float. Its type is the shared FloatType instance, and it writes its
 * value followed by f, so 1.5 is written as 1.5f.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.FloatType;
import unnamed.ValueType;

public class FloatLiteral extends NumericLiteral {

    public FloatLiteral( float value ) {
        this.value = value;
    }

    public FloatType floatType() {
        return FloatType.getInstance();
    }

    public Float getValue() {
        return value;
    }

    /** {@inheritDoc} */
    @Override
    public void write( final Writer writer ) throws IOException {
        // String.valueOf produces Java float text, so very large or very small values appear in
        // exponent form, such as 1.0E10f.
        writer.write( String.valueOf( value ) );
        writer.write( 'f' );
    }

    @Override
    public Object accept( final ExpressionVisitor visitor ) {
        return visitor.visit( this );
    }

    @Override
    public ValueType getType() {
        return floatType();
    }

    private final float value;

}
