/*
 * Turns a stream of tokens from Lexer into an Expression tree, and type text into ValueType
 * objects, by recursive descent. parseExpression enters at the conditional level, and each level
 * gets its operands from the next tighter level. Every method reads the one shared lexer through
 * peek, peekIs, accept, expect and advance, so a token consumed in one method is gone for all the
 * others. The static parse methods wrap a String or Reader in a Lexer, parse one expression and
 * then require the end token. A let form puts a name on the parser's own macro stack while its
 * body is parsed, and identifier parsing returns the bound expression for a name that matches.
 */
package com.drarovan.ramona.expression.parser;

import com.drarovan.ramona.expression.LessThanOperator;
import com.drarovan.ramona.expression.UnaryMinusOperator;
import com.drarovan.ramona.expression.GreaterThanOperator;
import com.drarovan.ramona.expression.NotEqualsOperator;
import com.drarovan.ramona.expression.ExpressionException;
import com.drarovan.ramona.expression.LogicalOrExpression;
import com.drarovan.ramona.expression.DivideExpression;
import com.drarovan.ramona.expression.ImpliesExpression;
import com.drarovan.ramona.expression.ConstantExpression;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.BooleanLiteral;
import com.drarovan.ramona.expression.LogicalNotOperation;
import com.drarovan.ramona.expression.LessEqualExpression;
import com.drarovan.ramona.expression.ConditionalExpression;
import com.drarovan.ramona.expression.EqualExpression;
import com.drarovan.ramona.expression.InstanceOfExpression;
import com.drarovan.ramona.expression.LogicalAndExpression;
import com.drarovan.ramona.expression.GreaterOrEqualExpression;
import com.drarovan.ramona.expression.MultiplyExpression;
import com.drarovan.ramona.expression.NullLiteral;
import com.drarovan.ramona.expression.ThisExpression;
import com.drarovan.ramona.expression.DollarPropertyAccess;
import com.drarovan.ramona.expression.IdentifierExpression;
import com.drarovan.ramona.expression.UncheckedIndexedMemberAccess;
import com.drarovan.ramona.expression.PropertyAccess;
import com.drarovan.ramona.expression.FunctionCall;
import com.drarovan.ramona.expression.CastExpression;
import com.drarovan.ramona.expression.DoubleLiteral;
import com.drarovan.ramona.expression.FloatLiteral;
import com.drarovan.ramona.expression.IntLiteral;
import com.drarovan.ramona.expression.LongLiteral;
import com.drarovan.ramona.expression.CharLiteral;
import com.drarovan.ramona.expression.ByteArrayLiteral;
import com.drarovan.ramona.expression.IntArrayLiteral;
import com.drarovan.ramona.expression.DoubleArrayLiteral;
import com.drarovan.ramona.expression.FloatArrayLiteral;
import com.drarovan.ramona.expression.EnumValueAccess;
import com.drarovan.ramona.expression.scanner.AdditionToken;
import com.drarovan.ramona.expression.scanner.BooleanToken;
import com.drarovan.ramona.expression.scanner.EndToken;
import com.drarovan.ramona.expression.scanner.ColonToken;
import com.drarovan.ramona.expression.scanner.StringToken;
import com.drarovan.ramona.expression.scanner.Lexer;
import com.drarovan.ramona.expression.scanner.IntegerToken;
import com.drarovan.ramona.expression.scanner.Token;
import com.drarovan.ramona.expression.scanner.NotToken;
import com.drarovan.ramona.expression.scanner.GreaterThanToken;
import com.drarovan.ramona.expression.scanner.QuestionToken;
import com.drarovan.ramona.expression.scanner.DivideToken;
import com.drarovan.ramona.expression.scanner.UnknownEscapeCharacterException;
import com.drarovan.ramona.expression.scanner.UnrecognizedTokenException;
import com.drarovan.ramona.expression.scanner.UnterminatedStringException;
import com.drarovan.ramona.expression.scanner.LiteralToken;
import com.drarovan.ramona.expression.scanner.DollarToken;
import com.drarovan.ramona.expression.scanner.EnumPrefixToken;
import com.drarovan.ramona.expression.scanner.RightBracketToken;
import com.drarovan.ramona.expression.scanner.CommaToken;
import com.drarovan.ramona.expression.scanner.CastKeywordToken;
import com.drarovan.ramona.expression.scanner.InToken;
import com.drarovan.ramona.expression.scanner.EqualToken;
import com.drarovan.ramona.expression.scanner.OrToken;
import com.drarovan.ramona.expression.scanner.MinusToken;
import com.drarovan.ramona.expression.scanner.NullToken;
import com.drarovan.ramona.expression.scanner.CharToken;
import com.drarovan.ramona.expression.scanner.NotEqualToken;
import com.drarovan.ramona.expression.scanner.ImpliesToken;
import com.drarovan.ramona.expression.scanner.MultiplyToken;
import com.drarovan.ramona.expression.scanner.LeftParenToken;
import com.drarovan.ramona.expression.scanner.ThisToken;
import com.drarovan.ramona.expression.scanner.LessThanToken;
import com.drarovan.ramona.expression.scanner.LessEqualToken;
import com.drarovan.ramona.expression.scanner.LeftBracketToken;
import com.drarovan.ramona.expression.scanner.AndToken;
import com.drarovan.ramona.expression.scanner.GreaterEqualToken;
import com.drarovan.ramona.expression.scanner.InstanceOfToken;
import com.drarovan.ramona.expression.scanner.RightParenToken;
import com.drarovan.ramona.expression.scanner.LetToken;
import com.drarovan.ramona.expression.scanner.AssignToken;
import com.drarovan.ramona.expression.scanner.DotToken;
import com.drarovan.ramona.expression.scanner.DoubleToken;
import com.drarovan.ramona.expression.scanner.FloatToken;
import com.drarovan.ramona.expression.scanner.LongToken;
import com.drarovan.ramona.expression.AdditionOperator;
import com.drarovan.ramona.expression.SubtractionOperator;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.Assertions;
import unnamed.ByteArrayType;
import unnamed.ColorType;
import unnamed.DoubleArrayType;
import unnamed.DoubleType;
import unnamed.FloatArrayType;
import unnamed.FloatType;
import unnamed.Int16ArrayType;
import unnamed.Int32ArrayType;
import unnamed.Int32Type;
import unnamed.Int64ArrayType;
import unnamed.Int64Type;
import unnamed.AnyType;
import unnamed.BoolArrayType;
import unnamed.BoolType;
import unnamed.ListType;
import unnamed.NamedType;
import unnamed.NullType;
import unnamed.StringArrayType;
import unnamed.StringType;
import unnamed.UuidType;
import unnamed.ValueType;
import unnamed.VoidType;
import unnamed.MacroStack;

