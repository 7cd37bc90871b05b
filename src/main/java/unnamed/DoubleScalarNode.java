/*
 * Adds nothing to ScalarNode; it only forwards the argument and the binary function.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class DoubleScalarNode extends ScalarNode {

    DoubleScalarNode(Expression argument, BinaryFunction function) {
        super(argument, function);
    }
}
