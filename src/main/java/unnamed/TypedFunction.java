/*
 * Base of named functions: subclasses give the result type and build the node that applies them,
 * as StringCaster does with a FunctionNode.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.ResolvingExpression;

/** An implicit function of a type, applied to a value of that type: written as value.name(). */
public abstract class TypedFunction {

    protected TypedFunction(String name) {
        // Null or empty names are rejected only when assertions are enabled; otherwise any name is
        // stored.
        assert Assertions.check(name != null && !name.isEmpty());
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract ValueType getTargetType();

    /**
     * Builds the checked node that applies this function to the argument.
     */
    public abstract ResolvingExpression createNode(Expression argument);

    private final String name;
}
