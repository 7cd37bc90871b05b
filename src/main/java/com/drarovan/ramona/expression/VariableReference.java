/*
 * Reference to one scope Variable, created in checked form: needsCheck is false, and doCheck goes
 * through resolve, which throws IllegalStateException. Its type is the variable's type with one
 * WrappedType layer removed. Its text form is just the variable name.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Assertions;
import unnamed.ValueType;
import unnamed.WrappedType;

public class VariableReference extends ResolvingExpression {

    public VariableReference( Variable variable ) {
        assert Assertions.check( variable != null );
        this.variable = variable;
    }

    public Variable getVariable() {
        return variable;
    }

    /** {@inheritDoc} */
    @Override
    public boolean needsCheck() {
        return false;
    }

    @Override
    protected ResolvingExpression resolve( final ExpressionScope scope ) {
        throw new IllegalStateException( "This expression has already been checked" );
    }

    /** {@inheritDoc} */
    @Override
    public Object accept( final ExpressionVisitor visitor ) {
        return visitor.visit( this );
    }

    /** {@inheritDoc} */
    @Override
    public ValueType getType() {
        // a wrapped variable type yields its inner type
        final ValueType type = variable.getType();
        // Only one layer is unwrapped; if the inner type is itself a WrappedType, it is returned
        // still wrapped.
        if ( type instanceof WrappedType ) {
            return ( (WrappedType) type ).getWrappedType();
        }
        return type;
    }

    /** {@inheritDoc} */
    @Override
    public void write( final Writer writer ) throws IOException {
        writer.write( variable.getName() );
    }

    @Override
    protected Expression doCheck( final ExpressionScope scope ) {
        return resolve( scope );
    }

    private final Variable variable;

}
