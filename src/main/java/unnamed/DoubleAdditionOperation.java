/*
 * Only fixes the type that an AdditionOperator node reports.
 */
package unnamed;

import com.drarovan.ramona.expression.AdditionOperator;
import com.drarovan.ramona.expression.Expression;

/** Addition of two double values. */
public class DoubleAdditionOperation extends AdditionOperator {

    public DoubleAdditionOperation(Expression left, Expression right) {
        super(left, right);
    }

    /**
     * Always the shared DoubleType instance, whatever types the two operands report.
     */
    @Override
    public ValueType getType() {
        return DoubleType.getInstance();
    }
}
