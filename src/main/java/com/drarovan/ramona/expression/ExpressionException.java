/*
 * Abstract base for expression errors, adding only a protected no-argument constructor.
 */
package com.drarovan.ramona.expression;

import unnamed.LocalizedException;

public abstract class ExpressionException
extends LocalizedException {
    protected ExpressionException() {
    }
}
