/*
 * Exercises IntBinaryEvaluator directly with an IntArithmetic opcode and an int32 result type,
 * feeding boxed operands as a list. It then builds typed expression wrappers over checked
 * expressions; each wrapper takes the checked expression, its scope and a shared
 * ExpressionContext, and rejects an expression whose checked type does not match.
 */
package com.drarovan.ramona.expression.eval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.ExpressionScope;
import com.drarovan.ramona.expression.parser.ExpressionParser;

import java.util.Arrays;

import org.junit.Test;

import unnamed.FloatType;
import unnamed.Int32Type;
import unnamed.Int64Type;
import unnamed.IntArithmetic;

public class IntBinaryEvaluatorTest {

    @Test
    public void appliesItsOpcode() {
        // Only the first two operands are used: 3 + 4 gives 7 and the third value, 100, is
        // ignored.
        assertEquals(Integer.valueOf(7), new IntBinaryEvaluator(IntArithmetic.ADD, Int32Type.getInstance())
                .evaluate(Arrays.asList(3, 4, 100)));
        assertEquals(Integer.valueOf(-1), new IntBinaryEvaluator(IntArithmetic.SUBTRACT, Int32Type.getInstance())
                .evaluate(Arrays.asList(3, 4)));
        assertEquals(Integer.valueOf(12), new IntBinaryEvaluator(IntArithmetic.MULTIPLY, Int32Type.getInstance())
                .evaluate(Arrays.asList(3, 4)));
        // Division truncates toward zero as Java int division does: -7 / 2 gives -3, not -4.
        assertEquals(Integer.valueOf(-3), new IntBinaryEvaluator(IntArithmetic.DIVIDE, Int32Type.getInstance())
                .evaluate(Arrays.asList(-7, 2)));
        try {
            new IntBinaryEvaluator(IntArithmetic.DIVIDE, Int32Type.getInstance()).evaluate(Arrays.asList(1, 0));
            fail();
        } catch (ArithmeticException e) {
            // integer division by zero
        }
        try {
            // 99 is not an IntArithmetic opcode used here, so the evaluator refuses it instead of
            // returning a value.
            new IntBinaryEvaluator(99, Int32Type.getInstance()).evaluate(Arrays.asList(1, 2));
            fail();
        } catch (IllegalArgumentException e) {
            // unknown opcode
        }
    }

    @Test
    public void typedExpressionsAreBuiltOverCheckedOnes() throws Exception {
        final ExpressionScope scope = new ExpressionScope();
        scope.defineVariable("f", FloatType.getInstance());
        scope.defineVariable("l", Int64Type.getInstance());
        // Sealed before any expression is checked against it.
        scope.seal();
        final Expression floatExpr = ExpressionParser.parse("f * 2").check(scope);
        final Expression longExpr = ExpressionParser.parse("l - 1").check(scope);
        final ExpressionContext ctx = new ExpressionContext();
        // Each wrapper matches its expression: f * 2 checks as float, l - 1 as int64.
        new FloatTypedExpression(floatExpr, scope, ctx);
        new Int64TypedExpression(longExpr, scope, ctx);
        // A checked float expression and an unchecked parse of l - 1 are both refused with
        // AssertionError, so the wrapper needs a checked tree of the matching type.
        for (Expression wrong : new Expression[] { floatExpr, ExpressionParser.parse("l - 1") }) {
            try {
                new Int64TypedExpression(wrong, scope, ctx);
                fail();
            } catch (AssertionError e) {
                // not a checked int64 expression
            }
        }
    }
}
