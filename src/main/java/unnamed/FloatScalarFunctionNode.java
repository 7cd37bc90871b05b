/*
 * Adds nothing to ScalarFunctionNode; it only forwards the argument and the typed function.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class FloatScalarFunctionNode extends ScalarFunctionNode {

    FloatScalarFunctionNode(Expression argument, TypedFunction function) {
        super(argument, function);
    }
}
