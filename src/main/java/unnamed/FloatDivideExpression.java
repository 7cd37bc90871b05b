/*
 * Only fixes the type that a DivideExpression node reports; the division itself comes from the
 * base class.
 */
package unnamed;

import com.drarovan.ramona.expression.DivideExpression;
import com.drarovan.ramona.expression.Expression;

/** Division of two float values. */
public class FloatDivideExpression extends DivideExpression {

    public FloatDivideExpression(Expression left, Expression right) {
        super(left, right);
    }

    /**
     * Always the shared FloatType instance, whatever types the operands report.
     */
    @Override
    public ValueType getType() {
        return FloatType.getInstance();
    }
}
