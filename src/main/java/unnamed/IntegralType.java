package unnamed;

/******************************************************************************
 * The abstract base class of integer like types.
 * 
 ******************************************************************************/
public abstract class IntegralType extends NumericType {

   /**
    * The constructor is protected, so only subclasses such as Int32Type and Int64Type can create
    * instances.
    */
   protected IntegralType() {
   }

}
