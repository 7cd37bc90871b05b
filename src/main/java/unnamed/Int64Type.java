/*
 * Defines the singleton int64 type. It is assignable only from int64, and compatibility also
 * admits double and any. convertTo routes double and float targets to coercion objects held once
 * per instance, which addFunctions also lists. A long literal assignment is emitted as plain text,
 * any other int64 expression becomes an assignment node, and the create*For hooks hand
 * int64-specific node classes to the base class.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.LongLiteral;
import com.drarovan.ramona.expression.ResolvingExpression;
import com.drarovan.ramona.expression.TextExpression;

import java.util.List;

/**
 * Represents a signed 64 bit integer type. 
 * 
 */
public class Int64Type extends IntegralType {

   /**
    * Returns the singleton instance of this type.
    */
   public static Int64Type getInstance() {
      return INSTANCE;
   }

   private static final Int64Type INSTANCE = new Int64Type();

   private Int64Type() {
   }

   @Override
   public boolean isCompatibleWith(ValueType other) {
      // Double counts as compatible but not assignable, so a double target goes through convertTo
      // rather than direct assignment.
      return other == this || other == DoubleType.getInstance()
            || other == AnyType.getInstance();
   }

   @Override
   public boolean isAssignableFrom(ValueType other) {
      return other == this;
   }

   @Override
   public String toString() {
      return "int64";
   }

   @Override
   public void addFunctions(List functions) {
      super.addFunctions(functions);

      // Add implicit coercion functions
      functions.add(int64ToDouble);
      functions.add(int64ToFloat);
   }

   @Override
   public Expression convertTo(Expression expr, ValueType type) {
      // As with int32, the target must need a real conversion: it must be compatible yet not
      // assignable.
      assert Assertions.check(isCompatibleWith(type));
      assert Assertions.check(!isAssignableFrom(type));

      if (type == DoubleType.getInstance()) {
         return int64ToDouble.createNode(expr);
      } else if (type == FloatType.getInstance()) {
         return int64ToFloat.createNode(expr);
      }

      return super.convertTo(expr, type);
   }

   @Override
   protected ResolvingExpression createNode(Expression assignedExpr, Ramona containingRamona) {
      assert Assertions.check(assignedExpr != null);
      assert Assertions.check(assignedExpr.getType() == this);
      assert Assertions.check(containingRamona != null);

      // Emitted as the toString text of the long value, so 5000000000 becomes "5000000000" with no
      // suffix.
      if (assignedExpr instanceof LongLiteral) {
         return new TextExpression(((LongLiteral) assignedExpr).getValue()
               .toString());
      }

      return new Int64AssignmentNode(assignedExpr, containingRamona);
   }

   @Override
   protected FunctionNode createFunctionNode(Expression argument, TypedFunction function) {
      return new Int64FunctionNode(argument, function);
   }

   protected Int64ScalarNode createScalarNode(Expression argument, BinaryFunction function) {
      return new Int64ScalarNode(argument, function);
   }

   protected Int64ScalarOperationNode createScalarOp(Expression argument, BinaryFunction function) {
      return new Int64ScalarOperationNode(argument, function);
   }

   protected Int64VectorNode createVectorNode(Expression argument, BinaryFunction function) {
      return new Int64VectorNode(argument, function);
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
    * addFunctions and convertTo share these objects, so the listed functions and the conversions
    * are the same instances.
    */
   private final Int64ToDoubleCoercion int64ToDouble = new Int64ToDoubleCoercion();
   private final Int64ToFloatCoercion int64ToFloat = new Int64ToFloatCoercion();

}
