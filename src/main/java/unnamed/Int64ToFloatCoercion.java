/*
 * Converts an int64 expression to float under the name "float". An argument that is an
 * IntegerLiteral folds at build time into a float literal through floatValue, and any other
 * argument is wrapped in a conversion node that performs the conversion later.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.FloatLiteral;
import com.drarovan.ramona.expression.IntegerLiteral;
import com.drarovan.ramona.expression.ResolvingExpression;

final class Int64ToFloatCoercion extends ConversionFunction {

   public Int64ToFloatCoercion() {
      super("float");
   }

   @Override
   public ValueType getTargetType() {
      return FloatType.getInstance();
   }

   @Override
   public ResolvingExpression createNode(Expression argument) {
      if (argument instanceof IntegerLiteral) {
         return new FloatLiteral(((IntegerLiteral) argument)
               .getValue().floatValue());
      }
      return new Int64ToFloatNode(argument, this);
   }

}
