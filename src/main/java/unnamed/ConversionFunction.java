/*
 * A typed function that also acts as a TypeConverter. Its reported type is its target type, and
 * converting an expression wraps it in whatever node createNode builds.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * A function that converts a value to another type, registered under the key of the target type
 * ("double", "string"); as a {@link TypeConverter}, its type is the target type.
 */
public abstract class ConversionFunction extends TypedFunction implements TypeConverter {

    protected ConversionFunction(String name) {
        super(name);
    }

    @Override
    public ValueType getType() {
        return getTargetType();
    }

    @Override
    public Expression convert(Expression expr) {
        return createNode(expr);
    }
}
