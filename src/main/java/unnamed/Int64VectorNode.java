/*
 * Builds a VectorNode from an argument and binary function only.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class Int64VectorNode extends VectorNode {

    Int64VectorNode(Expression argument, BinaryFunction function) {
        super(argument, function);
    }
}
