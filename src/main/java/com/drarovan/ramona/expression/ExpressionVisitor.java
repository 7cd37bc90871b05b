/*
 * Declares the visitor contract for the expression node classes. There is one visit overload per
 * node class, each taking the node and returning an Object, so one implementation can walk a tree
 * and return any kind of result, boxed primitives included. Java chooses the overload at compile
 * time from the argument's declared type, so each node class reaches only its own method. Most
 * overloads declare the same six checked exceptions from the eval package. The literal, reference,
 * name and array-literal overloads declare none, and two others differ from the six. The interface
 * holds no state and sets no call order.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.ListAddExpression;
import unnamed.ListRemoveAllExpression;
import unnamed.ListRemoveExpression;
import unnamed.ByteArrayType;
import unnamed.BooleanArrayType;
import unnamed.ListIndexOfExpression;
import unnamed.ListGetExpression;
import unnamed.ListJoinExpression;
import unnamed.ListContainsExpression;
import unnamed.GlobalRefExpression;
import unnamed.SetExpression;
import unnamed.SequenceConcatExpression;
import unnamed.SequenceMapExpression;
import unnamed.TypeWrapperExpression;
import unnamed.FloatWrapperExpression;
import unnamed.ArrayDescriptor;
import unnamed.ClosureExpression;
import unnamed.IntegerWrapperExpression;
import unnamed.SequenceTailExpression;
import unnamed.SequenceHeadExpression;
import unnamed.KeyIterator;
import unnamed.SequenceSliceExpression;
import unnamed.DoubleArrayType;
import unnamed.DoubleType;
import unnamed.RangeIterator;
import unnamed.IteratorExpression;
import unnamed.LocalRefExpression;
import unnamed.SequenceFilterExpression;
import unnamed.BooleanWrapperExpression;
import unnamed.DoubleWrapperExpression;
import unnamed.ListSizeExpression;
import unnamed.ListIsEmptyExpression;
import unnamed.LongWrapperExpression;
import unnamed.ListAddAllExpression;
import unnamed.ClassValueExpression;
import unnamed.ShortClassValue;
import unnamed.LongArrayClassValue;
import unnamed.LongClassValue;
import unnamed.FloatArrayClassValue;
import unnamed.FloatClassValue;
import unnamed.FloatArrayType;
import unnamed.FloatType;
import unnamed.CharClassValue;
import unnamed.BooleanClassValue;
import unnamed.IntClassValue;
import unnamed.ByteClassValue;
import unnamed.CharType;
import unnamed.ByteType;
import unnamed.DoubleClassValue;
import unnamed.BooleanType;
import unnamed.StringLiteral;
import unnamed.TextLiteral;
import unnamed.IntArrayType;
import unnamed.IntType;
import unnamed.ShortType;
import unnamed.SequenceExpression;
import unnamed.ReverseIterator;
import unnamed.FunctionExpression;
import unnamed.ListExpression;
import unnamed.PrimitiveType;
import unnamed.SemanticResolvingFunction;
import unnamed.TypeExpression;
import unnamed.FloatLiteralExpression;
import unnamed.ShortLiteralExpression;
import unnamed.IntLiteralExpression;
import unnamed.BooleanLiteralExpression;
import unnamed.NullLiteralExpression;
import unnamed.StringLiteralExpression;
import unnamed.LongArrayType;
import unnamed.LongType;
import unnamed.CharLiteralExpression;
import unnamed.DoubleLiteralExpression;
import unnamed.ByteLiteralExpression;
import unnamed.LongLiteralExpression;
import unnamed.ListLiteralExpression;
import unnamed.MapLiteralExpression;
import unnamed.SetLiteralExpression;
import unnamed.SemanticResolvingMethod;
import unnamed.ArrayTypeExpression;
import unnamed.ShortArrayType;
import unnamed.StringBufferExpression;
import unnamed.ThreePartWildcardName;
import unnamed.FormatStringExpression;
import unnamed.GenericLiteral;
import unnamed.ObjectArrayClassValue;
import unnamed.ObjectClassValue;
import unnamed.ListArrayClassValue;
import unnamed.ListClassValue;
import unnamed.StringClassValue;
import unnamed.MapArrayClassValue;
import unnamed.MapClassValue;

/**
 * Every method is abstract and has no default body, so adding an overload here forces each
 * implementing class to add a matching method before it compiles again.
 */
