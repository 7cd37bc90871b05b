/*
 * Converts an int64 expression to double under the name "double". A long literal folds into a
 * double literal through doubleValue, which rounds values beyond 2^53: 9007199254740993 becomes
 * 9007199254740992.0. Any other argument gets a conversion node.
 */
package unnamed;

import com.drarovan.ramona.expression.DoubleLiteral;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.LongLiteral;
import com.drarovan.ramona.expression.ResolvingExpression;

final class Int64ToDoubleCoercion extends ConversionFunction {

   public Int64ToDoubleCoercion() {
      super("double");
   }

   @Override
   public ValueType getTargetType() {
      return DoubleType.getInstance();
   }

   @Override
   public ResolvingExpression createNode(Expression argument) {
      if (argument instanceof LongLiteral) {
         return new DoubleLiteral(((LongLiteral) argument)
               .getValue().doubleValue());
      }

      return new Int64ToDoubleNode(argument, this);
   }

}
