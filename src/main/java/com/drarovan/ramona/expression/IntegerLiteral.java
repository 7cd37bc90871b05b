/*
 * Base of whole-number literals; getValue returns each subclass's boxed value.
 */
package com.drarovan.ramona.expression;

/** A literal whole number, int32 or int64. */
public abstract class IntegerLiteral extends NumericLiteral {

    public abstract Number getValue();
}
