package com.drarovan.ramona.expression.eval;

import com.drarovan.ramona.expression.ExpressionException;

/** An error found while evaluating a checked expression. */
public class RuntimeSemanticException extends ExpressionException {
}
