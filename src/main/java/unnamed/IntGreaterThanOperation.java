/*
 * Passes two operands to GreaterThanOperator unchanged; getType is not overridden, so the
 * inherited result type applies.
 */
package unnamed;

import com.drarovan.ramona.expression.GreaterThanOperator;
import com.drarovan.ramona.expression.Expression;

/** Greater-than comparison of two int32 values. */
public class IntGreaterThanOperation extends GreaterThanOperator {

    public IntGreaterThanOperation(Expression left, Expression right) {
        super(left, right);
    }
}
