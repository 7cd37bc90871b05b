/*
 * A named typed function base for two-operand operations; it only passes the name up.
 */
package unnamed;

/** A typed function combining its argument with a second operand. */
public abstract class BinaryFunction extends TypedFunction {

    protected BinaryFunction(String name) {
        super(name);
    }
}
