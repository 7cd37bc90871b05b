/*
 * Defines the base of the type system: by default a type matches only itself, or the AnyType
 * singleton where compatibility is asked. Each type's implicit functions are built once by
 * addFunctions, cached, and looked up by name. A conversion is a ConversionFunction registered
 * under the target type's toString, so canConvertTo, convert and getConverter all rely on that
 * naming. The create methods are factories for expression nodes, so subclasses can supply their
 * own node kinds.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.ResolvingExpression;
import com.drarovan.ramona.expression.TextExpression;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base of all types of values and expressions. The types are singletons or compare by structure;
 * their implicit functions (coercions, converters, math functions) are listed by addFunctions.
 */
public abstract class ValueType {

    /**
     * Identity comparison, so a subclass whose types compare by structure must override this and
     * the two methods below.
     */
    public boolean isCompatibleWith(ValueType other) {
        return other == this || other == AnyType.getInstance();
    }

    public boolean isAssignableFrom(ValueType other) {
        return other == this;
    }

    public boolean isSameType(ValueType other) {
        return other == this;
    }

    /**
     * Whether a value of the other type may be passed where this type is expected: assignable, or
     * (for value types) widened by one of its coercions, or (for reference types) compatible with
     * this one. A string converter is no widening.
     */
    public boolean accepts(ValueType other) {
        // For a value type (isPrimitive true), the other type is asked for a converter keyed by
        // this type's toString. A reference type instead uses isCompatibleWith, which also admits
        // AnyType.
        return isAssignableFrom(other) || (isPrimitive() ? other.canConvertTo(this) : isCompatibleWith(other));
    }

    /**
     * Always true here, so every type takes the converter route in accepts unless a subclass
     * returns false.
     */
    protected boolean isPrimitive() {
        return true;
    }

    public DescriptorType getDescriptorType() {
        return null;
    }

    public BaseInfo getBaseInfo() {
        return null;
    }

    public DefinitionSource getSource() {
        return null;
    }

    public TypeMember getMember(String name) {
        return null;
    }

    public void collectComponents(List components) {
    }

    /**
     * Adds the implicit functions of this type; subclasses add theirs after calling this.
     */
    public void addFunctions(List functions) {
    }

    /**
     * The list is built on the first call only, and the same list is returned each time after
     * that, so a caller that changes it changes every later lookup.
     */
    public List getFunctions() {
        if (functions == null) {
            final List list = new ArrayList();
            addFunctions(list);
            functions = list;
        }
        return functions;
    }

    /**
     * This is a linear scan. When two functions share a name, the first one added wins. It returns
     * null when no function has the name.
     */
    public TypedFunction getFunction(String name) {
        for (Iterator i = getFunctions().iterator(); i.hasNext();) {
            final TypedFunction function = (TypedFunction) i.next();
            if (function.getName().equals(name)) {
                return function;
            }
        }
        return null;
    }

    /**
     * The conversion registered under the given key, such as "string" or "double", or null.
     */
    public ConversionFunction getConverter(String name) {
        final TypedFunction function = getFunction(name);
        // A function with the right name that is not a ConversionFunction also gives null.
        return function instanceof ConversionFunction ? (ConversionFunction) function : null;
    }

    /**
     * Whether one of this type's conversions (its coercions and its string converter), named after
     * its target type, leads to the type.
     */
    public boolean canConvertTo(ValueType type) {
        // The key is the target's toString, so asking for VoidType looks up a function named
        // "void".
        return getConverter(type.toString()) != null;
    }

    public Expression convert(Expression expr, ValueType type) {
        // Callers must check canConvertTo first. Without a converter, getConverter returns null
        // and this call throws a NullPointerException.
        return getConverter(type.toString()).createNode(expr);
    }

    public Expression convertTo(Expression expr, ValueType type) {
        // The expression passes through unchanged only when this type is assignable to the target
        // or the target is AnyType. Coercions are not tried here.
        if (type.isAssignableFrom(this) || type == AnyType.getInstance()) {
            return expr;
        }
        // Any other pair is refused with an IllegalArgumentException naming both types.
        throw new IllegalArgumentException(this + " cannot be converted to " + type);
    }

    public Expression castExpression(Expression data, ValueType type) {
        // By default a cast is exactly convertTo; a subclass overrides it to allow more.
        return convertTo(data, type);
    }

    protected ResolvingExpression createTransform(Expression data, Transformation transformation) {
        return new FunctionNode(data, transformation);
    }

    protected ResolvingExpression createNode(Expression assignedExpr, Ramona containingRamona) {
        // The default node is a TextExpression holding the text of the assigned expression.
        return new TextExpression(assignedExpr.toString());
    }

    protected FunctionNode createFunctionNode(Expression argument, TypedFunction function) {
        return new FunctionNode(argument, function);
    }

    protected ScalarFunctionNode createScalarFunction(Expression argument, TypedFunction function) {
        return new ScalarFunctionNode(argument, function);
    }

    protected VectorFunctionNode createVectorFunction(Expression argument, TypedFunction function) {
        return new VectorFunctionNode(argument, function);
    }

    protected VectorNode createVectorNodeFor(Expression argument, BinaryFunction function) {
        return new VectorNode(argument, function);
    }

    protected ScalarOperationNode createScalarOpFor(Expression argument, BinaryFunction function) {
        return new ScalarOperationNode(argument, function);
    }

    protected ScalarNode createScalarNodeFor(Expression argument, BinaryFunction function) {
        return new ScalarNode(argument, function);
    }

    /**
     * Null until getFunctions first fills it.
     */
    private List functions;
}
