/*
 * Singleton value type for colors that accepts only itself or the null type. It wraps
 * transformations in a color-specific expression.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.ResolvingExpression;

/**
 * Color-specific type implementation.
 */
public class ColorType extends ValueType {
    /**
     * The only instance, because the constructor is private, which keeps the identity checks in
     * isCompatibleWith and isSameType valid.
     */
    private static final ColorType INSTANCE = new ColorType();

    public static ColorType getInstance() {
        return INSTANCE;
    }

    private ColorType() {
    }

    @Override
    public String toString() {
        return "color";
    }

    @Override
    public boolean isCompatibleWith(ValueType otherType) {
        return this == otherType || otherType == NullType.getInstance();
    }

	@Override
	public boolean isSameType(ValueType other) {
		return this == other;
	}

    /**
     * Wraps the data expression together with the given transformation in a
     * ColorTransformExpression.
     */
    @Override
    protected ResolvingExpression createTransform(Expression data, Transformation transformation) {
        return new ColorTransformExpression(data, transformation);
    }
}
