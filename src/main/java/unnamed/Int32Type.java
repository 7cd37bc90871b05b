/*
 * Defines the singleton int32 type. It is assignable only from int32, but int64, float, double and
 * any count as compatible. convertTo picks one of three coercion objects for the first three of
 * those; each object is held once by the instance and is also listed among the type's functions.
 * An integer literal assignment becomes plain text and any other int32 expression an assignment
 * node, while the create*For hooks give the base class int32-specific node classes.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.IntegerLiteral;
import com.drarovan.ramona.expression.ResolvingExpression;
import com.drarovan.ramona.expression.TextExpression;

import java.util.List;

/**
 * Represents a signed 32 bit integer type. 
 * 
 */
public class Int32Type extends IntegralType {

   /**
    * Returns the singleton instance of this type.
    */
   public static Int32Type getInstance() {
      return INSTANCE;
   }

   private static final Int32Type INSTANCE = new Int32Type();

   private Int32Type() {
   }

   @Override
   public boolean isCompatibleWith(ValueType other) {
      return other == this || other == Int64Type.getInstance()
            || other == FloatType.getInstance()
            || other == DoubleType.getInstance() || other == AnyType.getInstance();
   }

   @Override
   public boolean isAssignableFrom(ValueType other) {
      return other == this;
   }

   @Override
   protected ResolvingExpression createNode(Expression assignedExpr, Ramona containingRamona) {
      assert Assertions.check(assignedExpr != null);
      assert Assertions.check(assignedExpr.getType() == this);
      assert Assertions.check(containingRamona != null);

      // The literal is emitted as the toString text of its value, so -42 becomes "-42".
      if (assignedExpr instanceof IntegerLiteral) {
         return new TextExpression(((IntegerLiteral) assignedExpr).getValue()
               .toString());
      }

      return new Int32AssignmentNode(assignedExpr, containingRamona);
   }

   @Override
   public void addFunctions(List functions) {
      // Base class functions come first, then the three coercions in the order double, float,
      // int64; convertTo uses the same objects.
      super.addFunctions(functions);

      // Add implicit coercion functions
      functions.add(int32ToDouble);
      functions.add(int32ToFloat);
      functions.add(int32ToInt64);
   }

   @Override
   public Expression convertTo(Expression expr, ValueType type) {
      // Callers must ask only for a target that is compatible but not directly assignable, that
      // is, a type that needs a real conversion.
      assert Assertions.check(isCompatibleWith(type));
      assert Assertions.check(!isAssignableFrom(type));

      // Each branch compares by identity with a singleton; a target not matched here, such as the
      // any type, goes to the base class.
      if (type == DoubleType.getInstance()) {
         return int32ToDouble.createNode(expr);
      } else if (type == FloatType.getInstance()) {
         return int32ToFloat.createNode(expr);
      } else if (type == Int64Type.getInstance()) {
         return int32ToInt64.createNode(expr);
      }

      return super.convertTo(expr, type);
   }

   protected Int32ScalarNode createScalarNode(Expression argument, BinaryFunction function) {
      return new Int32ScalarNode(argument, function);
   }

   protected Int32ScalarOperationNode createScalarOp(Expression argument, BinaryFunction function) {
      return new Int32ScalarOperationNode(argument, function);
   }

   protected Int32VectorNode createVectorNode(Expression argument, BinaryFunction function) {
      return new Int32VectorNode(argument, function);
   }

   @Override
   protected FunctionNode createFunctionNode(Expression argument, TypedFunction function) {
      return new Int32FunctionNode(argument, function);
   }

   @Override
   public String toString() {
      return "int32";
   }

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

   /**
    * These are held per instance so addFunctions and convertTo share the same coercion objects.
    */
   private final Int32ToDoubleCoercion int32ToDouble = new Int32ToDoubleCoercion();
   private final Int32ToFloatCoercion int32ToFloat = new Int32ToFloatCoercion();
   private final Int32ToInt64Coercion int32ToInt64 = new Int32ToInt64Coercion();

}
