/*
 * A NotEqualsOperator subclass for string operands; its constructor only passes both operands up.
 */
package unnamed;

import com.drarovan.ramona.expression.NotEqualsOperator;
import com.drarovan.ramona.expression.Expression;

/** Inequality of two string values. */
public class StringNotEqualsOperation extends NotEqualsOperator {

    public StringNotEqualsOperation(Expression left, Expression right) {
        super(left, right);
    }
}
