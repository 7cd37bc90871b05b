/*
 * Builds a sealed ExpressionScope from the name:type arguments, then parses and checks the first
 * argument against it. Argument errors go to standard error with exit status 2, while parse and
 * check errors print to standard output and the program ends normally.
 */
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.ExpressionException;
import com.drarovan.ramona.expression.ExpressionScope;
import com.drarovan.ramona.expression.parser.ExpressionParser;
import com.drarovan.ramona.expression.scanner.Lexer;

import java.io.StringReader;

import unnamed.ValueType;

/**
 * Parses the expression given as first argument, checks it in a scope holding the variables
 * declared by the other arguments as name:type (such as a:int32 b:double), and prints the checked
 * text and its type, or the parse or check error.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("Usage: Example \"expression\" [name:type ...]");
            System.exit(2);
        }
        final ExpressionScope scope = new ExpressionScope();
        // Arguments after the first are variable declarations, so with only an expression the
        // scope stays empty.
        for (int i = 1; i < args.length; i++) {
            final int colon = args[i].indexOf(':');
            // indexOf gives -1 when there is no colon and 0 when the name is empty, as in
            // ":int32", so both are rejected.
            if (colon <= 0) {
                System.err.println("Expected name:type, got " + args[i]);
                System.exit(2);
            }
            try {
                // The type text is everything after the first colon, so "a:b:c" declares a with
                // type text "b:c", parsed on its own by a parser over a Lexer.
                final ValueType type = new ExpressionParser(new Lexer(new StringReader(args[i].substring(colon + 1))))
                        .parseType();
                scope.defineVariable(args[i].substring(0, colon), type);
            } catch (ExpressionException e) {
                System.err.println("Bad type in " + args[i] + ": " + e.getMessage());
                System.exit(2);
            }
        }
        // Sealed only after every declaration has been added, and before the expression is checked
        // against it.
        scope.seal();
        final Expression parsed;
        try {
            parsed = ExpressionParser.parse(args[0]);
        } catch (ExpressionException e) {
            System.out.println("Parse error: " + e.getMessage());
            return;
        }
        try {
            // check returns a checked expression, and it is that one's text and type that are
            // printed, not those of the parsed one.
            final Expression checked = parsed.check(scope);
            System.out.println("Checked: " + checked);
            System.out.println("Type: " + checked.getType());
        } catch (ExpressionException e) {
            System.out.println("Check error: " + e.getMessage());
        }
    }
}
