/*
 * Models a function signature as an ordered list of parameter types plus a return type. Assignment
 * needs equal parameter lists, compared with List.equals, and a return type that accepts the
 * other's. Compatibility is looser: the parameter counts must match, each pair is checked through
 * accepts, and then the return types must be compatible, with the any type always compatible.
 * toString renders a signature such as "(int32, double) => float".
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Represents the type of function.
 * 
 */
public class FunctionType extends ValueType {

   public FunctionType(List parameters, ValueType returnType) {
      assert Assertions.check(parameters != null);
      assert Assertions.check(returnType != null);

      this.parameters = parameters;
      this.returnType = returnType;
   }

   public int getParameterCount() {
      return parameters.size();
   }

   public ValueType getParameter(int i) {
      return (ValueType) parameters.get(i);
   }

   public ValueType getReturnType() {
      return returnType;
   }

   @Override
   public boolean isAssignableFrom(ValueType other) {
      if (!(other instanceof FunctionType)) {
         return false;
      }

      FunctionType otherType = (FunctionType) other;

      // List.equals compares element by element, so parameter order matters and a list with an
      // extra parameter fails.
      if (!otherType.parameters.equals(parameters)) {
         return false;
      }

      return returnType.isAssignableFrom(otherType.returnType);
   }

   @Override
   public boolean isCompatibleWith(ValueType other) {
      if (other == AnyType.getInstance()) {
         return true;
      } else if (!(other instanceof FunctionType)) {
         return false;
      }

      FunctionType otherType = (FunctionType) other;

      if (otherType.parameters.size() != parameters.size()) {
         return false;
      }

      for (int i = 0; i < parameters.size(); i++) {
         if (!((ValueType) parameters.get(i)).accepts((ValueType) otherType.parameters
               .get(i))) {
            return false;
         }
      }

      return returnType.isCompatibleWith(otherType.returnType);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();

      builder.append('(');
      int i = 1;
      // i starts at 1 so a separator goes before every parameter but the first; an empty list
      // gives "() => " followed by the return type.
      for (Iterator j = parameters.iterator(); j.hasNext(); i++) {
         if (i > 1) {
            builder.append(", ");
         }
         builder.append(j.next().toString());
      }
      builder.append(") => ");
      builder.append(returnType.toString());

      return builder.toString();
   }

   private final List parameters;
   private final ValueType returnType;

}
