/*
 * Base of the expression tree: every node can be checked against an ExpressionScope, typed,
 * written back as text and visited. check delegates to doCheck. For a node already flagged as
 * checked, check memoizes the result in the scope, so checking that node twice in one scope
 * returns the same result object. getType must be overridden by nodes that no longer need a check,
 * because the base version fails. toString and writeMaybeParenthesized both build on write.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

import unnamed.Assertions;
import unnamed.ValueType;

public abstract class Expression {

    /**
     * Binding level of the node's operator; LogicalAndExpression, for example, returns 4.
     */
    public abstract int precedence();

    public final Expression check( final ExpressionScope scope )
            throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException,
            IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException,
            MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException,
            UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException,
            UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException,
            UnsupportedTypesUsedInExpressionException {
        // Only nodes already flagged as checked go through the cache. An unflagged node is checked
        // afresh on every call, and nothing is stored for it.
        if ( checked ) {
            Expression result = scope.getChecked( this );
            if ( result == null ) {
                result = doCheck( scope );
                // The result is flagged before putChecked, which asserts that both the key and the
                // result carry the flag.
                result.setChecked( true );
                scope.putChecked( this, result );
            }
            return result;
        } else {
            return doCheck( scope );
        }
    }

    protected abstract Expression doCheck( final ExpressionScope scope )
            throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException,
            IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException,
            MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException,
            UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException,
            UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException,
            UnsupportedTypesUsedInExpressionException;

    public boolean needsCheck() {
        return true;
    }

    /**
     * Reached only by nodes that do not override it. The assertion expects such nodes to still
     * need a check.
     */
    public ValueType getType() {
        assert Assertions.check( needsCheck() );
        throw new IllegalStateException( "This expression needs to be checked before its type can be known" );
    }

    /**
     * Gives a human-readable representation of this expression.
     */
    @Override
    public String toString() {
        StringWriter sw = new StringWriter();
        try {
            write( sw );
        } catch ( IOException e ) {
            // cannot happen since we are writing to a StringWriter
            throw new IllegalStateException( e );
        }
        return sw.toString();
    }

    /**
     * Writes this expression in text form using this DSL to the given writer.
     */
    public abstract void write( final Writer writer ) throws IOException;

    /**
     * Only adds the brackets around the text form; the caller decides when they are needed.
     */
    public final void writeMaybeParenthesized( final Writer writer, final boolean parenthesize )
            throws IOException {
        if ( parenthesize )
            writer.write( '(' );
        write( writer );
        if ( parenthesize )
            writer.write( ')' );
    }

    /**
     * Implementation of the visitor pattern.
     */
    public abstract Object accept( final ExpressionVisitor visitor )
            throws UnknownTypeNameException, BadTypeCastException,
            ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The flag only goes one way: the assertion admits only true.
     */
    public void setChecked( boolean checked ) {
        assert Assertions.check( checked );
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Starts false. Once set, check caches this node's result per scope instead of recomputing it.
     */
    private boolean checked;

}
