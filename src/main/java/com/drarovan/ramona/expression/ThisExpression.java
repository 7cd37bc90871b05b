/*
 * Resolves the keyword this by looking up the scope's variable named this and replacing the node
 * with a VariableReference to it. Writing gives back the keyword.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

/** "this": checked, a reference to the scope's "this" variable. */
public class ThisExpression extends ResolvingExpression {

    @Override
    protected ResolvingExpression resolve(ExpressionScope scope) throws ThisVariableNotDefinedException {
        final Variable variable = scope.getVariable("this");
        // A null lookup means the scope defines no this variable, and that is reported while
        // checking rather than during evaluation.
        if (variable == null) {
            throw new ThisVariableNotDefinedException();
        }
        return new VariableReference(variable);
    }

    @Override
    public void write(Writer writer) throws IOException {
        writer.write("this");
    }

    @Override
    public Object accept(ExpressionVisitor visitor) {
        throw new UnsupportedOperationException("No visit for an unchecked this");
    }
}