public interface ExpressionVisitor {

	/**
	 * Declares no checked exceptions, so an implementation may throw only unchecked ones and
	 * callers need no handler. The BooleanLiteralExpression overload further down does declare the
	 * six.
	 */
	Object visit(BooleanLiteral exp);

	/**
	 * The six checked exceptions listed here recur on most overloads. Code that calls through this
	 * interface must catch or declare all six, even when an implementation narrows its own throws
	 * clause.
	 */
	Object visit(LogicalAndExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Whether both operands are visited, and in what order, is left to the implementation. This
	 * declaration fixes only the Object result and the exception list.
	 */
	Object visit(LogicalOrExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The result comes back as Object, so a caller that needs a number, string or boolean from the
	 * call must cast it. A wrong cast fails only at run time.
	 */
	Object visit(FunctionCall exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The overload is chosen from the argument's declared type, so a node held in a
	 * ConditionalExpression variable reaches this method whatever its runtime subclass.
	 */
	Object visit(ConditionalExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Only the six declared checked exceptions, or unchecked ones, can leave an implementation of
	 * this overload.
	 */
	Object visit(DivideExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Unlike the DoubleLiteralExpression overload, this one declares no checked exceptions. The
	 * two are separate entry points, and a change to one does not reach the other.
	 */
	Object visit(DoubleLiteral exp);

	/**
	 * Declares the full exception list, while the EnumValueReference overload just below declares
	 * none, so callers must handle the two differently.
	 */
	Object visit(EnumValueAccess exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Has no throws clause, so implementations may raise only unchecked exceptions and a caller
	 * can invoke it outside a try block.
	 */
	Object visit(EnumValueReference exp);

	/**
	 * The return type is Object rather than boolean, so any truth value an implementation produces
	 * arrives boxed and must be cast or unboxed by the caller.
	 */
	Object visit(EqualExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Kept apart from the FloatLiteralExpression overload, which declares the six exceptions where
	 * this one declares none.
	 */
	Object visit(FloatLiteral floatLiteral);

	/**
	 * Like the other comparison overloads it returns Object, so a comparison outcome reaches the
	 * caller boxed.
	 */
	Object visit(GreaterOrEqualExpression greaterOrEqualExpression)
			throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The parameter is named greaterThanExpression, but its type is GreaterThanOperator. Only the
	 * type takes part in choosing the overload.
	 */
	Object visit(GreaterThanOperator greaterThanExpression)
			throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Shares the six-exception contract. Nothing here fixes the order in which the node's parts
	 * are visited.
	 */
	Object visit(ImpliesExpression expression) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The UncheckedIndexedMemberAccess overload declares the identical throws list, so callers can
	 * handle both forms the same way.
	 */
	Object visit(IndexedMemberAccess indexedMemberAccess)
			throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Has no throws clause, unlike the LongLiteralExpression overload, so implementations of this
	 * one may throw only unchecked exceptions.
	 */
	Object visit(LongLiteral longLiteral);

	/**
	 * Returns Object like every overload here, so a caller combining several comparison results
	 * must cast each one before using it.
	 */
	Object visit(LessEqualExpression lessEqualExpression)
			throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * UncheckedIndexedMemberAccess has its own overload, apart from IndexedMemberAccess. A change to how
	 * one is visited does not reach the other.
	 */
	Object visit(UncheckedIndexedMemberAccess uncheckedIndexedMemberAccess)
			throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Separate from the IntLiteralExpression overload and declares no exceptions, so callers can
	 * invoke it without a handler.
	 */
	Object visit(IntLiteral intLiteral);

	/**
	 * Shares the six-exception contract with LessEqualExpression above and returns Object like it.
	 */
	Object visit(LessThanOperator lessThanOperator)
			throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Carries the full exception list. The generic, dollar, dot and indexed member access
	 * overloads are independent methods, each implemented on its own.
	 */
	Object visit(GenericMemberAccess genericMemberAccess)
			throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * A change to how DollarPropertyAccess is handled has to be made in this overload, because
	 * PropertyAccess and PropertyReference have their own.
	 */
	Object visit(DollarPropertyAccess dollarPropertyAccess)
			throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * A checked exception thrown here propagates to whoever called visit. A caller visiting a
	 * whole tree therefore sees the first exception raised and gets no result.
	 */
	Object visit(IdentifierExpression identifierExpression) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Unlike RefExpression and VariableReference, which declare no exceptions, this reference
	 * overload declares all six.
	 */
	Object visit(PropertyReference propertyReference) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Same six-exception contract as the other operator overloads around it.
	 */
	Object visit(LogicalNotOperation logicalNotOperation)
			throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The Object result type lets an implementation return a number, a string or any other value
	 * from one method. Callers must check the runtime type before casting.
	 */
	Object visit(AdditionOperator addOperator) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Has no throws clause. LocalRefExpression and GlobalRefExpression get overloads of their own,
	 * and those do declare the six exceptions.
	 */
	Object visit(RefExpression refExpression);

	/**
	 * No checked exception may leave an implementation of this overload, so any failure must be
	 * unchecked or be expressed through the returned Object.
	 */
	Object visit(ParameterAccess parameterAccess);

	/**
	 * Separate from the CastExpression overload. An argument declared as ResolvedCast always
	 * reaches this method, while one declared as CastExpression reaches that one.
	 */
	Object visit(ResolvedCast resolvedCast) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Its throws list is the same as on every other six-exception overload, so the signature alone
	 * does not tie any of those exceptions to this node.
	 */
	Object visit(UnaryMinusOperator unaryMinusOperator)
			throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Returns Object. A caller that needs a primitive boolean must unbox the result, and unboxing
	 * a null return throws NullPointerException.
	 */
	Object visit(NotEqualsOperator notEqualsOperator)
			throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * ThreePartWildcardName is imported from unnamed and declares the six exceptions, while
	 * ThreePartName just below declares only one.
	 */
	Object visit(ThreePartWildcardName threePartWildcardName) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Only MemberAccessOnNullObjectException is declared, so an implementation of this overload
	 * cannot throw the other five checked eval exceptions.
	 */
	Object visit(ThreePartName threePartName) throws MemberAccessOnNullObjectException;

	/**
	 * Has no throws clause, like ParameterAccess and RefExpression, so this reference form can be
	 * visited without exception handling.
	 */
	Object visit(VariableReference variableReference);

	/**
	 * Returns the same Object-typed result as every overload, so the caller gains no static type
	 * information about what the function produced.
	 */
	Object visit(SemanticResolvingFunction semanticResolvingFunction) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * This overload is selected for SemanticResolvingMethod arguments. The one above is selected
	 * for SemanticResolvingFunction arguments.
	 */
	Object visit(SemanticResolvingMethod semanticResolvingMethod) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * PropertyAccess, PropertyReference and DollarPropertyAccess each have their own overload, and
	 * changes to one do not carry over to the others.
	 */
	Object visit(PropertyAccess propertyAccess) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Can report MemberAccessOnNullObjectException along with the other five. The caller decides
	 * whether to abort the walk or recover.
	 */
	Object visit(DotMemberAccess dotMemberAccess) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The parameter here, and on the GlobalRefExpression and RefExpression overloads, is named
	 * refExpression. Only the declared type tells the three apart.
	 */
	Object visit(LocalRefExpression refExpression) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares the six exceptions, where the plain RefExpression overload declares none. Code that
	 * moves a node between the two types must adjust its exception handling.
	 */
	Object visit(GlobalRefExpression refExpression) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * List, map and set literal nodes each have a separate overload with the same exception list,
	 * and none delegates to another at the interface level.
	 */
	Object visit(ListLiteralExpression literalExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * A caller cannot learn the result's concrete type from this signature and must check it
	 * before casting.
	 */
	Object visit(MapLiteralExpression literalExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The parameter is named literalExp here and on several literal overloads. The name has no
	 * part in choosing the overload.
	 */
	Object visit(SetLiteralExpression literalExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Shares the six-exception contract, and the returned Object may be of any type the
	 * implementation chooses.
	 */
	Object visit(StringBufferExpression stringBuffer) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * FunctionExpression, FunctionCall, SemanticResolvingFunction and SemanticResolvingMethod are
	 * four distinct methods, each chosen only by the argument's declared type.
	 */
	Object visit(FunctionExpression function) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Paired with the ResolvedCast overload above. BadTypeCastException is declared here as on
	 * every other six-exception overload.
	 */
	Object visit(CastExpression castExpression) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares the same six exceptions. Any of them ends the visit, and no value is returned.
	 */
	Object visit(FormatStringExpression formatString) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares the six exceptions, unlike the FloatLiteral overload above, so call sites passing
	 * this node need a handler.
	 */
	Object visit(FloatLiteralExpression floatLiteral) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Counterpart to the DoubleLiteral overload, which declares nothing, while this one declares
	 * the six.
	 */
	Object visit(DoubleLiteralExpression doubleLiteral) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Counterpart to LongLiteral above. Callers must handle the six checked exceptions here but
	 * not there.
	 */
	Object visit(LongLiteralExpression longLiteral) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Char, short and byte literal nodes appear only in this Expression form, each with the six
	 * exceptions.
	 */
	Object visit(CharLiteralExpression charLiteral) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The declared ShortLiteralExpression type alone routes the call to this method.
	 */
	Object visit(ShortLiteralExpression literalExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Follows the same contract as the short literal overload just above.
	 */
	Object visit(ByteLiteralExpression literalExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Distinct from the BooleanLiteral overload at the top of the interface, which declares no
	 * exceptions.
	 */
	Object visit(BooleanLiteralExpression literalExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Counterpart to IntLiteral, which declares none, while this form declares all six.
	 */
	Object visit(IntLiteralExpression literalExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * StringLiteralExpression, StringLiteral and TextLiteral are three distinct overloads, so
	 * changing one leaves the others as they are.
	 */
	Object visit(StringLiteralExpression literalExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares the six exceptions like the other literal expressions, and its Object result may
	 * itself be null.
	 */
	Object visit(NullLiteralExpression literalExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * This is the general class value overload. The typed class value nodes below each have their
	 * own, so an argument declared as one of those types never reaches this one.
	 */
	Object visit(ClassValueExpression classValueExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * First of the typed class value overloads, each declaring the same six exceptions as the
	 * ClassValueExpression overload.
	 */
	Object visit(BooleanClassValue classValueExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Chosen for arguments declared as ByteClassValue, with no fallback to the general class value
	 * overload for them.
	 */
	Object visit(ByteClassValue classValueExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The declared type CharClassValue routes the call here, as with its neighbours.
	 */
	Object visit(CharClassValue classValueExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares the shared six exceptions and returns Object like the rest.
	 */
	Object visit(ShortClassValue classValueExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The same contract applies. Whatever the implementation returns reaches the caller as a plain
	 * Object.
	 */
	Object visit(IntClassValue classValueExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * LongClassValue and LongArrayClassValue are separate overloads, so scalar and array forms are
	 * handled by different methods.
	 */
	Object visit(LongClassValue classValueExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The array form of the long class value, declaring the same exceptions as its scalar partner
	 * above.
	 */
	Object visit(LongArrayClassValue classValueExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * FloatClassValue is kept apart from FloatArrayClassValue, as with the long pair above.
	 */
	Object visit(FloatClassValue classValueExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The array form of the float class value, declaring the same six exceptions.
	 */
	Object visit(FloatArrayClassValue classValueExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares the six exceptions. A primitive value returned here comes back boxed in the Object
	 * result.
	 */
	Object visit(DoubleClassValue classValueExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Shares the six-exception list. The returned Object is whatever the implementation builds for
	 * the descriptor.
	 */
	Object visit(ArrayDescriptor arrayDescriptor) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * IteratorExpression, ReverseIterator, RangeIterator and KeyIterator each have their own
	 * overload, and one type's handling does not reach the others.
	 */
	Object visit(IteratorExpression iterator) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declared apart from IteratorExpression, so an argument of this declared type is routed here
	 * only.
	 */
	Object visit(ReverseIterator iterator) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Carries the same six exceptions as the other iterator overloads.
	 */
	Object visit(RangeIterator iterator) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Anything an implementation throws while handling the closure propagates out of this call,
	 * limited to the six checked types or unchecked ones.
	 */
	Object visit(ClosureExpression closure) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * SequenceExpression has its own overload, apart from head, tail, slice, concat, map and
	 * filter, which are each declared separately.
	 */
	Object visit(SequenceExpression seq) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares the six exceptions and returns Object like the other sequence overloads.
	 */
	Object visit(SequenceHeadExpression seq) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Routed only by the declared SequenceTailExpression type.
	 */
	Object visit(SequenceTailExpression seq) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * IndexedMemberAccessOutOfRangeException is declared here as on every six-exception overload,
	 * and the signature does not say when it is thrown.
	 */
	Object visit(SequenceSliceExpression seq) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * KeyIterator is declared after the sequence overloads, but source order has no effect on
	 * which overload Java picks.
	 */
	Object visit(KeyIterator iterator) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * ListExpression and the list operation nodes after it each have their own overload with the
	 * six exceptions.
	 */
	Object visit(ListExpression listExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Any numeric result comes back boxed in the Object return.
	 */
	Object visit(ListSizeExpression listExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares the same six exceptions as the other list operations.
	 */
	Object visit(ListGetExpression listExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Any truth value an implementation returns reaches the caller boxed.
	 */
	Object visit(ListContainsExpression listExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Routed only by the declared ListIndexOfExpression type, with the usual six exceptions.
	 */
	Object visit(ListIndexOfExpression listExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares the six exceptions. A caller unboxing the result to boolean gets
	 * NullPointerException on a null return.
	 */
	Object visit(ListIsEmptyExpression listExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Returns Object, so a caller expecting a string must cast the result.
	 */
	Object visit(ListJoinExpression listExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * ValueCannotBeChangedException is among the declared exceptions here as elsewhere.
	 */
	Object visit(ListAddExpression listExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Separate from ListAddExpression, so changes to one do not affect the other.
	 */
	Object visit(ListAddAllExpression listExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares the same six exceptions as the add overloads.
	 */
	Object visit(ListRemoveExpression listExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Separate from ListRemoveExpression, with the identical throws list.
	 */
	Object visit(ListRemoveAllExpression listExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * GenericLiteral has its own overload, kept apart from the typed literal expressions.
	 */
	Object visit(GenericLiteral genericLiteral) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * This typed class value overload is never reached through the general ClassValueExpression
	 * overload.
	 */
	Object visit(StringClassValue classValueExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares the six exceptions shared by all class value overloads.
	 */
	Object visit(ObjectClassValue classValueExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The array form of the Object class value, with its own separate overload.
	 */
	Object visit(ObjectArrayClassValue classValueExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * ListClassValue and ListArrayClassValue are separate overloads.
	 */
	Object visit(ListClassValue classValueExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The array form of the list class value, declaring the same six exceptions.
	 */
	Object visit(ListArrayClassValue classValueExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * MapClassValue is kept apart from MapArrayClassValue, as with the list pair above.
	 */
	Object visit(MapClassValue classValueExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The array form of the map class value, declaring the same six exceptions.
	 */
	Object visit(MapArrayClassValue classValueExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declared separately from SequenceExpression and the other sequence operations.
	 */
	Object visit(SequenceConcatExpression seq) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares the six exceptions and returns Object like the other sequence overloads.
	 */
	Object visit(SequenceMapExpression seq) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The last of the sequence overloads, with the same contract as the rest.
	 */
	Object visit(SequenceFilterExpression seq) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Adds UnknownTypeNameException to the usual six, making this the only overload with seven
	 * declared exceptions. That exception type is used without an import.
	 */
	Object visit(InstanceOfExpression instanceOfExpression)
			throws UnknownTypeNameException, BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * NameExpression declares no exceptions, unlike ThreePartName and ThreePartWildcardName.
	 */
	Object visit(NameExpression name);

	/**
	 * StringLiteral and StringLiteralExpression are both imported from unnamed but remain separate
	 * overloads.
	 */
	Object visit(StringLiteral literal) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * TextLiteral declares the six exceptions like StringLiteral above.
	 */
	Object visit(TextLiteral literal) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The four array literal overloads declare no exceptions, so implementations of them may throw
	 * only unchecked ones.
	 */
	Object visit(ByteArrayLiteral byteArrayLiteral);

	/**
	 * Has no throws clause, like the other array literal overloads.
	 */
	Object visit(IntArrayLiteral intArrayLiteral);

	/**
	 * Callers can invoke this overload without a try block.
	 */
	Object visit(DoubleArrayLiteral doubleArrayLiteral);

	/**
	 * The last array literal overload, likewise without checked exceptions.
	 */
	Object visit(FloatArrayLiteral floatArrayLiteral);

	/**
	 * This is the general primitive type overload. An argument declared as one of the typed nodes
	 * below, such as BooleanType, is routed to that type's own method and never here.
	 */
	Object visit(PrimitiveType primitiveType) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The first of the typed primitive overloads, each declaring the same six exceptions.
	 */
	Object visit(BooleanType primitiveType) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Routed only by the declared ByteType type.
	 */
	Object visit(ByteType primitiveType) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Same contract as the other primitive type overloads.
	 */
	Object visit(CharType primitiveType) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * ShortType and ShortArrayType are separate overloads.
	 */
	Object visit(ShortType primitiveType) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The array form of the short type, with the usual six exceptions.
	 */
	Object visit(ShortArrayType primitiveType) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * IntType is kept apart from IntArrayType just below.
	 */
	Object visit(IntType primitiveType) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The array form of the int type, with its own separate overload.
	 */
	Object visit(IntArrayType primitiveType) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * LongType and LongArrayType are separate methods.
	 */
	Object visit(LongType primitiveType) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The array form of the long type, declaring the six exceptions.
	 */
	Object visit(LongArrayType primitiveType) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * FloatType is kept apart from FloatArrayType.
	 */
	Object visit(FloatType primitiveType) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The array form of the float type, with the same six exceptions.
	 */
	Object visit(FloatArrayType primitiveType) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * DoubleType and DoubleArrayType are separate overloads.
	 */
	Object visit(DoubleType primitiveType) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The array form of the double type, with the usual contract.
	 */
	Object visit(DoubleArrayType primitiveType) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * BooleanArrayType has its own overload, apart from BooleanType.
	 */
	Object visit(BooleanArrayType primitiveType) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * ByteArrayType has its own overload, apart from ByteType.
	 */
	Object visit(ByteArrayType primitiveType) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * TypeExpression and ArrayTypeExpression are separate overloads, each routed by the argument's
	 * declared type.
	 */
	Object visit(TypeExpression typeExpression) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The array form of TypeExpression, declaring the same six exceptions.
	 */
	Object visit(ArrayTypeExpression typeExpression) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * This is the general wrapper overload. The five typed wrapper overloads below take arguments
	 * declared as their own types, and those never reach this one.
	 */
	Object visit(TypeWrapperExpression typewrapperExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The first of the typed wrapper overloads, with the six shared exceptions.
	 */
	Object visit(BooleanWrapperExpression typewrapperExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Routed only by the declared IntegerWrapperExpression type.
	 */
	Object visit(IntegerWrapperExpression typewrapperExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Same contract as the other wrapper overloads.
	 */
	Object visit(LongWrapperExpression typewrapperExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares the six exceptions and returns Object.
	 */
	Object visit(FloatWrapperExpression typewrapperExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The last of the wrapper overloads, with the same contract as the rest.
	 */
	Object visit(DoubleWrapperExpression typewrapperExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * SetExpression is separate from the SetLiteralExpression overload, and each is chosen by its
	 * declared type.
	 */
	Object visit(SetExpression setExp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

}
