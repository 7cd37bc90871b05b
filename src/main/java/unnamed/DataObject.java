/*
 * Lets a model object report its DataObject type and produce a copy of itself.
 */
package unnamed;

/**
 * A model object that can be copied through its DataObject type.
 */
public interface DataObject {

    DataObjectType getDataObjectType();

    DataObject copyDataObject();
}
