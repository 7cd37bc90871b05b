package com.drarovan.ramona.expression;

/** An error found while checking an expression against a scope. */
public abstract class ExpressionSemanticException extends ExpressionException {
}