/**
 * Recursive-descent parser over a Lexer, one method per precedence level. From loosest to
 * tightest: conditional, implies, or, and, equality, relational and instanceof, plus and minus,
 * times and divide, prefix not and minus, then primary with postfix access.
 */
public class ExpressionParser {

    /**
     * Builds a fresh parser on the given lexer, so each call starts with an empty macro stack, and
     * parses exactly one whole expression from it.
     */
    public static Expression parse(final Lexer lexer) throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        final ExpressionParser parser = new ExpressionParser(lexer);
        final Expression expr = parser.parseExpression();
        // Rejects trailing input: for the text "1 2" the expression stops after the first literal,
        // and the token for 2 fails this check with UnexpectedTokenException.
        parser.expect(EndToken.class);
        return expr;
    }

    public static Expression parse(final Reader reader) throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        return parse(new Lexer(reader));
    }

    /**
     * IOException is not declared here because a StringReader reads from memory, so the only I/O
     * failure path is converted below.
     */
    public static Expression parse(final String text) throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException {
        try {
            return parse(new StringReader(text));
        } catch (final IOException e) {
            // Wraps the checked IOException in an unchecked one so callers only handle the parse
            // exceptions.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The parse exceptions declared by parse(String) are caught as ExpressionException, so any
     * syntax error gives false; other runtime exceptions, such as IllegalStateException from
     * parseLiteral, still propagate.
     */
    public static boolean isValid(final String text) {
        try {
            parse(text);
            return true;
        } catch (final ExpressionException e) {
            return false;
        }
    }

    /**
     * The non-null check only runs when Java assertions are enabled; without them, a null lexer
     * fails at the first peek.
     */
    public ExpressionParser(final Lexer lexer) {
        assert Assertions.isTrue(lexer != null);
        this.lexer = lexer;
    }

    public Expression parseExpression() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        return parseConditional();
    }

    /**
     * The then and else branches both recurse into parseConditional, so the operator nests to the
     * right: "a ? b : c ? d : e" becomes Conditional(a, b, Conditional(c, d, e)).
     */
    public Expression parseConditional() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        Expression expr = parseImplies();

        if (accept(QuestionToken.class) != null) {
            final Expression thenExpr = parseConditional();
            // A question mark with no matching colon throws here, naming the token that was found
            // instead.
            expect(ColonToken.class);
            final Expression elseExpr = parseConditional();
            expr = new ConditionalExpression(expr, thenExpr, elseExpr);
        }

        return expr;
    }

    /**
     * Left-associative loop: with two implies tokens, "a, b, c" becomes Implies(Implies(a, b), c),
     * since each new right operand wraps the tree built so far.
     */
    public Expression parseImplies() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        Expression expr = parseLogicalOr();

        while (peekIs(ImpliesToken.class)) {
            advance();
            final Expression right = parseLogicalOr();
            expr = new ImpliesExpression(expr, right);
        }

        return expr;
    }

    /**
     * Left-associative like parseImplies; operands come from the and level, so an and binds
     * tighter than an or.
     */
    public Expression parseLogicalOr() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        Expression expr = parseLogicalAnd();

        while (peekIs(OrToken.class)) {
            advance();
            final Expression right = parseLogicalAnd();
            expr = new LogicalOrExpression(expr, right);
        }

        return expr;
    }

    /**
     * Operands come through the bitwise pass-through methods, which end at parseEquality, so
     * equality binds tighter than and.
     */
    public Expression parseLogicalAnd() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        Expression expr = parseBitwiseOr();

        while (peekIs(AndToken.class)) {
            advance();
            final Expression right = parseBitwiseOr();
            expr = new LogicalAndExpression(expr, right);
        }

        return expr;
    }

    // No bitwise OR, bitwise XOR, or bitwise AND in our grammar

    public Expression parseBitwiseOr() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        return parseBitwiseXor();
    }

    public Expression parseBitwiseXor() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        return parseBitwiseAnd();
    }

    // No bitwise operators in our grammar

    public Expression parseBitwiseAnd() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        return parseEquality();
    }

    /**
     * Takes at most one equality operator: after "a == b", a second EqualToken is left for the
     * caller, and at the top level parse then fails on it when it expects the end token.
     */
    public Expression parseEquality() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        Expression expr = parseRelational();

        if (peekIs(EqualToken.class)) {
            advance();
            final Expression right = parseRelational();
            expr = new EqualExpression(expr, right);
        } else if (peekIs(NotEqualToken.class)) {
            advance();
            final Expression right = parseRelational();
            expr = new NotEqualsOperator(expr, right);
        }

        return expr;
    }

    /**
     * Handles <, <=, >, >= and instanceof, again without chaining. Operands come from parseShift,
     * which already covers + and -, so "1 + 2 * 3 < 4" becomes LessThan(Addition(1, Multiply(2,
     * 3)), 4). The right side of instanceof is a type, not an expression.
     */
    public Expression parseRelational() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        Expression expr = parseShift();

        if (accept(LessThanToken.class) != null) {
            final Expression right = parseShift();
            expr = new LessThanOperator(expr, right);
        } else if (accept(LessEqualToken.class) != null) {
            final Expression right = parseShift();
            expr = new LessEqualExpression(expr, right);
        } else if (accept(GreaterThanToken.class) != null) {
            final Expression right = parseShift();
            expr = new GreaterThanOperator(expr, right);
        } else if (accept(GreaterEqualToken.class) != null) {
            final Expression right = parseShift();
            expr = new GreaterOrEqualExpression(expr, right);
        } else if (accept(InstanceOfToken.class) != null) {
            final ValueType type = parseType();
            expr = new InstanceOfExpression(expr, type);
        }

        return expr;
    }

    /**
     * Delegates straight to parseAdditive; no shift operator is parsed at this level.
     */
    public Expression parseShift() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        return parseAdditive();
    }

    /**
     * Left-associative loop: "a - b - c" becomes Subtraction(Subtraction(a, b), c). A MinusToken
     * reached here is binary because the left operand is already parsed; a minus at the start of
     * an operand is taken by parseUnaryPrefix instead.
     */
    public Expression parseAdditive() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        Expression expr = parseMultiplicative();

        while (true) {
            if (accept(AdditionToken.class) != null) {
                final Expression right = parseMultiplicative();
                expr = new AdditionOperator(expr, right);
            } else if (peekIs(MinusToken.class)) {
                advance();
                final Expression right = parseMultiplicative();
                expr = new SubtractionOperator(expr, right);
            } else {
                break;
            }
        }

        return expr;
    }

    /**
     * Left-associative loop: "a / b * c" becomes Multiply(Divide(a, b), c). Operands come from
     * parseUnaryPrefix, so "-a * b" becomes Multiply(UnaryMinus(a), b).
     */
    public Expression parseMultiplicative() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        Expression expr = parseUnaryPrefix();

        while (true) {
            if (peekIs(MultiplyToken.class)) {
                advance();
                final Expression right = parseUnaryPrefix();
                expr = new MultiplyExpression(expr, right);
            } else if (peekIs(DivideToken.class)) {
                advance();
                final Expression right = parseUnaryPrefix();
                expr = new DivideExpression(expr, right);
            } else {
                break;
            }
        }

        return expr;
    }

    /**
     * Prefix operators recurse into themselves, so they stack: two NotTokens give
     * LogicalNot(LogicalNot(x)), and a minus followed by a not gives UnaryMinus(LogicalNot(x)).
     * Both bind tighter than any binary operator.
     */
    public Expression parseUnaryPrefix() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        if (accept(NotToken.class) != null) {
            return new LogicalNotOperation(parseUnaryPrefix());
        } else if (accept(MinusToken.class) != null) {
            return new UnaryMinusOperator(parseUnaryPrefix());
        } else {
            return parsePrimary();
        }
    }

    /**
     * Picks a primary form from the current token, then applies postfix dot and dollar accesses in
     * a loop. The order of checks matters: identifier parsing is the final fallback, so each
     * keyword and prefix token must be tested before it.
     */
    public Expression parsePrimary() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        Expression expr;

        // A parenthesised group restarts at parseExpression, so any operator, including the
        // conditional, may appear inside it.
        if (accept(LeftParenToken.class) != null) {
            expr = parseExpression();
            expect(RightParenToken.class);
        } else if (peekIs(LiteralToken.class)) {
            expr = parseLiteral();
        } else if (peekIs(EnumPrefixToken.class)) {
            expr = parseQualifiedName();
        } else if (peekIs(CastKeywordToken.class)) {
            expr = parseCast();
        } else if (accept(NullToken.class) != null) {
            expr = new NullLiteral();
        } else if (accept(ThisToken.class) != null) {
            expr = new ThisExpression();
        } else if (accept(LetToken.class) != null) {
            // In the let-syntax, we parse an expression referring to any extra defined macro
            final String name = ((StringToken)expect(StringToken.class)).getValue();
            // The let form reads a name, an AssignToken, a value expression, an InToken and then a
            // body expression; the body becomes this primary's result.
            expect(AssignToken.class);
            // The value is parsed before the push, so it sees only outer macros and cannot refer
            // to its own name.
            final Expression value = parseExpression();
            expect(InToken.class);
            // While this entry is on the stack, parseIdentifier returns the value expression for
            // every use of the name in the body.
            macroStack.push(new MacroDefinition(name, value));
            // Now parse the rest of the expression which can contain references to the macro
            expr = parseExpression();
            // Popping after the body limits the name to that body; later tokens, such as a postfix
            // access on the let result, no longer see it.
            macroStack.pop();
            // We retain the rest expression
        } else if (accept(DollarToken.class) != null) {
            final String name = ((StringToken)expect(StringToken.class)).getValue();
            // Implicitly, we operate on "this".
            expr = new DollarPropertyAccess(new ThisExpression(), name);
        } else if (peekIdentifier("byte")) {
            expr = parseByteArray();
        } else if (peekIdentifier("int32")) {
            expr = parseIntArray();
        } else if (peekIdentifier("float")) {
            expr = parseFloatArray();
        } else if (peekIdentifier("double")) {
            expr = parseDoubleArray();
        } else {
            // Fallback: parseIdentifier expects a StringToken, so any other token here, such as a
            // stray RightParenToken, throws UnexpectedTokenException.
            expr = parseIdentifier(null);
        }

        // Postfix accesses chain left to right: "a.b(1)$c" becomes
        // DollarPropertyAccess(FunctionCall(PropertyAccess(a, b), [1]), c).
        while (true) {
            if (accept(DotToken.class) != null) {
                expr = parseIdentifier(expr);
            } else if (accept(DollarToken.class) != null) {
                expr = parseMemberAccess(expr);
            } else {
                break;
            }
        }

        return expr;
    }

    /**
     * Searches from the top of the stack down, so the innermost let wins: in let x = 1 in let x =
     * 2 in x, the final x resolves to the expression for 2. Returns null when no entry has the
     * name.
     */
    private MacroDefinition findMacro(final String name) {
        for (int i = macroStack.size() - 1; i >= 0; i--) {
            final MacroDefinition macro = (MacroDefinition) macroStack.get(i);
            if (name.equals(macro.getName())) {
                return macro;
            }
        }
        return null;
    }

    /**
     * With a null expr the name is a bare identifier; otherwise it names a member of expr after a
     * dot. Any number of call suffixes can follow either form.
     */
    private Expression parseIdentifier(final Expression expr) throws UnexpectedTokenException,
        UnknownEscapeCharacterException, UnrecognizedTokenException, UnterminatedStringException, IOException {
        final String name = ((StringToken)expect(StringToken.class)).getValue();
        // Check if the name has been shadowed as macro via let-syntax
        final MacroDefinition macro = findMacro(name);
        // A macro hit returns the bound expression as is, before any index or call suffix is
        // looked at, so every use of the name yields the same Expression object.
        if (macro != null) {
            return macro.getExpression();
        }
        // This name is an ordinary identifier
        Expression result;
        // Indexing is parsed only for members after a dot. "a.b[i]" gives UncheckedIndexedMemberAccess,
        // while a bare "b[i]" leaves "[" unconsumed.
        if (expr == null) {
            result = new IdentifierExpression(name);
        } else if (accept(LeftBracketToken.class) != null) {
            final Expression index = parseExpression();
            expect(RightBracketToken.class);
            result = new UncheckedIndexedMemberAccess(expr, name, index);
        } else {
            result = new PropertyAccess(expr, name);
        }

        // Loops so that calls can chain: "f()(x)" becomes FunctionCall(FunctionCall(f, []), [x]).
        while (accept(LeftParenToken.class) != null) {

            // An immediate RightParenToken means no arguments; the shared Collections.EMPTY_LIST
            // is passed instead of a new list.
            if (accept(RightParenToken.class) != null) {
                // No args
                result = new FunctionCall(result, Collections.EMPTY_LIST);
            } else {
                // Arguments are full expressions separated by CommaTokens; the loop ends only on a
                // RightParenToken after an argument.
                final List arguments = new ArrayList();
                while (true) {
                    arguments.add(parseExpression());
                    if (accept(RightParenToken.class) != null) {
                        break;
                    }
                    // Anything other than a comma or closing paren after an argument throws here;
                    // for "f(a,)" the failure comes one step later, when parseExpression meets the
                    // RightParenToken.
                    expect(CommaToken.class);
                }
                result = new FunctionCall(result, arguments);
            }
        }

        assert Assertions.isTrue(result != null);

        return result;
    }

    /**
     * Called after a postfix dollar token has been consumed; the next token must be a StringToken
     * naming the member.
     */
    private DollarPropertyAccess parseMemberAccess(final Expression expr) throws UnexpectedTokenException,
        UnknownEscapeCharacterException, UnrecognizedTokenException, UnterminatedStringException, IOException {
        final StringToken token = (StringToken)expect(StringToken.class);
        return new DollarPropertyAccess(expr, token.getValue());
    }

    /**
     * Syntax: cast( typeName, expression )
     * 
     * @return an expression to perform the cast
     * @throws UnrecognizedTokenException
     * @throws IOException
     */
    public CastExpression parseCast() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        // The type name is kept as text rather than going through parseType, and at most two
        // dotted parts are joined: "cast(a.B, x)" gives the type name "a.B" with the operand x.
        expect(CastKeywordToken.class);
        expect(LeftParenToken.class);
        String typeName = ((StringToken)expect(StringToken.class)).getValue();
        if (accept(DotToken.class) != null) {
            typeName += "." + ((StringToken)expect(StringToken.class)).getValue();
        }
        expect(CommaToken.class);

        final Expression operand = parseExpression();

        expect(RightParenToken.class);

        return new CastExpression(typeName, operand);
    }

    /**
     * Parses the current token to a type
     * 
     * @throws UnrecognizedTokenException
     * @throws IOException
     */
    public ValueType parseType() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {

        // Recognises a fixed set of type names, with an optional or required "[]" suffix, plus
        // list types and a fallback named type. For example, "int32[]" gives Int32ArrayType, and
        // "list<string>" gives a ListType of StringType.
        if (accept(NullToken.class) != null) {
            return NullType.getInstance();
        }

        // Every form other than null has to start with an identifier token; any other token throws
        // UnexpectedTokenException.
        final String name = ((StringToken)expect(StringToken.class)).getValue();
        if (name.equals("bool")) {
            if (accept(LeftBracketToken.class) != null) {
                expect(RightBracketToken.class);
                return BoolArrayType.getInstance();
            } else {
                return BoolType.getInstance();
            }
        } else if (name.equals("byte")) {
            // Unlike the other scalar names, "byte" and "int16" are accepted only with the array
            // suffix; a bare "byte" fails here.
            expect(LeftBracketToken.class);
            expect(RightBracketToken.class);
            return ByteArrayType.getInstance();
        } else if (name.equals("int16")) {
            expect(LeftBracketToken.class);
            expect(RightBracketToken.class);
            return Int16ArrayType.getInstance();
        } else if (name.equals("int32")) {
            if (accept(LeftBracketToken.class) != null) {
                expect(RightBracketToken.class);
                return Int32ArrayType.getInstance();
            } else {
                return Int32Type.getInstance();
            }
        } else if (name.equals("int64")) {
            if (accept(LeftBracketToken.class) != null) {
                expect(RightBracketToken.class);
                return Int64ArrayType.getInstance();
            } else {
                return Int64Type.getInstance();
            }
        } else if (name.equals("double")) {
            if (accept(LeftBracketToken.class) != null) {
                expect(RightBracketToken.class);
                return DoubleArrayType.getInstance();
            } else {
                return DoubleType.getInstance();
            }
        } else if (name.equals("float")) {
            if (accept(LeftBracketToken.class) != null) {
                expect(RightBracketToken.class);
                return FloatArrayType.getInstance();
            } else {
                return FloatType.getInstance();
            }
        } else if (name.equals("string")) {
            if (accept(LeftBracketToken.class) != null) {
                expect(RightBracketToken.class);
                return StringArrayType.getInstance();
            } else {
                return StringType.getInstance();
            }
        } else if (name.equals("void")) {
            return VoidType.getInstance();
        } else if (name.equals("uuid")) {
            return UuidType.getInstance();
        } else if (name.equals("color")) {
            return ColorType.getInstance();
        } else if (name.equals("list")) {
            // The element type is enclosed by LessThanToken and GreaterThanToken and parsed
            // recursively, so "list<list<int32>>" nests, provided the lexer produces two separate
            // GreaterThanTokens at the end.
            expect(LessThanToken.class);
            final ValueType type = parseType();
            expect(GreaterThanToken.class);
            return new ListType(type);
        } else if (name.equals("any")) {
            return AnyType.getInstance();
        } else {
            // Any other name becomes a NamedType, joining at most one further dotted part: "a.B"
            // gives NamedType("a.B").
            final StringBuilder builder = new StringBuilder(name);
            if (accept(DotToken.class) != null) {
                builder.append('.');
                builder.append(((StringToken)expect(StringToken.class)).getValue());
            }
            return new NamedType(builder.toString());
        }
    }

    /**
     * Parses the token to a constant expression
     * 
     * @throws UnrecognizedTokenException
     * @throws IOException
     */
    public ConstantExpression parseLiteral() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        // expect matches through isAssignableFrom, so any LiteralToken subclass is accepted here
        // and then told apart by the instanceof chain.
        final LiteralToken literal = (LiteralToken)expect(LiteralToken.class);

        if (literal instanceof BooleanToken) {
            // Boolean literals reuse the two shared constants instead of creating a new object per
            // literal.
            return ((BooleanToken)literal).getValue() ? BooleanLiteral.TRUE : BooleanLiteral.FALSE;
        } else if (literal instanceof DoubleToken) {
            return new DoubleLiteral(((DoubleToken)literal).getValue());
        } else if (literal instanceof FloatToken) {
            return new FloatLiteral(((FloatToken)literal).getValue());
        } else if (literal instanceof IntegerToken) {
            return new IntLiteral(((IntegerToken)literal).getValue());
        } else if (literal instanceof LongToken) {
            return new LongLiteral(((LongToken)literal).getValue());
        } else if (literal instanceof CharToken) {
            return new CharLiteral(((CharToken)literal).getValue());
        } else {
            // Reached for a LiteralToken subclass with no branch above; this is an
            // IllegalStateException, not a parse exception, so isValid does not catch it.
            throw new IllegalStateException("Unknown literal token type: " + literal.getClass().getName());
        }
    }

    /**
     * Reads the byte prefix, a LeftBracketToken, then integer tokens with no separators until a
     * RightBracketToken, as in "byte[1 2 3]". "byte[]" gives an empty array, and any non-integer
     * element throws UnexpectedTokenException.
     */
    public ByteArrayLiteral parseByteArray() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        final List list = new ArrayList(10);
        expectIdentifier("byte");
        expect(LeftBracketToken.class);
        while (!peekIs(RightBracketToken.class)) {
            final IntegerToken token = (IntegerToken)expect(IntegerToken.class);
            // The cast to byte keeps only the low 8 bits: 200 is stored as -56 and 256 as 0.
            list.add(Byte.valueOf((byte)token.getValue()));
        }
        expect(RightBracketToken.class);
        // Boxed values are collected first because the element count is unknown until the closing
        // bracket; they are then unboxed into an exact-size array.
        final byte[] bytes = new byte[list.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = ((Byte) list.get(i)).byteValue();
        }
        return new ByteArrayLiteral(bytes);
    }

    /**
     * Same layout as parseByteArray, but elements keep their full int value and no narrowing is
     * applied.
     */
    public IntArrayLiteral parseIntArray() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        final List list = new ArrayList(10);
        expectIdentifier("int32");
        expect(LeftBracketToken.class);
        while (!peekIs(RightBracketToken.class)) {
            final IntegerToken token = (IntegerToken)expect(IntegerToken.class);
            list.add(Integer.valueOf(token.getValue()));
        }
        expect(RightBracketToken.class);
        final int[] ints = new int[list.size()];
        for (int i = 0; i < ints.length; i++) {
            ints[i] = (Integer) list.get(i);
        }
        return new IntArrayLiteral(ints);
    }

    /**
     * Each element must lex as a DoubleToken; a token of any other class, such as an IntegerToken,
     * throws UnexpectedTokenException.
     */
    public DoubleArrayLiteral parseDoubleArray() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        final List list = new ArrayList(10);
        expectIdentifier("double");
        expect(LeftBracketToken.class);
        while (!peekIs(RightBracketToken.class)) {
            final DoubleToken token = (DoubleToken)expect(DoubleToken.class);
            list.add(Double.valueOf(token.getValue()));
        }
        expect(RightBracketToken.class);
        final double[] doubles = new double[list.size()];
        for (int i = 0; i < doubles.length; i++) {
            doubles[i] = (Double) list.get(i);
        }
        return new DoubleArrayLiteral(doubles);
    }

    /**
     * Each element must lex as a FloatToken; as in the other array forms, elements are not
     * separated by commas.
     */
    public FloatArrayLiteral parseFloatArray() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        final List list = new ArrayList(10);
        expectIdentifier("float");
        expect(LeftBracketToken.class);
        while (!peekIs(RightBracketToken.class)) {
            final FloatToken token = (FloatToken)expect(FloatToken.class);
            list.add(Float.valueOf(token.getValue()));
        }
        expect(RightBracketToken.class);
        final float[] floats = new float[list.size()];
        for (int i = 0; i < floats.length; i++) {
            floats[i] = (Float) list.get(i);
        }
        return new FloatArrayLiteral(floats);
    }

    /**
     * @return an enum value access built from a two-part enum name and a value name
     * @throws IOException
     * @throws UnrecognizedTokenException
     */
    public Expression parseQualifiedName() throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        // After the enum prefix token, exactly three dotted identifiers are required: "a.b.c"
        // gives EnumValueAccess("a.b", "c"), with the first two parts forming the enum name.
        expect(EnumPrefixToken.class);
        // The enum first identifier
        final StringBuilder builder = new StringBuilder();
        builder.append(((StringToken)expect(StringToken.class)).getValue());
        expect(DotToken.class);
        builder.append('.');
        // The second part of the enum
        builder.append(((StringToken)expect(StringToken.class)).getValue());
        final String enumName = builder.toString();
        expect(DotToken.class);
        // The identifier of the enumeration value
        final String valueName = ((StringToken)expect(StringToken.class)).getValue();
        return new EnumValueAccess(enumName, valueName);
    }

    /**
     * If the next token is an instance of the
     * argument, the token is removed and returned, otherwise
     * an exception is thrown.
     * @throws UnrecognizedTokenException
     * @throws IOException
     */
    protected Token expect(final Class c) throws UnexpectedTokenException, UnknownEscapeCharacterException,
        UnrecognizedTokenException, UnterminatedStringException, IOException {
        // Consumes and returns the current token only when it is an instance of c or of a
        // subclass; otherwise nothing is consumed and the exception reports both the token found
        // and the class expected.
        final Token token = peek();
        if (c.isAssignableFrom(token.getClass())) {
            advance();
            return token;
        } else {
            throw new UnexpectedTokenException(token, c);
        }
    }

    /**
     * Consumes an identifier whose text ends with the given suffix; on a mismatch the exception
     * names StringToken as expected, even when the token found was a StringToken.
     */
    protected StringToken expectIdentifier(final String suffix) throws UnexpectedTokenException,
        UnknownEscapeCharacterException, UnrecognizedTokenException, UnterminatedStringException, IOException {
        final Token token = peek();
        if (token instanceof StringToken) {
            final StringToken identifier = (StringToken)token;
            if (identifier.getValue().endsWith(suffix)) {
                advance();
                return identifier;
            }
        }
        throw new UnexpectedTokenException(token, StringToken.class);
    }

    /**
     * Like expect, but returns null instead of throwing, so callers can test a token and consume
     * it in one step: a non-null result means the token was consumed.
     */
    protected Token accept(final Class c) throws UnknownEscapeCharacterException, UnrecognizedTokenException,
        UnterminatedStringException, IOException {
        final Token token = peek();
        if (c.isAssignableFrom(token.getClass())) {
            advance();
            return token;
        } else {
            return null;
        }
    }

    /**
     * Reports if the current token is of the specified class.
     * @param c example IntegerToken.class
     * @return true if the token is of the specified class
     */
    protected boolean peekIs(final Class c) {
        // Tests the current token the same way as accept but never consumes it, and so cannot
        // throw a lexer exception.
        return c.isAssignableFrom(peek().getClass());
    }

    /**
     * Checks the identifier text without consuming it; parsePrimary uses this to choose the array
     * literal forms.
     */
    protected boolean peekIdentifier(final String suffix) {
        final Token token = peek();
        if (token instanceof StringToken && ((StringToken)token).getValue().endsWith(suffix)) {
            return true;
        }
        return false;
    }

    /**
     * Reads the lexer's current token without moving it; advance is the only place where the lexer
     * moves forward.
     */
    protected Token peek() {
        return lexer.current();
    }

    /**
     * Lexing happens here, so the lexer's scanning exceptions and IOException surface from
     * whichever parse method consumed the token.
     */
    protected void advance() throws UnknownEscapeCharacterException, UnrecognizedTokenException,
        UnterminatedStringException, IOException {
        // Lex the next token
        lexer.next();
    }

    /**
     * Holds the active let bindings for this parser; entries are pushed and popped in nested order
     * around each let body.
     */
    private final MacroStack macroStack = new MacroStack();
    /**
     * The only token source; every parse method on this instance reads and moves the same lexer.
     */
    private final Lexer lexer;
}
