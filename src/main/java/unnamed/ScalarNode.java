/*
 * A FunctionNode over a BinaryFunction, forwarding both constructor arguments unchanged.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public class ScalarNode extends FunctionNode {

    public ScalarNode(Expression argument, BinaryFunction function) {
        super(argument, function);
    }
}
