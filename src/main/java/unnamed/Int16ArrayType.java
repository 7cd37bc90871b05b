package unnamed;

/**
 * Represents a homogeneous array of signed 16 bit integers. 
 *  
 */
public class Int16ArrayType extends ArrayType {

   /**
    * Returns the singleton instance of this type.
    */
   public static Int16ArrayType getInstance() {
      return INSTANCE;
   }

   private static final Int16ArrayType INSTANCE = new Int16ArrayType();

   private Int16ArrayType() {
   }

   @Override
   public String toString() {
      return "int16[]";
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
