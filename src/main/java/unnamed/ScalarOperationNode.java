/*
 * Built like ScalarNode: a BinaryFunction node whose constructor just forwards its arguments.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public class ScalarOperationNode extends FunctionNode {

    public ScalarOperationNode(Expression argument, BinaryFunction function) {
        super(argument, function);
    }
}
