/*
 * Passes both operands to LessThanOperator and overrides nothing, so its type comes from that base
 * class.
 */
package unnamed;

import com.drarovan.ramona.expression.LessThanOperator;
import com.drarovan.ramona.expression.Expression;

/** Less-than comparison of two float values. */
public class FloatLessThanOperation extends LessThanOperator {

    public FloatLessThanOperation(Expression left, Expression right) {
        super(left, right);
    }
}
