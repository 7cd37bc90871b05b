/*
 * Gives FunctionNode its argument and conversion function, with nothing added.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class Int32ToFloatNode extends FunctionNode {

    Int32ToFloatNode(Expression argument, ConversionFunction function) {
        super(argument, function);
    }
}
