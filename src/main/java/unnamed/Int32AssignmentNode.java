/*
 * Turns the assigned expression into a text expression holding its toString output, taken once at
 * construction.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.TextExpression;

/** Emits the text of a int32 value assigned into its Ramona. */
class Int32AssignmentNode extends TextExpression {

    Int32AssignmentNode(Expression assignedExpr, Ramona containingRamona) {
        super(assignedExpr.toString());
    }
}
