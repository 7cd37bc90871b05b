/*
 * Passes two operands to NotEqualsOperator; every behaviour comes from that superclass.
 */
package unnamed;

import com.drarovan.ramona.expression.NotEqualsOperator;
import com.drarovan.ramona.expression.Expression;

/** Inequality of two int64 values. */
public class LongNotEqualsOperation extends NotEqualsOperator {

    public LongNotEqualsOperation(Expression left, Expression right) {
        super(left, right);
    }
}
