/*
 * An addition operator whose getType always answers with the shared Int32Type instance, ignoring
 * whatever types the two operands carry.
 */
package unnamed;

import com.drarovan.ramona.expression.AdditionOperator;
import com.drarovan.ramona.expression.Expression;

/** Addition of two int32 values. */
public class IntAdditionOperation extends AdditionOperator {

    public IntAdditionOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public ValueType getType() {
        return Int32Type.getInstance();
    }
}
