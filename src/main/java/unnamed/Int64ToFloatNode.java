/*
 * Passes argument and conversion function to FunctionNode, nothing more.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class Int64ToFloatNode extends FunctionNode {

    Int64ToFloatNode(Expression argument, ConversionFunction function) {
        super(argument, function);
    }
}
