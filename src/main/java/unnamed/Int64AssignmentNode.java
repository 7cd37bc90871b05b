/*
 * Wraps the assigned expression as text, copying its toString output once when the node is built.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.TextExpression;

/** Emits the text of a int64 value assigned into its Ramona. */
class Int64AssignmentNode extends TextExpression {

    Int64AssignmentNode(Expression assignedExpr, Ramona containingRamona) {
        super(assignedExpr.toString());
    }
}
