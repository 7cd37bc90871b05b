/*
 * Runs the Lexer over strings and checks the class and value of each token it yields. One long
 * expression covers every token kind, with each class named here by dropping the Token suffix.
 * Malformed input must fail with the matching scanner exception.
 */
package com.drarovan.ramona.expression.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LexerTest {

    /**
     * The lexer is read through current() and advanced with next(); the loop stops at EndToken,
     * which is never added to the list.
     */
    private static List<Token> lex(final String text) throws Exception {
        final Lexer lexer = new Lexer(new StringReader(text));
        final List<Token> tokens = new ArrayList<>();
        while (!(lexer.current() instanceof EndToken)) {
            tokens.add(lexer.current());
            lexer.next();
        }
        return tokens;
    }

    @Test
    public void tokensOfARepresentativeExpression() throws Exception {
        // Words that are not keywords, such as x and T, come out as String tokens, true and false
        // as Boolean tokens, and -1.5e1f as Minus followed by a Float of value 15.
        final List<Token> tokens = lex("let x=1 in #a.B.c$d[2L]>=-1.5e1f||!(y<=3.0)&&'\\n'!=cast(T,this)?null:false"
            + " implies z instanceof list<list<int32>> == true");
        final StringBuilder text = new StringBuilder();
        for (final Token token : tokens) {
            text.append(token.getClass().getSimpleName().replace("Token", "")).append(' ');
        }
        // The closing >> of list<list<int32>> lexes as two GreaterThan tokens, not one.
        assertEquals("Let String Assign Integer In EnumPrefix String Dot String Dot String Dollar String LeftBracket Long"
            + " RightBracket GreaterEqual Minus Float Or Not LeftParen String LessEqual Double RightParen And Char"
            + " NotEqual CastKeyword LeftParen String Comma This RightParen Question Null Colon Boolean Implies String"
            + " InstanceOf String LessThan String LessThan String GreaterThan GreaterThan Equal Boolean ", text.toString());
        // Indexes count from 0 in the list above: 3 is the 1 after x=, 8 is B, 14 is 2L and 18 is
        // 1.5e1f.
        assertEquals(1, ((IntegerToken) tokens.get(3)).getValue());
        assertEquals("B", ((StringToken) tokens.get(8)).getValue());
        assertEquals(2L, ((LongToken) tokens.get(14)).getValue());
        assertEquals(15f, ((FloatToken) tokens.get(18)).getValue(), 0f);
        assertEquals(3.0, ((DoubleToken) tokens.get(24)).getValue(), 0.0);
        assertEquals('\n', ((CharToken) tokens.get(27)).getValue());
        assertEquals(false, ((BooleanToken) tokens.get(38)).getValue());
    }

    @Test
    public void lexingErrors() throws Exception {
        assertFails("'\\q'", UnknownEscapeCharacterException.class);
        assertFails("'a", UnterminatedStringException.class);
        // A quoted literal holds one character, so a second one before the closing quote leaves it
        // unterminated.
        assertFails("'ab'", UnterminatedStringException.class);
        assertFails("a @ b", UnrecognizedTokenException.class);
        // A single & is not a token; only && is.
        assertFails("a & b", UnrecognizedTokenException.class);
        assertFails("1e", UnrecognizedTokenException.class);
        // One past the int32 maximum with no L suffix, so it is rejected rather than widened.
        assertFails("2147483648", UnrecognizedTokenException.class);
    }

    /**
     * Exceptions of any other class are rethrown, so they fail the test with their own trace.
     */
    private static void assertFails(final String text, final Class<? extends Exception> expected) throws Exception {
        try {
            lex(text);
            fail(text);
        } catch (final Exception e) {
            if (!expected.isInstance(e)) {
                throw e;
            }
        }
    }
}
