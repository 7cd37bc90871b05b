/*
 * Forwards its argument and binary function unchanged to the ScalarOperationNode constructor.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class Int64ScalarOperationNode extends ScalarOperationNode {

    Int64ScalarOperationNode(Expression argument, BinaryFunction function) {
        super(argument, function);
    }
}
