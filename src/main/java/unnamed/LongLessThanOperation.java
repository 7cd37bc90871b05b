/*
 * Builds a LessThanOperator from two operands, overriding nothing it inherits.
 */
package unnamed;

import com.drarovan.ramona.expression.LessThanOperator;
import com.drarovan.ramona.expression.Expression;

/** Less-than comparison of two int64 values. */
public class LongLessThanOperation extends LessThanOperator {

    public LongLessThanOperation(Expression left, Expression right) {
        super(left, right);
    }
}
