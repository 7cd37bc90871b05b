/*
 * Converts an int32 expression to double under the name "double". An integer literal is folded at
 * build time into a double literal, so 3 becomes 3.0, and any other argument is wrapped in a
 * conversion node.
 */
package unnamed;

import com.drarovan.ramona.expression.DoubleLiteral;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.IntegerLiteral;
import com.drarovan.ramona.expression.ResolvingExpression;

final class Int32ToDoubleCoercion extends ConversionFunction {

   public Int32ToDoubleCoercion() {
      super("double");
   }

   @Override
   public ValueType getTargetType() {
      return DoubleType.getInstance();
   }

   @Override
   public ResolvingExpression createNode(Expression arg) {

      if (arg instanceof IntegerLiteral) {
         return new DoubleLiteral(((IntegerLiteral) arg).getValue().doubleValue());
      }

      return new Int32ToDoubleNode(arg, this);
   }

}
