/*
 * Base for descriptions of a kind of bean. Each one holds a name, a property list filled on first
 * use, a map of free attributes and a large set of generic per-id accessors. Every generic
 * accessor here throws IllegalArgumentException naming the id and the source. A subclass therefore
 * overrides only the ids it knows, and every other id is refused. Because getModel and getSchema
 * both return the source itself, populateProperties passes this source's own list into
 * addProperties, which adds nothing by default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.drarovan.ramona.core.ListItem;
import com.drarovan.ramona.core.TypedBeanHandle;

/**
 * Describes one kind of bean: its properties, its attributes and the generic entry points that
 * read and write a bean's properties by id. An id no subclass handles is refused here.
 */
public abstract class ContextSource implements ProjectContextSource {

    private final String name;
    /**
     * A raw list, filled through addProperty, which skips any entry already present by equals.
     */
    private final List properties = new ArrayList();
    /**
     * Whether populateProperties has run since construction or since the last resetProperties.
     */
    private boolean populated;
    /**
     * A later setAttribute with the same key replaces the earlier value, and getAttribute returns
     * null for a key never set.
     */
    private final Map<String, Object> attributes = new HashMap<>();

    protected ContextSource(String name, int filenameId) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    // The source is its own model and schema: the schema's properties are this source's list.
    public ContextSource getModel() {
        return this;
    }

    public ContextSource getSchema() {
        return this;
    }

    // Filled on first use, as getSlotDescriptors registers a widget type's slots.
    public List getProperties() {
        if (!populated) {
            // Set before filling, not after. The call chain inside populateProperties comes back
            // into getProperties, and the flag makes it return the partly filled list instead of
            // recursing without end.
            populated = true;
            populateProperties();
        }
        // Returns the live list, not a copy.
        return properties;
    }

    public void populateProperties() {
        // With getModel and getSchema both returning this, the argument is this source's own list,
        // reached while populated is already true; subclasses fill it by overriding addProperties.
        addProperties(getModel().getSchema().getProperties());
    }

    /**
     * Does nothing by default, so a source that does not override it ends up with an empty
     * property list.
     */
    protected void addProperties(List properties) {
    }

    protected void addProperty(AbstractParameter property, List properties) {
        // contains uses equals, so adding an equal property twice leaves one entry, and the order
        // of first addition is kept.
        if (!properties.contains(property)) properties.add(property);
    }

    // Drops the properties; the next getProperties fills them again.
    public void resetProperties() {
        // Clears the same list object that getProperties returned, so any list a caller kept also
        // becomes empty.
        properties.clear();
        populated = false;
    }

    public Class getDeviceClass() {
        return null;
    }

    // Restores the fields a document holds for a model object of this kind; by default it holds none.
    public void read(com.drarovan.ramona.core.ModelObject object, com.drarovan.ramona.serial.DocumentReader input) throws com.drarovan.base.serial.InvalidDocumentException {
    }

    public void setAttribute(String key, Object value) {
        attributes.put(key, value);
    }

    public Object getAttribute(String key) {
        return attributes.get(key);
    }

    /**
     * Builds the exception but does not throw it; callers write throw unknown(id). For example, id
     * 7 on a source named grid gives "No property 7 in grid".
     */
    private IllegalArgumentException unknown(int id) {
        return new IllegalArgumentException("No property " + id + " in " + name);
    }

    /**
     * Fallbacks for every generic accessor, each refusing the id it is given. A subclass overrides
     * the ids it handles and passes others to super to keep the refusal.
     */
    public Object invokeActionGeneric(TypedBeanHandle bean, int id, List values) { throw unknown(id); }
    protected void setSubValueGeneric(TypedBeanHandle bean, int id, ElementRef subBean) { throw unknown(id); }
    protected void applySubValueGeneric(TypedBeanHandle bean, int id, ElementRef subBean) { throw unknown(id); }
    protected void resetValueGeneric(TypedBeanHandle bean, int id) { throw unknown(id); }
    protected void setIndexedFlagGeneric(TypedBeanHandle bean, int id, ListItem value, int index, boolean flag) { throw unknown(id); }
    protected void setIndexedValueGeneric(TypedBeanHandle bean, int id, ListItem value, int index) { throw unknown(id); }
    public int getIndexOfValueGeneric(TypedBeanHandle bean, int id, ListItem value) { throw unknown(id); }
    public ListItem getReferenceValueGeneric(TypedBeanHandle bean, int id, int index) { throw unknown(id); }
    public int getIntValueGeneric(TypedBeanHandle bean, int id) { throw unknown(id); }
    public List getListValueGeneric(TypedBeanHandle bean, int id) { throw unknown(id); }
    protected void setListValueGeneric(TypedBeanHandle bean, int id, List value) { throw unknown(id); }
    public void applyReferenceValueGeneric(TypedBeanHandle bean, int id, ValueBean valueBean) { throw unknown(id); }
    public void setReferenceValueGeneric(TypedBeanHandle bean, int id, ValueBean valueBean) { throw unknown(id); }
    public void setStringValueGeneric(TypedBeanHandle bean, int id, String value) { throw unknown(id); }
    public void setLatestVersionGeneric(TypedBeanHandle bean, int id, String value) { throw unknown(id); }
    protected void applyStringValueGeneric(TypedBeanHandle bean, int id, String value) { throw unknown(id); }
    public String getStringValueGeneric(TypedBeanHandle bean, int id) { throw unknown(id); }
    public void setBooleanValueFromGeneric(TypedBeanHandle bean, int id, ValueBean valueBean) { throw unknown(id); }
    public void applyBooleanValueFromGeneric(TypedBeanHandle bean, int id, ValueBean valueBean) { throw unknown(id); }
    public void setBooleanValueGeneric(TypedBeanHandle bean, int id, boolean value) { throw unknown(id); }
    protected void applyBooleanValueGeneric(TypedBeanHandle bean, int id, boolean value) { throw unknown(id); }
    public boolean getBooleanValueGeneric(TypedBeanHandle bean, int id) { throw unknown(id); }
}
