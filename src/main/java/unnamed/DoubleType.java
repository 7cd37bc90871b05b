/*
 * Defines the singleton double type of the expression language. It fixes which other types double
 * matches, turns an assigned double expression into a node, supplies the implicit math functions,
 * and picks the double-specific node classes for scalar, vector and function operations. Literal
 * assignments are folded into plain text, and any other expression goes through an assignment
 * node. The protected create*For hooks override the base class factories and delegate to typed
 * helpers, so the base class receives double node implementations.
 */
package unnamed;

import com.drarovan.ramona.expression.DoubleLiteral;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.ResolvingExpression;
import com.drarovan.ramona.expression.TextExpression;

import java.util.List;
import java.util.function.DoubleUnaryOperator;

/**
 * Represents the floating point number type in a Ramona expression. A double
 * is a 64 bit quantity.
 */
public class DoubleType extends FloatingPointType {

   /**
    * Returns the singleton instance of this type.
    *
    */
   public static DoubleType getInstance() {
      // Type checks such as isAssignableFrom compare by identity (==), so every caller must use
      // this one instance; a second instance would match nothing.
      return INSTANCE;
   }

   // Singleton instance
   static final DoubleType INSTANCE = new DoubleType();

   // Constructor
   private DoubleType() {
   }

   @Override
   public String toString() {
      return "double";
   }

   @Override
   protected ResolvingExpression createNode(Expression assignedExpr, Ramona containingRamona) {
      // The assertions require a non-null expression that is already of type double and a non-null
      // containingRamona, so callers must convert before assigning.
      assert Assertions.check(assignedExpr != null);
      assert Assertions.check(assignedExpr.getType() == this);
      assert Assertions.check(containingRamona != null);

      // A double literal needs no runtime node: the toString text of its value is emitted
      // directly, so 2.5 becomes "2.5".
      if (assignedExpr instanceof DoubleLiteral) {
         return new TextExpression(((DoubleLiteral) assignedExpr).getValue().toString());
      }

      return new DoubleAssignmentNode(assignedExpr, containingRamona);
   }

   /**
    * Base class functions are registered first, then round_int32, then thirteen one-argument
    * functions. Each of the thirteen wraps a java.lang.Math method in a DoubleMathFunction bound
    * to this type.
    */
   @Override
   public void addFunctions(List functions) {
      super.addFunctions(functions);

      // Add implicit math functions.
      functions.add(new RoundInt32Function());
      functions.add(createMathFunction("sqrt", (v) -> Math.sqrt(v)));
      functions.add(createMathFunction("log", (v) -> Math.log(v)));
      functions.add(createMathFunction("exp", (v) -> Math.exp(v)));
      functions.add(createMathFunction("sin", (v) -> Math.sin(v)));
      functions.add(createMathFunction("sinh", (v) -> Math.sinh(v)));
      functions.add(createMathFunction("cos", (v) -> Math.cos(v)));
      functions.add(createMathFunction("cosh", (v) -> Math.cosh(v)));
      functions.add(createMathFunction("tan", (v) -> Math.tan(v)));
      functions.add(createMathFunction("tanh", (v) -> Math.tanh(v)));
      functions.add(createMathFunction("acos", (v) -> Math.acos(v)));
      functions.add(createMathFunction("asin", (v) -> Math.asin(v)));
      functions.add(createMathFunction("atan", (v) -> Math.atan(v)));
      functions.add(createMathFunction("signum", (v) -> Math.signum(v)));
   }

   private TypedFunction createMathFunction(String name, DoubleUnaryOperator operator) {
      return new DoubleMathFunction(this, name, operator);
   }

   /**
    * Only double itself is assignable, while compatibility also accepts the any type.
    */
   @Override
   public boolean isAssignableFrom(ValueType other) {
      return other == this;
   }

   @Override
   public boolean isCompatibleWith(ValueType other) {
      return other == this || other == AnyType.getInstance();
   }

   @Override
   protected ScalarFunctionNode createScalarFunction(Expression argument, TypedFunction function) { 
      return new DoubleScalarFunctionNode(argument, function);
   }

   @Override
   protected VectorFunctionNode createVectorFunction(Expression argument, TypedFunction function) {
      return new DoubleVectorFunctionNode(argument, function);
   }

   @Override
   protected FunctionNode createFunctionNode(Expression argument, TypedFunction function) {
      return new DoubleFunctionNode(argument, function);
   }

   protected DoubleScalarNode createScalarNode(Expression argument, BinaryFunction function) {
      return new DoubleScalarNode(argument, function);
   }

   protected DoubleScalarOperationNode createScalarOp(Expression argument, BinaryFunction function) {
      return new DoubleScalarOperationNode(argument, function);
   }

   protected DoubleVectorNode createVectorNode(Expression argument, BinaryFunction function) {
      return new DoubleVectorNode(argument, function);
   }

   /**
    * These three overrides route the base class's generic factory hooks to the typed helpers
    * above, so the base class gets double-specific nodes without knowing their classes.
    */
   @Override
   protected VectorNode createVectorNodeFor(Expression argument, BinaryFunction function) {
      return createVectorNode(argument, function);
   }

   @Override
   protected ScalarOperationNode createScalarOpFor(Expression argument, BinaryFunction function) {
      return createScalarOp(argument, function);
   }

   @Override
   protected ScalarNode createScalarNodeFor(Expression argument, BinaryFunction function) {
      return createScalarNode(argument, function);
   }

}
