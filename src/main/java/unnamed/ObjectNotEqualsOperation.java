/*
 * Gives the not-equals operator a concrete class for non-numeric operands; both operand
 * expressions go straight to the inherited operator.
 */
package unnamed;

import com.drarovan.ramona.expression.NotEqualsOperator;
import com.drarovan.ramona.expression.Expression;

/** Inequality of two values of the same non-numeric type, such as two objects. */
public class ObjectNotEqualsOperation extends NotEqualsOperator {

    public ObjectNotEqualsOperation(Expression left, Expression right) {
        super(left, right);
    }
}
