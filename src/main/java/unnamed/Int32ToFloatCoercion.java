/*
 * Converts an int32 expression to float under the name "float". An integer literal folds into a
 * float literal through floatValue, which can round large values: 16777217 becomes 16777216.0. Any
 * other argument gets a conversion node.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.FloatLiteral;
import com.drarovan.ramona.expression.IntegerLiteral;
import com.drarovan.ramona.expression.ResolvingExpression;

final class Int32ToFloatCoercion extends ConversionFunction {

   public Int32ToFloatCoercion() {
      super("float");
   }

   @Override
   public ValueType getTargetType() {
      return FloatType.getInstance();
   }

   @Override
   public ResolvingExpression createNode(Expression argument) {
      if (argument instanceof IntegerLiteral) {
         return new FloatLiteral(((IntegerLiteral) argument).getValue().floatValue());
      }
      return new Int32ToFloatNode(argument, this);
   }

}
