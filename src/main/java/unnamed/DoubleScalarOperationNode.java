/*
 * Adds nothing to ScalarOperationNode; it only forwards the argument and the binary function.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class DoubleScalarOperationNode extends ScalarOperationNode {

    DoubleScalarOperationNode(Expression argument, BinaryFunction function) {
        super(argument, function);
    }
}
