/*
 * Gives ScalarNode its argument and binary function, with no extra behaviour.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class Int64ScalarNode extends ScalarNode {

    Int64ScalarNode(Expression argument, BinaryFunction function) {
        super(argument, function);
    }
}
