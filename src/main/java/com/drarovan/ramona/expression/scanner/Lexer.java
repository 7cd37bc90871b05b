/*
 * Scans a Reader into tokens one at a time, keeping exactly one character of lookahead. c always
 * holds the next unread character, and each scanning step reads past whatever it consumes. next
 * skips whitespace and then scans one of four things: a word, a number, a character literal, or a
 * one- or two-character operator. For an operator, the second character is matched by testing c
 * with accept. A scanned word becomes a keyword token when it matches the fixed keyword set, and
 * an identifier token otherwise.
 */
package com.drarovan.ramona.expression.scanner;

import java.io.IOException;
import java.io.Reader;

/**
 * Turns expression text into tokens. The first token is current as soon as the lexer is built;
 * next() moves on, and EndToken repeats once the input is used up.
 */
public class Lexer {

    public Lexer(final Reader reader) throws UnknownEscapeCharacterException, UnrecognizedTokenException,
        UnterminatedStringException, IOException {
        this.reader = reader;
        // read must run before next so that c already holds the first character when next inspects
        // it.
        read();
        next();
    }

    public Token current() {
        return current;
    }

    public void next() throws UnknownEscapeCharacterException, UnrecognizedTokenException,
        UnterminatedStringException, IOException {
        // Whitespace is skipped only between tokens. Each scanner stops at the first character it
        // cannot take, so whitespace always ends a token.
        while (c != -1 && Character.isWhitespace(c)) {
            read();
        }
        current = scan();
    }

    private Token scan() throws UnknownEscapeCharacterException, UnrecognizedTokenException,
        UnterminatedStringException, IOException {
        if (c == -1) {
            // Returned on every call once c is -1, so the parser may call next past the end
            // without error.
            return new EndToken();
        } else if (Character.isLetter(c) || c == '_') {
            // A letter or underscore starts a word, and a digit starts a number. So 2x scans as
            // the int 2 followed by the identifier x.
            return scanWord();
        } else if (Character.isDigit(c)) {
            return scanNumber();
        }
        // The first character is consumed before the switch so that accept can test the one after
        // it. For <=, c is already = at this point.
        final int first = c;
        read();
        switch (first) {
            case '+': return new AdditionToken();
            case '-': return new MinusToken();
            case '*': return new MultiplyToken();
            case '/': return new DivideToken();
            case '?': return new QuestionToken();
            case ':': return new ColonToken();
            case ',': return new CommaToken();
            case '.': return new DotToken();
            case '$': return new DollarToken();
            case '#': return new EnumPrefixToken();
            case '(': return new LeftParenToken();
            case ')': return new RightParenToken();
            case '[': return new LeftBracketToken();
            case ']': return new RightBracketToken();
            // ">>" stays two tokens, so "list<list<int32>>" closes both lists.
            case '<': return accept('=') ? new LessEqualToken() : new LessThanToken();
            case '>': return accept('=') ? new GreaterEqualToken() : new GreaterThanToken();
            // A single = is assignment and == is equality; in the same way, a lone ! is negation
            // and != is inequality.
            case '=': return accept('=') ? new EqualToken() : new AssignToken();
            case '!': return accept('=') ? new NotEqualToken() : new NotToken();
            // A lone & or | forms no token. break falls through to the unrecognized-token error,
            // and the unmatched next character is left unread.
            case '&':
                if (accept('&')) {
                    return new AndToken();
                }
                break;
            case '|':
                if (accept('|')) {
                    return new OrToken();
                }
                break;
            // The opening quote has already been read, so scanChar starts at the literal's
            // content.
            case '\'': return scanChar();
            default: break;
        }
        // Any character without a case also ends up here. The message holds only the first
        // character, even when a second one was tested.
        throw new UnrecognizedTokenException(String.valueOf((char) first));
    }

    private Token scanWord() throws IOException {
        final StringBuilder builder = new StringBuilder();
        // Letters, digits and underscores all continue a word, so x1_y is one identifier.
        while (c != -1 && (Character.isLetterOrDigit(c) || c == '_')) {
            builder.append((char) c);
            read();
        }
        final String word = builder.toString();
        // Keywords match case-sensitively and on the whole word, so True and nullable both stay
        // identifiers.
        switch (word) {
            case "true": return new BooleanToken(true);
            case "false": return new BooleanToken(false);
            case "null": return new NullToken();
            case "this": return new ThisToken();
            case "let": return new LetToken();
            case "in": return new InToken();
            case "cast": return new CastKeywordToken();
            case "instanceof": return new InstanceOfToken();
            case "implies": return new ImpliesToken();
            default: return new StringToken(word);
        }
    }

