/*
 * Lets a model object report its ObservableObjectType and copy itself.
 */
package unnamed;

/**
 * A model object that can be copied through its ObservableObject type.
 */
public interface ObservableObject {

    ObservableObjectType getObservableObjectType();

    ObservableObject copyObservableObject();
}
