/*
 * Builds the message anew on each getMessage call from the bundle entry keyed by the class's
 * simple name, formatted by MessageFormat with getArguments, which by default delegates to
 * getMessageArgs and yields no arguments.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * An exception whose message is looked up by its class's simple name in the "unnamed.messages"
 * bundle and filled with its arguments.
 */
public abstract class LocalizedException extends Exception {

    protected LocalizedException() {
    }

    protected Object[] getMessageArgs() {
        return new Object[0];
    }

    /** The message arguments; another name for {@link #getMessageArgs()}. */
    protected Object[] getArguments() {
        return getMessageArgs();
    }

    @Override
    public String getMessage() {
        final String key = getClass().getSimpleName();
        try {
            return MessageFormat.format(ResourceBundle.getBundle("unnamed.messages").getString(key), getArguments());
        } catch (MissingResourceException e) {
            // Without the bundle or key, a subclass BadInput with arguments 3 and "x" gives
            // BadInput[3, x].
            return key + Arrays.toString(getArguments());
        }
    }
}
