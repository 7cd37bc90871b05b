package unnamed;

/**
 * Base class for types that are described by a {@link ParameterDescriptor}.
 */
public abstract class AbstractDescribedType extends ValueType {

   /**
    * Returns the descriptor of this type.
    */
   public abstract ParameterDescriptor getDescriptor();

   @Override
   public DescriptorType getDescriptorType() {
      // This method and toString both dereference the descriptor, so getDescriptor must not return
      // null.
      return getDescriptor().getType();
   }

   @Override
   public boolean isAssignableFrom(ValueType other) {
      // Identity only: two described types match only when they are the same object.
      return other == this;
   }

   @Override
   public boolean isCompatibleWith(ValueType other) {
      return other == this || other == AnyType.getInstance();
   }

   @Override
   public String toString() {
      return getDescriptor().getName();
   }

}
