/*
 * Gives GreaterOrEqualExpression its two operands unchanged; no method is overridden, so getType
 * and evaluation are inherited.
 */
package unnamed;

import com.drarovan.ramona.expression.GreaterOrEqualExpression;
import com.drarovan.ramona.expression.Expression;

/** Greater-or-equal comparison of two int64 values. */
public class LongGreaterOrEqualExpression extends GreaterOrEqualExpression {

    public LongGreaterOrEqualExpression(Expression left, Expression right) {
        super(left, right);
    }
}
