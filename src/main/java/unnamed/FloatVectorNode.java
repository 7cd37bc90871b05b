/*
 * Adds nothing to VectorNode; it only forwards the argument and the binary function.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

class FloatVectorNode extends VectorNode {

    FloatVectorNode(Expression argument, BinaryFunction function) {
        super(argument, function);
    }
}
