/*
 * Converts a float expression to double under the name "double". A float literal is folded at
 * build time into a double literal, and any other argument is wrapped in a conversion node that
 * does the work later.
 */
package unnamed;

import com.drarovan.ramona.expression.DoubleLiteral;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.FloatLiteral;
import com.drarovan.ramona.expression.ResolvingExpression;

/**
 * The implicit function that converts a float type value into a double type
 * value.
 * 
 */
class FloatToDoubleCoercion extends ConversionFunction {

   /**
    * Constructor
    */
   public FloatToDoubleCoercion() {
      super("double");
   }

   @Override
   public ValueType getTargetType() {
      return DoubleType.getInstance();
   }

   @Override
   public ResolvingExpression createNode(Expression argument) {
      assert Assertions.check(argument != null);
      assert Assertions.check(argument.getType() == FloatType.getInstance());

      // A float widens to double exactly, so the literal 1.5f becomes the double literal 1.5.
      if (argument instanceof FloatLiteral) {
         return new DoubleLiteral(((FloatLiteral) argument).getValue()
               .doubleValue());
      }

      return new FloatToDoubleNode(argument, this);
   }

}
