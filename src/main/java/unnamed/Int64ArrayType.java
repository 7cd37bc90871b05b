package unnamed;

/**
 * Represents a homogeneous array of 64 bit integers.
 * 
 */
public class Int64ArrayType extends ArrayType {

   /**
    * Returns the singleton instance of this type.
    */
   public static Int64ArrayType getInstance() {
      return INSTANCE;
   }

   private static final Int64ArrayType INSTANCE = new Int64ArrayType();

   private Int64ArrayType() {
   }

   @Override
   public String toString() {
      return "int64[]";
   }

   @Override
   public boolean isCompatibleWith(ValueType other) {
      return this == other || other == AnyType.getInstance();
   }

   @Override
   public boolean isAssignableFrom(ValueType other) {
      return this == other;
   }

}
