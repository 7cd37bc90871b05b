/*
 * Applies a ConversionFunction through FunctionNode, so its type is that function's target type.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class FloatToDoubleNode extends FunctionNode {

    FloatToDoubleNode(Expression argument, ConversionFunction function) {
        super(argument, function);
    }
}
