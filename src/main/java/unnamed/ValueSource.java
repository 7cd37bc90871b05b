/*
 * An Entity that also exposes a string key and two Node endpoints, a source and a target.
 */
package unnamed;

import com.drarovan.ramona.core.Entity;
import com.drarovan.ramona.core.Node;

public interface ValueSource extends Entity {
   String getKey();
   Node getSource ();
   Node getTarget ();
}
