/*
 * Hands its argument and binary function straight to ScalarNode's constructor.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class Int32ScalarNode extends ScalarNode {

    Int32ScalarNode(Expression argument, BinaryFunction function) {
        super(argument, function);
    }
}
