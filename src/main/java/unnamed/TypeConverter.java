/*
 * Pairs a target ValueType with a method that rewrites an expression into it.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/** Converts an expression to the converter's type. */
public interface TypeConverter {

    ValueType getType();

    Expression convert(Expression expr);
}
