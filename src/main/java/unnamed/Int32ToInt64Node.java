/*
 * Constructs a FunctionNode from an argument and conversion function only.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class Int32ToInt64Node extends FunctionNode {

    Int32ToInt64Node(Expression argument, ConversionFunction function) {
        super(argument, function);
    }
}
