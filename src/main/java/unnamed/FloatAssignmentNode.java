/*
 * Wraps the assigned expression as a TextExpression whose text is that expression's toString,
 * taken at construction.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.TextExpression;

/** Emits the text of a float value assigned into its Ramona. */
class FloatAssignmentNode extends TextExpression {

    FloatAssignmentNode(Expression assignedExpr, Ramona containingRamona) {
        super(assignedExpr.toString());
    }
}
