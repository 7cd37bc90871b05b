/*
 * Pairs a name with a value type, both fixed at construction. ThisExpression finds such a variable
 * by name through its scope.
 */
package com.drarovan.ramona.expression;

import unnamed.ValueType;

/** A named, typed variable of a scope. */
public class Variable {

    public Variable(String name, ValueType type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public ValueType getType() {
        return type;
    }

    private final String name;
    private final ValueType type;
}
