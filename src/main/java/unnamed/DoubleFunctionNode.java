/*
 * Adds nothing to FunctionNode, so the printing and the target-type result both come from there.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class DoubleFunctionNode extends FunctionNode {

    DoubleFunctionNode(Expression argument, TypedFunction function) {
        super(argument, function);
    }
}
