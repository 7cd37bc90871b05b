/*
 * Passes both operands to NotEqualsOperator and overrides nothing, so its type and evaluation come
 * from that base class.
 */
package unnamed;

import com.drarovan.ramona.expression.NotEqualsOperator;
import com.drarovan.ramona.expression.Expression;

/** Inequality of two float values. */
public class FloatNotEqualsOperation extends NotEqualsOperator {

    public FloatNotEqualsOperation(Expression left, Expression right) {
        super(left, right);
    }
}