    /**
     * Digits give an int, with an "L" suffix a long. A fraction or an exponent makes a double,
     * and an "f" suffix makes any number a float. No sign: a leading minus is its own token.
     */
    private Token scanNumber() throws UnrecognizedTokenException, IOException {
        final StringBuilder builder = new StringBuilder();
        boolean real = false;
        digits(builder);
        // A dot makes the number real even when no digits follow: 1. gives the double 1.0. The dot
        // is consumed either way.
        if (c == '.') {
            real = true;
            builder.append('.');
            read();
            digits(builder);
        }
        // The exponent marker is stored in lower case and may be followed by one sign, so 2E-3
        // builds the text 2e-3.
        if (c == 'e' || c == 'E') {
            real = true;
            builder.append('e');
            read();
            if (c == '+' || c == '-') {
                builder.append((char) c);
                read();
            }
            digits(builder);
        }
        final String text = builder.toString();
        try {
            // The float suffix is tried first and overrides real, so 5f is a float with no
            // fraction. The long suffix is tried only for whole numbers, so in 1.5L the L is left
            // to start the next token.
            if (accept('f') || accept('F')) {
                return new FloatToken(Float.parseFloat(text));
            } else if (real) {
                return new DoubleToken(Double.parseDouble(text));
            } else if (accept('L') || accept('l')) {
                return new LongToken(Long.parseLong(text));
            }
            // Integer.parseInt rejects anything above 2147483647, so 3000000000 without an L
            // suffix ends in the catch below.
            return new IntegerToken(Integer.parseInt(text));
        } catch (final NumberFormatException e) {
            // An exponent without digits, or a value out of its type's range.
            throw new UnrecognizedTokenException(text);
        }
    }

    private void digits(final StringBuilder builder) throws IOException {
        // Stops at the first non-digit and may append nothing; that is how 1e with no exponent
        // digits reaches the parse error.
        while (c != -1 && Character.isDigit(c)) {
            builder.append((char) c);
            read();
        }
    }

    /**
     * The opening quote is already read. Exactly one character, or one escape, must come before
     * the closing quote.
     */
    private Token scanChar() throws UnknownEscapeCharacterException, UnrecognizedTokenException,
        UnterminatedStringException, IOException {
        // End of input or a line break right after the opening quote leaves the literal unclosed.
        if (c == -1 || c == '\n' || c == '\r') {
            throw new UnterminatedStringException();
        } else if (accept('\'')) {
            // Two quotes with nothing between them are reported as an unrecognized token, not as
            // an unterminated one.
            throw new UnrecognizedTokenException("''");
        }
        final char value;
        // After the backslash, c holds the escape letter. escape maps it without consuming it, so
        // the read below consumes the escape letter and a plain character alike.
        if (accept('\\')) {
            value = escape();
        } else {
            value = (char) c;
        }
        // Consumes the content character or escape letter, so that c should now be the closing
        // quote.
        read();
        // Any other character here, as in 'ab', is reported as an unterminated literal.
        if (!accept('\'')) {
            throw new UnterminatedStringException();
        }
        return new CharToken(value);
    }

    private char escape() throws UnknownEscapeCharacterException, UnterminatedStringException {
        switch (c) {
            case 'n': return '\n';
            case 't': return '\t';
            case 'r': return '\r';
            case 'b': return '\b';
            case 'f': return '\f';
            case '0': return '\0';
            case '\'': return '\'';
            case '"': return '"';
            case '\\': return '\\';
            // -1 means the input ended straight after the backslash.
            case -1: throw new UnterminatedStringException();
            default: throw new UnknownEscapeCharacterException((char) c);
        }
    }

    /**
     * Consumes c only on a match; a failed test leaves the character for the next scanner.
     */
    private boolean accept(final char expected) throws IOException {
        if (c == expected) {
            read();
            return true;
        }
        return false;
    }

    private void read() throws IOException {
        // Reader.read returns -1 at end of input, which every loop and test here checks for.
        c = reader.read();
    }

    private final Reader reader;
    /** The next unread character, or -1 at the end of the input. */
    private int c;
    /**
     * Set by next, and never null once the constructor has returned.
     */
    private Token current;
}
