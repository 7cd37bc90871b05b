/*
 * Hands the argument and the function to FunctionNode, which prints the node as argument.name()
 * and takes its type from the function's target type.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

import java.util.function.DoubleUnaryOperator;

/** Applies a one-argument math function to a double value. */
class DoubleMathFunctionNode extends FunctionNode {

    DoubleMathFunctionNode(Expression argument, DoubleMathFunction function, DoubleUnaryOperator operator) {
        super(argument, function);
    }
}
