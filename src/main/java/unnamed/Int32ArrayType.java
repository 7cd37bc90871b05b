package unnamed;

/**
 * Represents a homogeneous array of signed 32 bit integer. 
 * 
 */
public class Int32ArrayType extends ArrayType {

   /**
    * Returns the singleton instance of this type.
    */
   public static Int32ArrayType getInstance() {
      return INSTANCE;
   }

   private static final Int32ArrayType INSTANCE = new Int32ArrayType();

   private Int32ArrayType() {
   }

   @Override
   public String toString() {
      return "int32[]";
   }

   @Override
   public boolean isCompatibleWith(ValueType other) {
      // Array types never convert implicitly: only the same type or the any type is compatible.
      return this == other || other == AnyType.getInstance();
   }

   @Override
   public boolean isAssignableFrom(ValueType other) {
      // The singleton instance makes this identity check sufficient.
      return this == other;
   }

}
