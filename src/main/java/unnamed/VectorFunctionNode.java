/*
 * A FunctionNode kind that adds nothing to it; ValueType.createVectorFunction builds it.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public class VectorFunctionNode extends FunctionNode {

    public VectorFunctionNode(Expression argument, TypedFunction function) {
        super(argument, function);
    }
}
