/*
 * Builds a NotEqualsOperator from two operands without checking or changing their types, and adds
 * no behaviour.
 */
package unnamed;

import com.drarovan.ramona.expression.NotEqualsOperator;
import com.drarovan.ramona.expression.Expression;

/** Inequality of values of different but compatible types, such as an object and null. */
public class MixedTypeOperation extends NotEqualsOperator {

    public MixedTypeOperation(Expression left, Expression right) {
        super(left, right);
    }
}
