package com.drarovan.ramona.expression.eval;

/** The context a checked expression is evaluated in. */
public class ExpressionContext {
}
