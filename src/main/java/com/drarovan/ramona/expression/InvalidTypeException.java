package com.drarovan.ramona.expression;

/** A type named in an expression is not valid there. */
public abstract class InvalidTypeException extends ExpressionSemanticException {
}
