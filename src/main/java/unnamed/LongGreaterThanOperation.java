/*
 * Hands both operands to GreaterThanOperator unchanged and keeps the inherited getType and
 * evaluation.
 */
package unnamed;

import com.drarovan.ramona.expression.GreaterThanOperator;
import com.drarovan.ramona.expression.Expression;

/** Greater-than comparison of two int64 values. */
public class LongGreaterThanOperation extends GreaterThanOperator {

    public LongGreaterThanOperation(Expression left, Expression right) {
        super(left, right);
    }
}
