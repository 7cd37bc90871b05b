/*
 * Wraps the assigned expression as a TextExpression whose text is that expression's toString,
 * taken once at construction.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.TextExpression;

/** Emits the text of a double value assigned into its Ramona. */
class DoubleAssignmentNode extends TextExpression {

    DoubleAssignmentNode(Expression assignedExpr, Ramona containingRamona) {
        super(assignedExpr.toString());
    }
}
