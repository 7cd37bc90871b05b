/*
 * Adds nothing to ScalarOperationNode; it only forwards the argument and the binary function.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class FloatScalarOperationNode extends ScalarOperationNode {

    FloatScalarOperationNode(Expression argument, BinaryFunction function) {
        super(argument, function);
    }
}
