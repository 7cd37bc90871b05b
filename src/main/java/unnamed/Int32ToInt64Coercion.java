/*
 * Widens an int32 expression to int64 under the name "int64". An integer literal folds into a long
 * literal with the same value, since every int32 fits in 64 bits, and any other argument is
 * wrapped in a conversion node.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.IntegerLiteral;
import com.drarovan.ramona.expression.LongLiteral;
import com.drarovan.ramona.expression.ResolvingExpression;

final class Int32ToInt64Coercion extends ConversionFunction {

   public Int32ToInt64Coercion() {
      super("int64");
   }

   @Override
   public ValueType getTargetType() {
      return Int64Type.getInstance();
   }

   @Override
   public ResolvingExpression createNode(Expression argument) {
      if (argument instanceof IntegerLiteral) {
         return new LongLiteral(((IntegerLiteral) argument).getValue().longValue());
      }
      return new Int32ToInt64Node(argument, this);
   }

}
