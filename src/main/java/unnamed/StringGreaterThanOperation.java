/*
 * A GreaterThanOperator subclass for string operands that adds nothing beyond forwarding both
 * sides to the superclass.
 */
package unnamed;

import com.drarovan.ramona.expression.GreaterThanOperator;
import com.drarovan.ramona.expression.Expression;

/** Greater-than comparison of two string values. */
public class StringGreaterThanOperation extends GreaterThanOperator {

    public StringGreaterThanOperation(Expression left, Expression right) {
        super(left, right);
    }
}
