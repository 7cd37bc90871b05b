/*
 * Number types keep the base type's functions and add a StringCaster after them.
 */
package unnamed;

import java.util.List;

/** Base of the number types; each converts to a string for concatenation. */
public abstract class NumericType extends ValueType {

    @Override
    public void addFunctions(List functions) {
        super.addFunctions(functions);
        functions.add(new StringCaster());
    }
}
