/*
 * Represents an already checked call of a typed function on one argument expression, printed as
 * argument.name() and typed by the function's target type. The node is built in final form, so the
 * resolving step is refused and visitors are not supported.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.ExpressionScope;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.ResolvingExpression;

import java.io.IOException;
import java.io.Writer;

/** Checked application of a typed function to its argument; its type is the function's target type. */
public class FunctionNode extends ResolvingExpression {

    public FunctionNode(Expression argument, TypedFunction function) {
        // These checks run only when the JVM has assertions enabled.
        assert Assertions.check(argument != null);
        assert Assertions.check(function != null);
        this.argument = argument;
        this.function = function;
    }

    @Override
    public ValueType getType() {
        return function.getTargetType();
    }

    @Override
    public boolean needsCheck() {
        // Returning false tells callers to skip resolve, which would throw.
        return false;
    }

    @Override
    protected ResolvingExpression resolve(ExpressionScope scope) {
        throw new IllegalStateException("This expression has already been checked");
    }

    @Override
    public void write(Writer writer) throws IOException {
        // Example: an argument printed as a + b, with a lower precedence than this node, and a
        // function named abs give (a + b).abs().
        argument.writeMaybeParenthesized(writer, argument.precedence() < precedence());
        writer.write('.');
        writer.write(function.getName());
        writer.write("()");
    }

    @Override
    public Object accept(ExpressionVisitor visitor) {
        throw new UnsupportedOperationException("No visit for " + getClass().getSimpleName());
    }

    private final Expression argument;
    private final TypedFunction function;
}
