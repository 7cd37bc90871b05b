/*
 * An addition operator whose getType always answers with the shared Int64Type instance, ignoring
 * whatever types the two operands carry.
 */
package unnamed;

import com.drarovan.ramona.expression.AdditionOperator;
import com.drarovan.ramona.expression.Expression;

/** Addition of two int64 values. */
public class LongAdditionOperation extends AdditionOperator {

    public LongAdditionOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public ValueType getType() {
        return Int64Type.getInstance();
    }
}
