/*
 * Owns an ordered list of nets and the totals they report back: Net.setActive calls the abstract
 * increment and decrement hooks, and Net.addPending adjusts the pending total. Subclasses must
 * call initializeList before any list operation, since the list is null until then;
 * completeInitialization only raises the initialized flag. Counts and flags go through final
 * wrappers that call overridable setters, so subclasses can react to each change.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of nets with running totals: active count, active nets and pending work, and their flags.
 */
public abstract class NetList {
    private List<Net> nets;
    private boolean initialized;
    protected int activeCount;
    protected int activeNetCount;
    private int pendingTotal;
    private boolean active;
    private boolean hasActiveNets;

    /**
     * Calling it again starts an empty list; nets held before keep their reference to this list.
     */
    protected final void initializeList() {
        nets = new ArrayList<>();
    }

    protected final void completeInitialization() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    protected abstract NetKey getDefaultKey();

    abstract void incrementActiveNets();

    abstract void decrementActiveNets();

    public List<Net> getNets() {
        // A read-only view over the live list, so later inserts and removals show through it.
        return Collections.unmodifiableList(nets);
    }

    /**
     * position must lie from 0 to the current size, else ArrayList throws
     * IndexOutOfBoundsException; attaching the net lets its later active and pending changes reach
     * this list. Order is not checked here, only by validate.
     */
    public void insertNet(Net net, int position) {
        nets.add(position, net);
        net.setList(this);
        setDirty(true);
    }

    public void addNet(Net net) {
        insertNet(net, nets.size());
    }

    /**
     * Detaches the net even when it was not in the list, and duplicates lose only their first
     * entry. Totals the net already reported stay as they are.
     */
    public void removeNet(Net net, boolean markDirty) {
        nets.remove(net);
        net.setList(null);
        if (markDirty) {
            setDirty(true);
        }
    }

    protected final void updateActiveCount(int count) {
        setActiveCount(count);
    }

    protected void setActiveCount(int count) {
        activeCount = count;
    }

    protected final void markActive(boolean b) {
        // Calls the overridable setActive only on a real change of the flag, so subclass hooks see
        // transitions and not repeats.
        if (active != b) {
            setActive(b);
        }
    }

    protected void setActive(boolean b) {
        active = b;
    }

    public boolean isActive() {
        return active;
    }

    protected final void updateActiveNetCount(int count) {
        setActiveNetCount(count);
    }

    protected void setActiveNetCount(int count) {
        activeNetCount = count;
    }

    protected final void markHasActiveNets(boolean b) {
        // Set directly with no setter hook, independent of activeNetCount.
        hasActiveNets = b;
    }

    public boolean hasActiveNets() {
        return hasActiveNets;
    }

    public int getActiveNetCount() {
        return activeNetCount;
    }

    void updatePendingTotal(int delta) {
        // Fed by Net.addPending; a net adding 3 then -1 moves the total by 2.
        pendingTotal += delta;
    }

    public int getPendingTotal() {
        return pendingTotal;
    }

    /**
     * Does nothing here; insertNet, and removeNet when asked, call it so subclasses can record
     * changes.
     */
    protected void setDirty(boolean b) {
    }

    /** The nets must rise strictly by key, starting above the default key. */
    public void validate() throws InvariantFailedException {
        // Starting from getDefaultKey() means a net whose key is not above it fails, and ids in
        // order a, b, b throw at the second b.
        NetKey previous = getDefaultKey();
        for (Net net : nets) {
            // Rejecting zero as well as negative catches duplicates, not just descending keys.
            if (net.getKey().compareTo(previous) <= 0) {
                throw new InvariantFailedException("Nets out of order or duplicated at " + net.getDeviceId());
            }
            previous = net.getKey();
        }
    }
}
