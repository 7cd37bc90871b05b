/*
 * An addition operator fixed to the string type: whatever the operand types, getType always
 * reports StringType.
 */
package unnamed;

import com.drarovan.ramona.expression.AdditionOperator;
import com.drarovan.ramona.expression.Expression;

/** Concatenation of two strings. */
public class StringAdditionOperation extends AdditionOperator {

    public StringAdditionOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public ValueType getType() {
        return StringType.getInstance();
    }
}
