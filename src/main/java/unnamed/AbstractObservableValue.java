/*
 * An abstract base class keeps five observable values per object: four ints (index, range, offset
 * and step) and one boolean (enabled). Each value follows the same path: a public setter hands it
 * to a protected store method, which writes the field, calls an overridable change hook and then
 * notifies any listeners registered for this instance. Listener sets live in static maps that
 * every instance shares, keyed by the instance, so dispose must remove this instance's entries.
 * The many accessor overrides at the end delegate either to this object's owner handle or to the
 * single shared ParameterFactory.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanFieldReference;
import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.IntFieldReference;
import com.drarovan.ramona.core.InvariantFailedException;

import java.util.HashMap;

/**
 * Concrete subclasses must also be ParameterHandle instances, because getOwnerHandle casts this to
 * that type. Otherwise that method and every override that routes through it throw
 * ClassCastException.
 */
public abstract class AbstractObservableValue extends BaseObject implements LayerBase
{

    protected AbstractObservableValue()
    {
    }

    protected final void init()
    {
    }

    @Override
    public void dispose()
    {
        // Disposing twice trips this assertion. Each registry is static and keyed by instance, so
        // removing this object's entries is the only thing that drops its ListenerSupport objects.
        // Skipping this would leave them, and this instance as a key, reachable for the life of
        // the class.
        assert Assertions.check(!isDisposed());
        if (indexListeners != null) indexListeners.remove(this);
        if (rangeListeners != null) rangeListeners.remove(this);
        if (offsetListeners != null) offsetListeners.remove(this);
        if (stepListeners != null) stepListeners.remove(this);
        if (enabledListeners != null) enabledListeners.remove(this);
        super.dispose();
    }

    /**
     * Asks the shared factory for the handle matching this object. The cast of this to
     * ParameterHandle is what ties subclasses to that type.
     */
    public ParameterHandle getOwnerHandle()
    {
        return (ParameterHandle) ParameterFactory.INSTANCE.handleFor((ParameterHandle) this);
    }

    /**
     * Every instance returns the same singleton, so field descriptors and the factory-backed
     * sources are shared by all objects.
     */
    public ParameterFactory getParameterFactory()
    {
        return ParameterFactory.INSTANCE;
    }

    /**
     * Builds a new event object on each call, pairing this instance with the factory's index field
     * descriptor. storeIndexValue calls it once per notification.
     */
    public IntFieldReference newIndexEvent()
    {
        assert Assertions.check(isAccessible());
        return new IntFieldReference(this, this.getParameterFactory().getIndexField());
    }

    public int getIndexValue()
    {
        assert Assertions.check(isAccessible());
        return indexValue;
    }

