/*
 * Hands both operands to NotEqualsOperator; no method is overridden, so its behaviour is
 * inherited.
 */
package unnamed;

import com.drarovan.ramona.expression.NotEqualsOperator;
import com.drarovan.ramona.expression.Expression;

/** Inequality of two int32 values. */
public class IntNotEqualsOperation extends NotEqualsOperator {

    public IntNotEqualsOperation(Expression left, Expression right) {
        super(left, right);
    }
}
