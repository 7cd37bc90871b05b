/*
 * Adds nothing to VectorFunctionNode; it only forwards the argument and the typed function.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class DoubleVectorFunctionNode extends VectorFunctionNode {

    DoubleVectorFunctionNode(Expression argument, TypedFunction function) {
        super(argument, function);
    }
}
