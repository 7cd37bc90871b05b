/*
 * Checks parsed expressions against a scope built in setUp, where Foo is the type of this and
 * carries properties, an indexed list and callable members, and Bar is built on Foo; the scope
 * also holds one variable of each value type. Each test parses text, runs check against the sealed
 * scope, and compares the checked tree's printed form, result type and exact node class. The
 * printed form shows where implicit conversions such as .double() or .string() are inserted.
 * Failing cases must throw one exact ExpressionSemanticException subclass. The last test asks the
 * type objects directly about compatibility, conversion and the built-in functions of double.
 */
package com.drarovan.ramona.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drarovan.ramona.expression.parser.ExpressionParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import unnamed.*;

public class ExpressionCheckTest {

    /**
     * Bar is built with foo as its second argument; the tests below expect Bar to reach Foo's
     * members, and Foo's type to accept Bar's but not the reverse.
     */
    private final ClassDefinition foo = new ClassDefinition("Foo", null);
    private final ClassDefinition bar = new ClassDefinition("Bar", foo);
    /**
     * Found under the qualified name my.Mode with values ON and OFF; its type prints as the short
     * name Mode.
     */
    private final EnumDefinition mode = new EnumDefinition("my.Mode", "ON", "OFF");
    /**
     * A named type that is not a class, reached only through the variable u and instanceof.
     */
    private final NamedType unit = new NamedType("my.Unit");
    /**
     * Rebuilt by every setUp call; JUnit 4 makes a new test instance per test method, so the
     * members below are added once per test.
     */
    private ExpressionScope scope;

    @Before
    public void setUp() {
        // Members come in three kinds: the plain property n, the indexed member items of element
        // type Bar (read as list<Bar> when not indexed), and callables. f is a property holding a
        // function value, while m and greet are dot members, which the $ form rejects.
        foo.addMember(new PropertyMember("n", Int32Type.getInstance()));
        foo.addMember(new IndexedMember("items", bar));
        foo.addMember(new PropertyMember("f", new FunctionType(
                Arrays.asList(Int32Type.getInstance(), DoubleType.getInstance()), StringType.getInstance())));
        foo.addMember(new DotMember("m", new FunctionType(new ArrayList(), BooleanType.getInstance())));
        foo.addMember(new DotMember("greet", new FunctionType(Arrays.asList(StringType.getInstance()), StringType.getInstance())));
        // Foo becomes the type of this, so bare names like n and items resolve as members of this.
        scope = new ExpressionScope(foo);
        // Resolves the names used by cast and instanceof; any other name yields null, which check
        // reports as an unknown class or type name.
        scope.addSource(new DefinitionSource() {
            public ClassDefinition findClass(String name) {
                return name.equals("Foo") ? foo : name.equals("Bar") ? bar : null;
            }

            public NamedType findType(String name) {
                return name.equals("my.Unit") ? unit : null;
            }

            public EnumDefinition findEnum(String name) {
                return name.equals("my.Mode") ? mode : null;
            }
        });
        // Name and type pairs read two at a time; f here is a float variable, separate from the
        // member f on Foo.
        final Object[] variables = { "a", Int32Type.getInstance(), "l", Int64Type.getInstance(), "f",
                FloatType.getInstance(), "b", DoubleType.getInstance(), "s", StringType.getInstance(), "c",
                BooleanType.getInstance(), "o", foo.asType(), "u", unit };
        for (int i = 0; i < variables.length; i += 2) {
            scope.defineVariable((String) variables[i], (ValueType) variables[i + 1]);
        }
        // Every variable is defined before seal; the child scopes later in this class follow the
        // same order.
        scope.seal();
    }

    /**
     * Parsing needs no scope, so name and type errors surface from check, not from parse.
     */
    private Expression check(String text) throws Exception {
        return ExpressionParser.parse(text).check(scope);
    }

