/*
 * Passes its argument and binary function to VectorNode and adds nothing.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class Int32VectorNode extends VectorNode {

    Int32VectorNode(Expression argument, BinaryFunction function) {
        super(argument, function);
    }
}
