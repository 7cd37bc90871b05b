/*
 * Drives ExpressionParser from strings, readers and a Lexer, and checks that the printed tree
 * equals the source for every construct the grammar accepts. It also checks precedence by the
 * shape of the tree, let bindings that inline the bound expression, and array literals. The second
 * test lists inputs the grammar must reject and uses parseType on its own.
 */
package com.drarovan.ramona.expression.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drarovan.ramona.expression.AdditionOperator;
import com.drarovan.ramona.expression.BinaryExpression;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.LessThanOperator;
import com.drarovan.ramona.expression.MultiplyExpression;
import com.drarovan.ramona.expression.scanner.Lexer;

import java.io.StringReader;

import org.junit.Test;

public class ExpressionParserTest {

    @Test
    public void parsesAndWritesBack() throws Exception {
        // Each text must round-trip exactly, spacing included, so it is written in the parser's
        // printed form.
        for (String text : new String[] { "1 + 2 * 3 < 4", "a.b[i].f(1, x)", "cast(Foo, a)", "a instanceof list<int32>",
                "#my.Mode.ON", "!-a", "c ? 1 : 2", "(a || b) / c", "a - (b - c)", "a$b.c", "x implies y && z",
                "f()(2L, 1.5f, null, this, 'q')", "a == b", "a <= b" }) {
            assertEquals(text, ExpressionParser.parse(text).toString());
        }
        // Precedence: * binds tighter than +, which binds tighter than <, giving (1 + (2 * 3)) <
        // 4.
        final BinaryExpression comparison = (BinaryExpression) ExpressionParser.parse("1 + 2 * 3 < 4");
        assertTrue(comparison instanceof LessThanOperator);
        assertTrue(comparison.getLeft() instanceof AdditionOperator);
        assertTrue(((BinaryExpression) comparison.getLeft()).getRight() instanceof MultiplyExpression);

        // let leaves no node of its own: x is replaced by the bound expression, so the result
        // prints as 1 + 1.
        final BinaryExpression let = (BinaryExpression) ExpressionParser.parse(new StringReader("let x = 1 in x + 1"));
        assertEquals("1 + 1", let.toString());
        final BinaryExpression shared = (BinaryExpression) ExpressionParser.parse("let x = a.b in x * x");
        assertEquals("a.b * a.b", shared.toString());
        // Both uses share the one node for a.b rather than copies of it.
        assertSame(shared.getLeft(), shared.getRight());
        // Array literal elements are written without commas but printed with them.
        assertEquals("int32[1, 2, 3]", ExpressionParser.parse(new Lexer(new StringReader("int32[1 2 3]"))).toString());
        // 255 in a byte array prints as -1, the signed byte with the same bits.
        assertEquals("byte[1, -1]", ExpressionParser.parse("byte[1 255]").toString());
        // A leading $ is read as access on this.
        assertEquals("this$x", ExpressionParser.parse("$x").toString());
        assertTrue(ExpressionParser.isValid("let y = a in y.b(y)"));
    }

    @Test
    public void rejectsWhatTheGrammarDoesNotAllow() throws Exception {
        try {
            ExpressionParser.parse("a b");
            fail();
        } catch (UnexpectedTokenException e) {
            // The message names the offending token and the token class the parser expected.
            assertEquals("Unexpected token \"b\", expected EndToken", e.getMessage());
        }
        // Each must be rejected: comparisons do not chain, a trailing comma is not allowed, cast
        // takes a single class name, array elements must share one type, an enum reference needs
        // its value, a bare name cannot be indexed, and ? needs its :.
        for (String text : new String[] { "a b", "a +", "f(a,)", "a == b == c", "a < b < c", "cast(a.b.c, x)",
                "int32[1 2.0]", "#my.Mode", "b[i]", "let x = 1 x", "a ? b", "'ab'", "a # b" }) {
            assertFalse(text, ExpressionParser.isValid(text));
        }
        final ExpressionParser parser = new ExpressionParser(new Lexer(new StringReader("list<list<int32>> int16")));
        // parseType reads one type and leaves the rest of the input, so the second call starts at
        // int16.
        assertEquals("list<list<int32>>", parser.parseType().toString());
        try {
            parser.parseType();
            fail();
        } catch (UnexpectedTokenException e) {
            // After int16 the parser needs a bracket, and reaching the end of input first is
            // reported as an unexpected token.
            assertEquals("Unexpected token \"end of input\", expected LeftBracketToken", e.getMessage());
        }
    }
}