    /**
     * nodeClass may be null; when given, the checked node must be exactly that class, not a
     * subclass. needsCheck must be false on every checked result.
     */
    private void assertChecked(String text, String checkedText, String type, Class nodeClass) throws Exception {
        final Expression checked = check(text);
        assertEquals(text, checkedText, checked.toString());
        assertEquals(text, type, checked.getType().toString());
        assertFalse(text, checked.needsCheck());
        if (nodeClass != null) {
            assertSame(text, nodeClass, checked.getClass());
        }
    }

    @Test
    public void checksInScope() throws Exception {
        // Trace: 2 * b multiplies an int32 literal by a double, so the literal becomes 2.0; the
        // sum then has int32 a against a double, so a is wrapped in .double() and a double
        // addition node is chosen.
        assertChecked("a + 2 * b", "a.double() + 2.0 * b", "double", DoubleAdditionOperation.class);
    }

    @Test
    public void resolvesEachOperandTypeToItsNode() throws Exception {
        // Triples of text, expected type name and exact node class. The widest operand picks the
        // node: int32 with int64 gives a long node, int64 with float a float node, any double a
        // double node. Comparisons all yield bool, and o != null takes a mixed-type node because
        // one side is null.
        final Object[] cases = {
            "a + a", "int32", IntAdditionOperation.class, "a + l", "int64", LongAdditionOperation.class,
            "l + f", "float", FloatAdditionOperation.class, "f + b", "double", DoubleAdditionOperation.class,
            "a / a", "int32", Int32DivideExpression.class, "l / a", "int64", Int64DivideExpression.class,
            "f / a", "float", FloatDivideExpression.class, "b / l", "double", DoubleDivideExpression.class,
            "a < a", "bool", IntLessThanOperation.class, "l < a", "bool", LongLessThanOperation.class,
            "f < l", "bool", FloatLessThanOperation.class, "a < b", "bool", DoubleLessThanOperation.class,
            "s < s", "bool", StringLessThanOperation.class, "a > a", "bool", IntGreaterThanOperation.class,
            "a > l", "bool", LongGreaterThanOperation.class, "f > a", "bool", FloatGreaterThanOperation.class,
            "b > f", "bool", DoubleGreaterThanOperation.class, "s > s", "bool", StringGreaterThanOperation.class,
            "a >= a", "bool", IntegerGreaterOrEqualExpression.class, "l >= a", "bool", LongGreaterOrEqualExpression.class,
            "f >= a", "bool", FloatGreaterOrEqualExpression.class, "b >= a", "bool", DoubleGreaterOrEqualExpression.class,
            "a != a", "bool", IntNotEqualsOperation.class, "l != a", "bool", LongNotEqualsOperation.class,
            "f != a", "bool", FloatNotEqualsOperation.class, "b != a", "bool", DoubleNotEqualsOperation.class,
            "s != s", "bool", StringNotEqualsOperation.class, "o != o", "bool", ObjectNotEqualsOperation.class,
            "o != null", "bool", MixedTypeOperation.class, "s + a", "string", ConvertedAdditionOperation.class,
            "a - l * 2", "int64", SubtractionOperator.class, "a == b", "bool", EqualExpression.class,
            "a <= l", "bool", LessEqualExpression.class, "c && !c implies c || c", "bool", ImpliesExpression.class,
            "-l", "int64", UnaryMinusOperator.class };
        // The step of three must match the triple layout of cases; one missing entry shifts every
        // later case.
        for (int i = 0; i < cases.length; i += 3) {
            final Expression checked = check((String) cases[i]);
            assertEquals((String) cases[i], cases[i + 1], checked.getType().toString());
            assertSame((String) cases[i], cases[i + 2], checked.getClass());
        }
        // Left to right: 1 + s is string concatenation, so the literal gets .string(); that string
        // plus the boolean c then wraps c as well.
        assertChecked("1 + s + c", "1.string() + s + c.string()", "string", null);
        assertChecked("1.5f * b", "1.5 * b", "double", null);
        // Branches of int32 and int64 meet at int64 by converting a; c ? a : o and c ? a : s fail
        // instead, in the error test below.
        assertChecked("c ? a : l", "c ? a.int64() : l", "int64", null);
        // A null branch takes the other branch's class type, so no conversion is printed.
        assertChecked("c ? o : null", "c ? o : null", "Foo", null);
    }

