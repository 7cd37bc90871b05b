/*
 * A conversion function named string whose target type is StringType; each createNode call wraps
 * the argument in a new plain FunctionNode that holds this caster.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.ResolvingExpression;

/** The implicit conversion of a value to its string form. */
public class StringCaster extends ConversionFunction {

    public StringCaster() {
        super("string");
    }

    @Override
    public ValueType getTargetType() {
        return StringType.getInstance();
    }

    @Override
    public ResolvingExpression createNode(Expression argument) {
        return new FunctionNode(argument, this);
    }
}
