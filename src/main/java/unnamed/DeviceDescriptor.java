/*
 * Holds a device's name, its ordered elements and its output list. Code in the same package fills
 * it, while outside callers get read-only views.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What a device offers: its name, its elements in order and its outputs.
 */
public final class DeviceDescriptor {

    private final List<DeviceElement> elements = new ArrayList<>();
    private String name;
    private int[] outputs = new int[0];

    public String getName() {
        return name;
    }

    void setName(String name) {
        this.name = name;
    }

    public List<DeviceElement> getElements() {
        // A read-only view, so later add and clear calls show through it.
        return Collections.unmodifiableList(elements);
    }

    void add(DeviceElement element) {
        elements.add(element);
    }

    void clear() {
        elements.clear();
    }

    public int[] getOutputs() {
        // The array is cloned both on the way in and on the way out, so no caller shares it with
        // the descriptor.
        return outputs.clone();
    }

    void setOutputs(int[] outputs) {
        this.outputs = outputs.clone();
    }
}
