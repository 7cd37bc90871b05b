/*
 * A FunctionNode built from a BinaryFunction by ValueType.createVectorNodeFor.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public class VectorNode extends FunctionNode {

    public VectorNode(Expression argument, BinaryFunction function) {
        super(argument, function);
    }
}
