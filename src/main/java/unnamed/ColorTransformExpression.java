/*
 * A function node built from a color expression and a transformation, both passed unchanged to
 * FunctionNode.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/** Applies a transformation to a color value. */
class ColorTransformExpression extends FunctionNode {

    ColorTransformExpression(Expression data, Transformation transformation) {
        super(data, transformation);
    }
}
