/*
 * Hands an argument and a typed function to FunctionNode unchanged.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class Int64FunctionNode extends FunctionNode {

    Int64FunctionNode(Expression argument, TypedFunction function) {
        super(argument, function);
    }
}
