/*
 * Passes both operands to GreaterOrEqualExpression. Unlike the double addition and division
 * classes, it keeps the base type rather than reporting DoubleType.
 */
package unnamed;

import com.drarovan.ramona.expression.GreaterOrEqualExpression;
import com.drarovan.ramona.expression.Expression;

/** Greater-or-equal comparison of two double values. */
public class DoubleGreaterOrEqualExpression extends GreaterOrEqualExpression {

    public DoubleGreaterOrEqualExpression(Expression left, Expression right) {
        super(left, right);
    }
}
