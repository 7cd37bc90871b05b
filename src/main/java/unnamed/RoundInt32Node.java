/*
 * A package-private FunctionNode that only hands its argument and conversion function upward.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class RoundInt32Node extends FunctionNode {

    RoundInt32Node(Expression argument, ConversionFunction function) {
        super(argument, function);
    }
}
