/*
 * Declares a name getter and a ValueType getter, nothing else.
 */
package unnamed;

/** A named, typed member of a type. */
public interface Member {

    String getName();

    ValueType getType();
}
