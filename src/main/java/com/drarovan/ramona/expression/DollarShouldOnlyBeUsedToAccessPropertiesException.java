package com.drarovan.ramona.expression;

/** object$name names a member that is not a property. */
public class DollarShouldOnlyBeUsedToAccessPropertiesException extends ExpressionSemanticException {
}
