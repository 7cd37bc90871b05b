/*
 * Marker interface adding no members; implementers need satisfy only Entity.
 */
package unnamed;

import com.drarovan.ramona.core.Entity;

public interface ClipSource extends Entity {

}
