/*
 * Passes an argument and a typed function unchanged to FunctionNode.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class Int32FunctionNode extends FunctionNode {

    Int32FunctionNode(Expression argument, TypedFunction function) {
        super(argument, function);
    }
}
