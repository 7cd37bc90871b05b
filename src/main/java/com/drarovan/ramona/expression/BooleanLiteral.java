/*
 * Boolean constant expression with exactly two shared instances, TRUE and FALSE, since the
 * constructor is private. Each instance reports the boolean type, passes itself to the visitor's
 * overload for boolean literals and writes itself as the keyword true or false.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.BooleanType;
import unnamed.ValueType;

public class BooleanLiteral extends ConstantExpression {

    /**
     * Private, so TRUE and FALSE are the only instances and two literals are equal exactly when
     * they are the same object.
     */
    private BooleanLiteral( boolean value ) {
        this.value = value;
    }

    /** {@inheritDoc} */
    @Override
    public ValueType getType() {
        return BooleanType.getInstance();
    }

    public Boolean getValue() {
        return value;
    }

    @Override
    public Object accept( final ExpressionVisitor visitor ) {
        return visitor.visit( this );
    }

    /** {@inheritDoc} */
    @Override
    public void write( final Writer writer ) throws IOException {
        writer.write( value ? "true" : "false" );
    }

    public static final BooleanLiteral TRUE = new BooleanLiteral( true );

    public static final BooleanLiteral FALSE = new BooleanLiteral( false );

    private final boolean value;

}
