package unnamed;

import java.util.Stack;

/** The let definitions open while an expression is parsed, innermost last. */
public class MacroStack extends Stack<Object> {
}
