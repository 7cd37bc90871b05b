/*
 * An addition operator over two expressions whose reported result type is always the string type.
 */
package unnamed;

import com.drarovan.ramona.expression.AdditionOperator;
import com.drarovan.ramona.expression.Expression;

/** Concatenation of two operands converted to strings where needed. */
public class ConvertedAdditionOperation extends AdditionOperator {

    public ConvertedAdditionOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public ValueType getType() {
        // Reported as string even when both operands are numeric.
        return StringType.getInstance();
    }
}
