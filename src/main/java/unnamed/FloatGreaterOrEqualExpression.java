/*
 * Passes both operands to GreaterOrEqualExpression. Unlike the float addition and division
 * classes, it keeps the base type rather than reporting FloatType.
 */
package unnamed;

import com.drarovan.ramona.expression.GreaterOrEqualExpression;
import com.drarovan.ramona.expression.Expression;

/** Greater-or-equal comparison of two float values. */
public class FloatGreaterOrEqualExpression extends GreaterOrEqualExpression {

    public FloatGreaterOrEqualExpression(Expression left, Expression right) {
        super(left, right);
    }
}
