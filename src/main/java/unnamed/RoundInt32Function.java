package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.ResolvingExpression;

/**
 * Implicit function that rounds a double value to an int32 value.
 * 
 */
class RoundInt32Function extends ConversionFunction {

   public RoundInt32Function() {
      // This function is registered by DoubleType, so round_int32 takes a double and produces an
      // int32.
      super("round_int32");
   }

   @Override
   public ValueType getTargetType() {
      return Int32Type.getInstance();
   }

   @Override
   public ResolvingExpression createNode(Expression argument) {
      return new RoundInt32Node(argument, this);
   }

}
