/*
 * An abstract TypedFunction that only forwards its name to the superclass.
 */
package unnamed;

/** A function that transforms a value into another value of its type. */
public abstract class Transformation extends TypedFunction {

    protected Transformation(String name) {
        super(name);
    }
}