    @Test
    public void resolvesNamesMembersAndCalls() throws Exception {
        assertChecked("o.n", "o.n", "int32", GenericMemberAccess.class);
        // The $ form prints back as plain dot access once checked.
        assertChecked("o$n", "o.n", "int32", GenericMemberAccess.class);
        // The unqualified n is read from this, which is Foo here.
        assertChecked("n + this.n", "n + this.n", "int32", null);
        assertChecked("o.items[a]", "o.items[a]", "Bar", IndexedMemberAccess.class);
        // Without an index the member reads as the whole list.
        assertChecked("items", "items", "list<Bar>", GenericMemberAccess.class);
        assertChecked("this.items[n] != null", "this.items[n] != null", "bool", MixedTypeOperation.class);
        // The literal 1 already fits the int32 parameter; a is widened to match the double
        // parameter.
        assertChecked("o.f(1, a)", "o.f(1, a.double())", "string", FunctionCall.class);
        assertChecked("o.m()", "o.m()", "bool", FunctionCall.class);
        // sqrt and round_int32 come from double's built-in functions, whose target types are
        // checked at the end of this class.
        assertChecked("b.sqrt()", "b.sqrt()", "double", null);
        assertChecked("b.round_int32() + 1", "b.round_int32() + 1", "int32", null);
        // Bar reaches items declared on Foo.
        assertChecked("cast(Bar, o).items", "cast(Bar, o).items", "list<Bar>", null);
        assertChecked("cast(Foo, o.items[0])", "cast(Foo, o.items[0])", "Foo", ResolvedCast.class);
        assertChecked("o instanceof Bar", "o instanceof Bar", "bool", InstanceOfExpression.class);
        // instanceof accepts parameterised types, not only class names.
        assertChecked("u instanceof list<my.Unit>", "u instanceof list<my.Unit>", "bool", null);
        assertChecked("#my.Mode.ON", "#my.Mode.ON", "Mode", EnumValueReference.class);
        assertChecked("this", "this", "Foo", VariableReference.class);

        // The child redefines a as string, shadowing the parent's int32, so a + l turns into
        // concatenation with l converted; l is not redefined and still comes from the parent.
        final ExpressionScope child = new ExpressionScope(scope);
        child.defineVariable("a", StringType.getInstance());
        child.seal();
        final Expression shadowed = ExpressionParser.parse("a + l").check(child);
        assertEquals("a + l.string()", shadowed.toString());
        assertSame(Int64Type.getInstance(), ExpressionParser.parse("l").check(child).getType());
        // Passing bar as the second argument makes Bar the type of this in this scope.
        final ExpressionScope barScope = new ExpressionScope(scope, bar);
        barScope.seal();
        assertSame(bar.asType(), ExpressionParser.parse("this").check(barScope).getType());
    }

