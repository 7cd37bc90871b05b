/*
 * A divide expression whose getType always returns the shared Int32Type instance, whatever types
 * its two operands have.
 */
package unnamed;

import com.drarovan.ramona.expression.DivideExpression;
import com.drarovan.ramona.expression.Expression;

/** Division of two int32 values. */
public class Int32DivideExpression extends DivideExpression {

    public Int32DivideExpression(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public ValueType getType() {
        return Int32Type.getInstance();
    }
}
