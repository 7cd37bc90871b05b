/*
 * Looks up one declared field of AbstractDeviceModule by name through reflection, then reads or
 * writes that field on any module as a DeviceComponent. The lookup happens once, in the
 * constructor, and the field is made accessible there, so get and set never search again.
 * Reflection failures come out as unchecked exceptions. A static helper builds any type through
 * its no-argument constructor, even a private one.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * A device platform field: names one component slot of AbstractDeviceModule and reads or sets it.
 */
public final class ComponentField {

    private final Field field;

    ComponentField(String name) {
        try {
            field = AbstractDeviceModule.class.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            // An unknown name fails at construction, so a misspelt slot shows up as soon as
            // DevicePlatform builds its fields.
            throw new IllegalArgumentException("No component field " + name, e);
        }
        field.setAccessible(true);
    }

    public String getName() {
        return field.getName();
    }

    public Class<?> getType() {
        return field.getType();
    }

    public DeviceComponent get(AbstractDeviceModule module) {
        try {
            // The cast throws ClassCastException if the field holds something that is not a
            // DeviceComponent.
            return (DeviceComponent) field.get(module);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void set(AbstractDeviceModule module, DeviceComponent component) {
        try {
            field.set(module, component);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            // Exceptions thrown by the constructor itself, or an abstract type, end up in the
            // IllegalStateException below.
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    @Override
    public String toString() {
        return getName();
    }
}
