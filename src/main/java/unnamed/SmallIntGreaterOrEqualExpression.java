/*
 * A typed variant of GreaterOrEqualExpression for 16-bit operands; the constructor forwards both
 * operands and adds no behaviour of its own.
 */
package unnamed;

import com.drarovan.ramona.expression.GreaterOrEqualExpression;
import com.drarovan.ramona.expression.Expression;

/** Greater-or-equal comparison of two 16-bit integer values. */
public class SmallIntGreaterOrEqualExpression extends GreaterOrEqualExpression {

    public SmallIntGreaterOrEqualExpression(Expression left, Expression right) {
        super(left, right);
    }
}