    /**
     * Goes through storeIndexValue, so the equality check, the hook and listener notification all
     * apply. Subclasses can bypass this public path by calling the protected store method
     * directly.
     */
    public void setIndexValue(final int value)
    {
        assert isAccessible();
        storeIndexValue(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Does nothing when the value is unchanged, so neither the hook nor the listeners run. For
     * example, with indexValue 3, storing 5 sets the field to 5, calls onIndexValueChanged(3),
     * then fires (event, 5, 3). Storing 5 again does nothing. The field is written before the hook
     * runs, so the hook and listeners both see the new value through getIndexValue.
     */
    protected void storeIndexValue(final int newValue)
    {
        assert Assertions.check(newValue >= Integer.MIN_VALUE);
        assert Assertions.check(newValue <= Integer.MAX_VALUE);
        assert Assertions.check(isAccessible());
        if (newValue != this.indexValue)
        {
            final int oldValue = this.indexValue;
            this.indexValue = newValue;
            onIndexValueChanged(oldValue);
            if (indexListeners != null)
            {
                // The map is shared across instances, so a lookup keyed by this instance finds
                // only this object's listeners. If none were ever added, or all were removed, the
                // lookup yields null and nothing is fired.
                final ListenerSupport listeners = (ListenerSupport) indexListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(newIndexEvent(), newValue, oldValue);
            }
        }
    }

    /**
     * Empty hook for subclasses. It runs after the field update and before listeners are notified,
     * so subclass reactions finish before any listener sees the change.
     */
    protected void onIndexValueChanged(final int oldValue)
    {
        assert Assertions.check(isAccessible());
    }

    /**
     * The shared map is created on the first add by any instance. A ListenerSupport is created for
     * this instance on its first add, and later adds reuse it.
     */
    public void addIndexListener(final ReferenceValue listener)
    {
        assert Assertions.check(listener != null);
        assert Assertions.check(isAccessible());
        assert Assertions.check(!isDisposed());
        if (indexListeners == null) indexListeners = new HashMap();
        ListenerSupport listeners = (ListenerSupport) indexListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSupport();
            indexListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * With assertions disabled, removing a listener before any instance has added one returns
     * quietly. When the last listener goes, this instance's entry is removed, so the next add
     * starts a fresh ListenerSupport and dispose has nothing left to clear.
     */
    public void removeIndexListener(final ReferenceValue listener)
    {
        assert Assertions.check(isAccessible());
        assert Assertions.check(indexListeners != null);
        if (indexListeners == null) return;
        final ListenerSupport listeners = (ListenerSupport) indexListeners.get(this);
        if (listeners != null)
        {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0)
                indexListeners.remove(this);
        }
    }

    public IntFieldReference newRangeEvent()
    {
        assert Assertions.check(isAccessible());
        return new IntFieldReference(this, this.getParameterFactory().getRangeField());
    }

    public int getRangeValue()
    {
        assert Assertions.check(isAccessible());
        return rangeValue;
    }

    /**
     * Follows the same path as setIndexValue, through storeRangeValue.
     */
    public void setRangeValue(final int value)
    {
        assert isAccessible();
        storeRangeValue(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Same rules as storeIndexValue: no effect on equal values, field written first, then
     * onRangeValueChanged, then range listeners receive a new range event with the new and old
     * values.
     */
    protected void storeRangeValue(final int newValue)
    {
        assert Assertions.check(newValue >= Integer.MIN_VALUE);
        assert Assertions.check(newValue <= Integer.MAX_VALUE);
        assert Assertions.check(isAccessible());
        if (newValue != this.rangeValue)
        {
            final int oldValue = this.rangeValue;
            this.rangeValue = newValue;
            onRangeValueChanged(oldValue);
            if (rangeListeners != null)
            {
                final ListenerSupport listeners = (ListenerSupport) rangeListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(newRangeEvent(), newValue, oldValue);
            }
        }
    }

    protected void onRangeValueChanged(final int oldValue)
    {
        assert Assertions.check(isAccessible());
    }

    /**
     * Range listeners sit in their own shared map, separate from the index map. Adding a listener
     * here does not subscribe it to any other value.
     */
    public void addRangeListener(final ReferenceValue listener)
    {
        assert Assertions.check(listener != null);
        assert Assertions.check(isAccessible());
        assert Assertions.check(!isDisposed());
        if (rangeListeners == null) rangeListeners = new HashMap();
        ListenerSupport listeners = (ListenerSupport) rangeListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSupport();
            rangeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops this instance's entry from the range map once its last listener is removed.
     */
    public void removeRangeListener(final ReferenceValue listener)
    {
        assert Assertions.check(isAccessible());
        assert Assertions.check(rangeListeners != null);
        if (rangeListeners == null) return;
        final ListenerSupport listeners = (ListenerSupport) rangeListeners.get(this);
        if (listeners != null)
        {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0)
                rangeListeners.remove(this);
        }
    }

    public IntFieldReference newOffsetEvent()
    {
        assert Assertions.check(isAccessible());
        return new IntFieldReference(this, this.getParameterFactory().getOffsetField());
    }

    public int getOffsetValue()
    {
        assert Assertions.check(isAccessible());
        return offsetValue;
    }

    public void setOffsetValue(final int value)
    {
        assert isAccessible();
        storeOffsetValue(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Same rules as storeIndexValue: no effect on equal values, field written first, then
     * onOffsetValueChanged, then offset listeners.
     */
    protected void storeOffsetValue(final int newValue)
    {
        assert Assertions.check(newValue >= Integer.MIN_VALUE);
        assert Assertions.check(newValue <= Integer.MAX_VALUE);
        assert Assertions.check(isAccessible());
        if (newValue != this.offsetValue)
        {
            final int oldValue = this.offsetValue;
            this.offsetValue = newValue;
            onOffsetValueChanged(oldValue);
            if (offsetListeners != null)
            {
                final ListenerSupport listeners = (ListenerSupport) offsetListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(newOffsetEvent(), newValue, oldValue);
            }
        }
    }

    protected void onOffsetValueChanged(final int oldValue)
    {
        assert Assertions.check(isAccessible());
    }

    /**
     * Lazily creates the shared offset map and this instance's ListenerSupport, as the other add
     * methods do.
     */
    public void addOffsetListener(final ReferenceValue listener)
    {
        assert Assertions.check(listener != null);
        assert Assertions.check(isAccessible());
        assert Assertions.check(!isDisposed());
        if (offsetListeners == null) offsetListeners = new HashMap();
        ListenerSupport listeners = (ListenerSupport) offsetListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSupport();
            offsetListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Returns quietly if no offset listener was ever added, and drops this instance's entry when
     * its listener count reaches zero.
     */
    public void removeOffsetListener(final ReferenceValue listener)
    {
        assert Assertions.check(isAccessible());
        assert Assertions.check(offsetListeners != null);
        if (offsetListeners == null) return;
        final ListenerSupport listeners = (ListenerSupport) offsetListeners.get(this);
        if (listeners != null)
        {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0)
                offsetListeners.remove(this);
        }
    }

    public IntFieldReference newStepEvent()
    {
        assert Assertions.check(isAccessible());
        return new IntFieldReference(this, this.getParameterFactory().getStepField());
    }

    public int getStepValue()
    {
        assert Assertions.check(isAccessible());
        return stepValue;
    }

    public void setStepValue(final int value)
    {
        assert isAccessible();
        storeStepValue(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Same rules as storeIndexValue: no effect on equal values, field written first, then
     * onStepValueChanged, then step listeners.
     */
    protected void storeStepValue(final int newValue)
    {
        assert Assertions.check(newValue >= Integer.MIN_VALUE);
        assert Assertions.check(newValue <= Integer.MAX_VALUE);
        assert Assertions.check(isAccessible());
        if (newValue != this.stepValue)
        {
            final int oldValue = this.stepValue;
            this.stepValue = newValue;
            onStepValueChanged(oldValue);
            if (stepListeners != null)
            {
                final ListenerSupport listeners = (ListenerSupport) stepListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(newStepEvent(), newValue, oldValue);
            }
        }
    }

    protected void onStepValueChanged(final int oldValue)
    {
        assert Assertions.check(isAccessible());
    }

    /**
     * Lazily creates the shared step map and this instance's ListenerSupport on first use.
     */
    public void addStepListener(final ReferenceValue listener)
    {
        assert Assertions.check(listener != null);
        assert Assertions.check(isAccessible());
        assert Assertions.check(!isDisposed());
        if (stepListeners == null) stepListeners = new HashMap();
        ListenerSupport listeners = (ListenerSupport) stepListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSupport();
            stepListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Returns quietly if no step listener was ever added, and drops this instance's entry when its
     * last listener goes.
     */
    public void removeStepListener(final ReferenceValue listener)
    {
        assert Assertions.check(isAccessible());
        assert Assertions.check(stepListeners != null);
        if (stepListeners == null) return;
        final ListenerSupport listeners = (ListenerSupport) stepListeners.get(this);
        if (listeners != null)
        {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0)
                stepListeners.remove(this);
        }
    }

    /**
     * Uses BooleanFieldReference rather than the int form, with the factory's enabled field
     * descriptor.
     */
    public BooleanFieldReference newEnabledEvent()
    {
        assert Assertions.check(isAccessible());
        return new BooleanFieldReference(this, this.getParameterFactory().getEnabledField());
    }

    public boolean isEnabled()
    {
        assert Assertions.check(isAccessible());
        return enabled;
    }

    public void setEnabled(final boolean value)
    {
        assert isAccessible();
        storeEnabled(value);
    }

    /**
     * No range assertions are needed here, since only the int values carry them. Because enabled
     * starts true, calling setEnabled(true) on a new object fires nothing, while setEnabled(false)
     * fires (event, false, true) after onEnabledChanged(true).
     */
    protected void storeEnabled(final boolean newValue)
    {
        assert isAccessible();
        if (newValue != this.enabled)
        {
            final boolean oldValue = this.enabled;
            this.enabled = newValue;
            onEnabledChanged(oldValue);
            if (enabledListeners != null)
            {
                final ListenerSupport listeners = (ListenerSupport) enabledListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(newEnabledEvent(), newValue, oldValue);
            }
        }
    }

    protected void onEnabledChanged(final boolean oldValue)
    {
        assert Assertions.check(isAccessible());
    }

    /**
     * Lazily creates the shared enabled map and this instance's ListenerSupport on first use.
     */
    public void addEnabledListener(final ReferenceValue listener)
    {
        assert Assertions.check(listener != null);
        assert Assertions.check(isAccessible());
        assert Assertions.check(!isDisposed());
        if (enabledListeners == null) enabledListeners = new HashMap();
        ListenerSupport listeners = (ListenerSupport) enabledListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSupport();
            enabledListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Returns quietly if no enabled listener was ever added, and drops this instance's entry when
     * its last listener goes.
     */
    public void removeEnabledListener(final ReferenceValue listener)
    {
        assert Assertions.check(isAccessible());
        assert Assertions.check(enabledListeners != null);
        if (enabledListeners == null) return;
        final ListenerSupport listeners = (ListenerSupport) enabledListeners.get(this);
        if (listeners != null)
        {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0)
                enabledListeners.remove(this);
        }
    }

    /**
     * The int values start at 0, so storing 0 on a new object fires no event.
     */
    protected int indexValue;

    // Listener registries are shared by all instances, keyed by instance and created lazily.
    private static HashMap indexListeners;

    protected int rangeValue;

    private static HashMap rangeListeners;

    protected int offsetValue;

    private static HashMap offsetListeners;

    protected int stepValue;

    private static HashMap stepListeners;

    /**
     * Starts true, unlike the int values, which default to 0.
     */
    protected boolean enabled = true;

    private static HashMap enabledListeners;

    @Override
    public Object clone()
    {
        // Returns the owner handle from the factory rather than a copy built from this object's
        // fields.
        return this.getOwnerHandle();
    }

    @Override
    public CoreNode getCoreNode()
    {
        return this.getOwnerHandle();
    }

    /**
     * Adds no checks of its own. Only the superclass's invariants are checked.
     */
    @Override
    public void checkInvariants() throws InvariantFailedException
    {
        super.checkInvariants();
    }

    /**
     * Each source or owner override returns either the shared factory or this object's owner
     * handle, and nothing is cached. Handle-backed overrides go through getOwnerHandle, and so
     * through its cast, on every call.
     */
    @Override
    public ContextSource getContextSource()
    {
        return this.getParameterFactory();
    }

    @Override
    public BaseObject getBaseObject()
    {
        return this.getOwnerHandle();
    }

    @Override
    public CoreObject getCoreObject()
    {
        return this.getOwnerHandle();
    }

    @Override
    public IntParameterSource getIntParameterSource()
    {
        return this.getParameterFactory();
    }

    @Override
    public BoolParameterSource getBoolParameterSource()
    {
        return this.getOwnerHandle();
    }

    @Override
    public DoubleParameterSource getDoubleParameterSource()
    {
        return this.getParameterFactory();
    }

    @Override
    public ParameterHandler getParameterHandler()
    {
        return this.getOwnerHandle();
    }

    @Override
    public ParameterSourceBase getParameterSourceBase()
    {
        return this.getParameterFactory();
    }

    @Override
    public ParameterOwnerBase getParameterOwnerBase()
    {
        return this.getOwnerHandle();
    }

    @Override
    public ParameterSource getParameterSource()
    {
        return this.getParameterFactory();
    }

    @Override
    public ProjectContextSource getProjectContextSource()
    {
        return this.getParameterFactory();
    }
}
