/*
 * The singleton bool type. addFunctions keeps the parent's functions and appends a StringCaster
 * after them.
 */
package unnamed;

import java.util.List;

/** The bool type. */
public class BooleanType extends ValueType {

    private static final BooleanType INSTANCE = new BooleanType();

    public static BooleanType getInstance() {
        return INSTANCE;
    }

    private BooleanType() {
    }

    @Override
    public void addFunctions(List functions) {
        super.addFunctions(functions);
        functions.add(new StringCaster());
    }

    @Override
    public String toString() {
        return "bool";
    }
}
