/*
 * Builds a FunctionNode from an argument and a conversion function, adding nothing.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class Int32ToDoubleNode extends FunctionNode {

    Int32ToDoubleNode(Expression argument, ConversionFunction function) {
        super(argument, function);
    }
}
