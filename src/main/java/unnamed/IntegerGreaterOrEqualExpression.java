/*
 * Gives GreaterOrEqualExpression its two operands unchanged; unlike the addition and division
 * classes here, it keeps the inherited getType.
 */
package unnamed;

import com.drarovan.ramona.expression.GreaterOrEqualExpression;
import com.drarovan.ramona.expression.Expression;

/** Greater-or-equal comparison of two int32 values. */
public class IntegerGreaterOrEqualExpression extends GreaterOrEqualExpression {

    public IntegerGreaterOrEqualExpression(Expression left, Expression right) {
        super(left, right);
    }
}
