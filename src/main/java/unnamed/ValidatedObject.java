/*
 * Exposes an object's ValidatedObjectType together with a method that returns a copy.
 */
package unnamed;

/**
 * A model object that can be copied through its ValidatedObject type.
 */
public interface ValidatedObject {

    ValidatedObjectType getValidatedObjectType();

    ValidatedObject copyValidatedObject();
}
