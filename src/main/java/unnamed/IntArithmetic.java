/*
 * Applies the int operation an opcode names through a static switch; any other opcode throws
 * IllegalArgumentException.
 */
package unnamed;

/** The int operations an opcode stands for. Division by zero throws ArithmeticException. */
public final class IntArithmetic {

    public static final int ADD = 0;
    public static final int SUBTRACT = 1;
    public static final int MULTIPLY = 2;
    public static final int DIVIDE = 3;

    public static int apply(int opcode, int left, int right) {
        switch (opcode) {
            // Overflow wraps without error, so ADD of Integer.MAX_VALUE and 1 gives
            // Integer.MIN_VALUE.
            case ADD: return left + right;
            case SUBTRACT: return left - right;
            case MULTIPLY: return left * right;
            // Truncates toward zero: -7 divided by 2 gives -3.
            case DIVIDE: return left / right;
            default: throw new IllegalArgumentException("Unknown opcode " + opcode);
        }
    }

    private IntArithmetic() {
    }
}
