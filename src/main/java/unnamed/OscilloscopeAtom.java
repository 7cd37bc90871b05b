package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * The engine part that an oscilloscope widget shows; held in the widget's atom slot.
 */
public interface OscilloscopeAtom extends CoreObject {
}
