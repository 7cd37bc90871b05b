/*
 * Forwards its argument and binary function to the ScalarOperationNode constructor unchanged.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class Int32ScalarOperationNode extends ScalarOperationNode {

    Int32ScalarOperationNode(Expression argument, BinaryFunction function) {
        super(argument, function);
    }
}
