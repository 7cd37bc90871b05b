/*
 * Holds a control's name, its label script text and its click script text, plus an open list of
 * components of any type that can be looked up by class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Descriptor of a control: its name, its label and click scripts and its components.
 */
public class ClientCell {
    private final String name;
    private final String labelScript;
    private final String clickScript;
    private final List<Object> components = new ArrayList<>();

    public ClientCell(String name, String labelScript, String clickScript) {
        this.name = name;
        this.labelScript = labelScript;
        this.clickScript = clickScript;
    }

    public void addComponent(Object component) {
        // Duplicates and nulls are kept; findComponent never matches a null, because isInstance is
        // false for null.
        components.add(component);
    }

    /**
     * Returns the first component, in the order added, that is an instance of the type or of a
     * subtype; returns null when nothing matches or the list is empty.
     */
    public Object findComponent(Class<?> type) {
        for (Object component : components) {
            if (type.isInstance(component)) {
                return component;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getLabelScript() {
        return labelScript;
    }

    public String getClickScript() {
        return clickScript;
    }
}
