package com.drarovan.ramona.expression;

/** "this" is used in a scope that has no "this" variable. */
public class ThisVariableNotDefinedException extends ExpressionSemanticException {
}
