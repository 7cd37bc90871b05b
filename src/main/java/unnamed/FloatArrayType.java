package unnamed;

/**
 * Represents a homogeneous array of single precision floating point numbers. 
 * 
 */
public class FloatArrayType extends ArrayType {

   /**
    * Returns the singleton instance of this type.
    */
   public static FloatArrayType getInstance() {
      return INSTANCE;
   }

   private static final FloatArrayType INSTANCE = new FloatArrayType();

   private FloatArrayType() {
   }

   @Override
   public String toString() {
      return "float[]";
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
