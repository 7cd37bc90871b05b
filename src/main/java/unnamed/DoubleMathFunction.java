package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.ResolvingExpression;

import java.util.function.DoubleUnaryOperator;

/**
 * A implicit typed function that performs a one argument mathematical function
 * using an arbitrary operator of the Java API.
 * 
 */
class DoubleMathFunction extends TypedFunction {

   /**
    * Constructor.
    * 
    * @param type
    *           the containing double type
    * @param name
    *           the implicit function name
    * @param operator
    *           the operator that implements the function
    */
   DoubleMathFunction(DoubleType type, String name,
         DoubleUnaryOperator operator) {
      super(name);
      this.type = type;
      this.operator = operator;
   }

   @Override
   public ValueType getTargetType() {
      // The result is always the double type, because every wrapped operator maps a double to a
      // double.
      return DoubleType.INSTANCE;
   }

   @Override
   public ResolvingExpression createNode(Expression argument) {
      // Each call builds a new node, and all nodes of this function share the same operator.
      return new DoubleMathFunctionNode(argument, this, operator);
   }

   final DoubleUnaryOperator operator;
   final DoubleType type;

}
