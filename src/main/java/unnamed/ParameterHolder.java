/*
 * Lets a model object report its ParameterHolderType and copy itself.
 */
package unnamed;

/**
 * A model object that can be copied through its ParameterHolder type.
 */
public interface ParameterHolder {

    ParameterHolderType getParameterHolderType();

    ParameterHolder copyParameterHolder();
}
