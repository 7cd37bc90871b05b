/*
 * Constructs a FunctionNode from an argument and a conversion function, adding nothing.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class Int64ToDoubleNode extends FunctionNode {

    Int64ToDoubleNode(Expression argument, ConversionFunction function) {
        super(argument, function);
    }
}
