/*
 * Passes both operands to GreaterThanOperator and overrides nothing, so its type comes from that
 * base class.
 */
package unnamed;

import com.drarovan.ramona.expression.GreaterThanOperator;
import com.drarovan.ramona.expression.Expression;

/** Greater-than comparison of two double values. */
public class DoubleGreaterThanOperation extends GreaterThanOperator {

    public DoubleGreaterThanOperation(Expression left, Expression right) {
        super(left, right);
    }
}
