/*
 * Adds nothing to ScalarFunctionNode; it only forwards the argument and the typed function.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class DoubleScalarFunctionNode extends ScalarFunctionNode {

    DoubleScalarFunctionNode(Expression argument, TypedFunction function) {
        super(argument, function);
    }
}
