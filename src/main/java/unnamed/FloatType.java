/*
 * Defines the singleton float type. It is assignable only from itself but counts as compatible
 * with double and the any type. Conversion to double goes through one FloatToDoubleCoercion held
 * by the instance, and addFunctions lists a separate coercion object among the type's functions. A
 * float literal assignment becomes plain text and any other float expression an assignment node,
 * while the create*For hooks hand float-specific node classes to the base class.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.FloatLiteral;
import com.drarovan.ramona.expression.ResolvingExpression;
import com.drarovan.ramona.expression.TextExpression;

import java.util.List;

/**
 * Represents the floating point number type in a Ramona expression. A float is
 * a 32 bit quantity.
 * 
 */
public class FloatType extends FloatingPointType {

   /**
    * Returns the singleton instance of this type.
    */
   public static FloatType getInstance() {
      return INSTANCE;
   }

   /**
    * The identity comparisons in isAssignableFrom and isCompatibleWith rely on this being the only
    * instance.
    */
   private static final FloatType INSTANCE = new FloatType();

   private FloatType() {
   }

   @Override
   public String toString() {
      return "float";
   }

   @Override
   public void addFunctions(List functions) {
      // Base class functions come first, then the implicit float-to-double coercion.
      super.addFunctions(functions);

      // Add implicit coercion functions
      functions.add(new FloatToDoubleCoercion());
   }

   @Override
   public boolean isAssignableFrom(ValueType other) {
      return this == other;
   }

   /**
    * Double counts as compatible here even though isAssignableFrom rejects it; convertTo supplies
    * the conversion for that case.
    */
   @Override
   public boolean isCompatibleWith(ValueType other) {
      return other == this || other == DoubleType.getInstance() || other == AnyType.getInstance();
   }

   @Override
   protected ResolvingExpression createNode(Expression assignedExpr, Ramona containingRamona) {
      assert Assertions.check(assignedExpr != null);
      assert Assertions.check(assignedExpr.getType() == this);
      assert Assertions.check(containingRamona != null);

      // The literal is emitted as the toString text of its value, so 0.5f becomes "0.5".
      if (assignedExpr instanceof FloatLiteral) {
         return new TextExpression(((FloatLiteral) assignedExpr).getValue().toString());
      }

      return new FloatAssignmentNode(assignedExpr, containingRamona);
   }

   @Override
   public Expression convertTo(Expression expr, ValueType type) {
      // Only double is handled here, and any other target falls back to the base class conversion.
      if (type == DoubleType.getInstance()) {
         return floatToDouble.createNode(expr);
      }
      return super.convertTo(expr, type);
   }

   @Override
   protected FunctionNode createFunctionNode(Expression argument, TypedFunction function) {
      return new FloatFunctionNode(argument, function);
   }

   @Override
   protected ScalarFunctionNode createScalarFunction(Expression argument, TypedFunction function) {
      return new FloatScalarFunctionNode(argument, function);
   }

   @Override
   protected VectorFunctionNode createVectorFunction(Expression argument, TypedFunction function) {
      return new FloatVectorFunctionNode(argument, function);
   }

   protected FloatScalarNode createScalarNode(Expression argument, BinaryFunction function) {
      return new FloatScalarNode(argument, function);
   }

   protected FloatScalarOperationNode createScalarOp(Expression argument, BinaryFunction function) {
      return new FloatScalarOperationNode(argument, function);
   }

   protected FloatVectorNode createVectorNode(Expression argument, BinaryFunction function) {
      return new FloatVectorNode(argument, function);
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
    * Created once per instance and reused for every conversion to double.
    */
   private final FloatToDoubleCoercion floatToDouble = new FloatToDoubleCoercion();

}