    @Test
    public void raisesTheCheckedExceptionOfEachCase() throws Exception {
        // Pairs of text and exact exception. Both ternaries fail because their branches share no
        // type; o.n[1] indexes a member that is not indexed; o.greet(a) fails although s + a
        // converts a number elsewhere; o$m fails because m is a dot member, not a property.
        final Object[] cases = { "z + 1", UnknownIdentifierException.class, "a + c", UnsupportedTypesUsedInExpressionException.class,
            "s < a", UnsupportedTypesUsedInExpressionException.class, "c ? a : o", UnsupportedTypesUsedInExpressionException.class,
            "a && c", UnsupportedTypesUsedInExpressionException.class, "-b", UnsupportedTypeUsedInExpressionException.class,
            "!a", UnsupportedTypeUsedInExpressionException.class, "o.items[b]", UnsupportedTypeUsedInExpressionException.class,
            "o.zz", MemberDoesNotExistException.class, "o.n[1]", MemberDoesNotExistException.class,
            "o.f(1)", IncorrectNumberOfArgumentsInCallException.class, "b.sqrt(1)", IncorrectNumberOfArgumentsInCallException.class,
            "o.f(s, 1)", InvalidTypeForParameterException.class, "o.greet(a)", InvalidTypeForParameterException.class,
            "c ? a : s", UnsupportedTypesUsedInExpressionException.class,
            "a(1)", NotAFunctionException.class, "#my.Other.ON", UnknownEnumNameException.class,
            "#my.Mode.DIM", UnknownEnumValueNameException.class, "o$m", DollarShouldOnlyBeUsedToAccessPropertiesException.class,
            "cast(Nope, o)", UnknownClassNameException.class, "cast(Bar, a)", CastCanOnlyBeUsedOnObjectsException.class,
            "o instanceof Nope", UnknownTypeNameException.class };
        // An exception outside ExpressionSemanticException escapes the catch and fails the test.
        for (int i = 0; i < cases.length; i += 2) {
            try {
                check((String) cases[i]);
                fail((String) cases[i]);
            } catch (ExpressionSemanticException e) {
                assertSame((String) cases[i], cases[i + 1], e.getClass());
            }
        }
        try {
            // A scope built with no arguments has no this, so even the bare keyword fails at check
            // time.
            ExpressionParser.parse("this").check(new ExpressionScope());
            fail();
        } catch (ThisVariableNotDefinedException e) {
            assertEquals("\"this\" is not defined here", e.getMessage());
        }
        try {
            check("o.f(1)");
            fail();
        } catch (IncorrectNumberOfArgumentsInCallException e) {
            // The message counts the arguments given against the parameters of f.
            assertEquals("o.f(1) has 1 arguments, expected 2", e.getMessage());
        }
    }

    @Test
    public void typesAnswerCompatibilityAndListTheirFunctions() {
        // Compatibility and conversion differ: int32 is compatible with double yet double is not
        // assignable from int32, and int64 is not compatible with float but can still convert to
        // it.
        assertTrue(Int32Type.getInstance().isCompatibleWith(DoubleType.getInstance()));
        assertFalse(Int64Type.getInstance().isCompatibleWith(FloatType.getInstance()));
        assertTrue(Int64Type.getInstance().canConvertTo(FloatType.getInstance()));
        assertFalse(DoubleType.getInstance().canConvertTo(Int32Type.getInstance()));
        assertFalse(DoubleType.getInstance().isAssignableFrom(Int32Type.getInstance()));
        // Class compatibility runs one way: Foo accepts Bar, Bar does not accept Foo.
        assertTrue(foo.asType().isCompatibleWith(bar.asType()));
        assertFalse(bar.asType().isCompatibleWith(foo.asType()));
        assertTrue(new ListType(Int32Type.getInstance()).isAssignableFrom(new ListType(Int32Type.getInstance())));
        // Function types print their parameter list, then => and the result type.
        assertEquals("(int32, double) => string", foo.getMember("f").getType().toString());
        assertEquals("Mode", mode.asType().toString());

        final List names = new ArrayList();
        // List order is part of what is checked, so adding a function anywhere but the end changes
        // the expected list.
        for (Object function : DoubleType.getInstance().getFunctions()) {
            names.add(((TypedFunction) function).getName());
        }
        assertEquals(Arrays.asList("string", "round_int32", "sqrt", "log", "exp", "sin", "sinh", "cos", "cosh", "tan",
                "tanh", "acos", "asin", "atan", "signum"), names);
        // The target type is the call's result: round_int32 yields int32, which is why
        // b.round_int32() + 1 checked as int32 above.
        assertSame(Int32Type.getInstance(), DoubleType.getInstance().getFunction("round_int32").getTargetType());
        assertSame(DoubleType.getInstance(), DoubleType.getInstance().getFunction("sqrt").getTargetType());
    }
}
