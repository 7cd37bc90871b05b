/*
 * A FunctionNode over a TypedFunction; the constructor only forwards both arguments upward.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public class ScalarFunctionNode extends FunctionNode {

    public ScalarFunctionNode(Expression argument, TypedFunction function) {
        super(argument, function);
    }
}
