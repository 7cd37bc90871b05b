/*
 * Only fixes the type that a DivideExpression node reports; the division itself comes from the
 * base class.
 */
package unnamed;

import com.drarovan.ramona.expression.DivideExpression;
import com.drarovan.ramona.expression.Expression;

/** Division of two double values. */
public class DoubleDivideExpression extends DivideExpression {

    public DoubleDivideExpression(Expression left, Expression right) {
        super(left, right);
    }

    /**
     * Always the shared DoubleType instance, whatever types the operands report.
     */
    @Override
    public ValueType getType() {
        return DoubleType.getInstance();
    }
}
