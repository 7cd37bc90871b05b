/*
 * A divide expression whose getType always returns the shared Int64Type instance, regardless of
 * what its operands report.
 */
package unnamed;

import com.drarovan.ramona.expression.DivideExpression;
import com.drarovan.ramona.expression.Expression;

/** Division of two int64 values. */
public class Int64DivideExpression extends DivideExpression {

    public Int64DivideExpression(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public ValueType getType() {
        return Int64Type.getInstance();
    }
}
