/*
 * Builds subtraction nodes both before and after checking. ArithmeticExpression calls the four
 * width-specific factory methods, and each returns a new SubtractionOperator over the already
 * widened operands. The checked node then reports its left operand's type as its result type.
 * Visitors are not supported and throw.
 */
package com.drarovan.ramona.expression;

import unnamed.ValueType;

/** The subtraction node; checked, it is a node of its own class over operands widened to one type. */
public class SubtractionOperator extends ArithmeticExpression {

    public SubtractionOperator(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public String symbol() {
        return "-";
    }

    @Override
    public int precedence() {
        // 11 is below the 14 of member and primary nodes, so a subtraction placed under one of
        // them gets parentheses when written.
        return 11;
    }

    @Override
    public ValueType getType() {
        // Before checking, the inherited rule gives the type; after checking, both operands share
        // one type, so the left one stands for the result.
        return needsCheck() ? super.getType() : left.getType();
    }

    @Override
    public Object accept(ExpressionVisitor visitor) {
        throw new UnsupportedOperationException("No visit for subtraction");
    }

    @Override
    protected BinaryExpression createDoubleOp(Expression left, Expression right) {
        // Every width builds the same class; the width lives in the operand types, not in the node
        // class.
        return new SubtractionOperator(left, right);
    }

    @Override
    protected BinaryExpression createFloatOp(Expression left, Expression right) {
        return new SubtractionOperator(left, right);
    }

    @Override
    protected BinaryExpression createLongOp(Expression left, Expression right) {
        return new SubtractionOperator(left, right);
    }

    @Override
    protected BinaryExpression createIntegerOp(Expression left, Expression right) {
        return new SubtractionOperator(left, right);
    }
}
