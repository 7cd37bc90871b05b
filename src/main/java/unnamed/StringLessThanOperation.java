/*
 * A LessThanOperator subclass for string operands whose constructor only forwards both sides to
 * the superclass.
 */
package unnamed;

import com.drarovan.ramona.expression.LessThanOperator;
import com.drarovan.ramona.expression.Expression;

/** Less-than comparison of two string values. */
public class StringLessThanOperation extends LessThanOperator {

    public StringLessThanOperation(Expression left, Expression right) {
        super(left, right);
    }
}
