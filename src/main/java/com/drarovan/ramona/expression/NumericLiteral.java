package com.drarovan.ramona.expression;

/** A literal number. */
public abstract class NumericLiteral extends ConstantExpression {
}
