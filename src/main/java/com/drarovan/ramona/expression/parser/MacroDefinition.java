/*
 * Pairs one let-bound name with its parsed value expression, which ExpressionParser returns for
 * that name while the let body is parsed.
 */
package com.drarovan.ramona.expression.parser;

import com.drarovan.ramona.expression.Expression;

class MacroDefinition {
    final String name;

    final Expression expression;

    MacroDefinition(final String name, final Expression expression) {
        this.name = name;
        this.expression = expression;
        this.expression.setChecked(true);
    }

    public String getName() {
        return name;
    }
    public Expression getExpression() {
        return expression;
    }
}
