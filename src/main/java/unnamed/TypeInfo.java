/*
 * Describes an object type through an acceptance test, a BaseInfo form, a display name and a raw
 * list of components.
 */
package unnamed;

import java.util.List;

/** Type information of an object type. */
public interface TypeInfo {

    /** Whether values described by the other information are values of this one. */
    boolean accepts(TypeInfo other);

    BaseInfo toBaseInfo();

    String getDisplayName();

    List getComponents();
}
