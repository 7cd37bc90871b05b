/*
 * Builds a LessThanOperator from two operands and leaves getType as inherited.
 */
package unnamed;

import com.drarovan.ramona.expression.LessThanOperator;
import com.drarovan.ramona.expression.Expression;

/** Less-than comparison of two int32 values. */
public class IntLessThanOperation extends LessThanOperator {

    public IntLessThanOperation(Expression left, Expression right) {
        super(left, right);
    }
}
