/*
 * Only fixes the type that an AdditionOperator node reports.
 */
package unnamed;

import com.drarovan.ramona.expression.AdditionOperator;
import com.drarovan.ramona.expression.Expression;

/** Addition of two float values. */
public class FloatAdditionOperation extends AdditionOperator {

    public FloatAdditionOperation(Expression left, Expression right) {
        super(left, right);
    }

    /**
     * Always the shared FloatType instance, whatever types the two operands report.
     */
    @Override
    public ValueType getType() {
        return FloatType.getInstance();
    }
}
