/*
 * Name-resolution context for checking expressions. Scopes form a chain, and each holds its own
 * variables, definition sources and cache of checked expressions; lookups fall back to the parent
 * when nothing is found locally. A root scope may carry a this-type, which it defines as a
 * variable named this, and a function whose source it registers. A child scope requires a sealed
 * parent, and seal blocks further variables, so a parent's variables stay fixed while children
 * read them. Expression.check stores and reads its per-scope results through getChecked and
 * putChecked.
 */
package com.drarovan.ramona.expression;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.Assertions;
import unnamed.ClassDefinition;
import unnamed.DefinitionSource;
import unnamed.EnumDefinition;
import unnamed.FunctionDefinition;
import unnamed.NamedType;
import unnamed.TypeDefinition;
import unnamed.ValueType;

/**
 * A scope contains a list of variables available within some scope.
 */
public class ExpressionScope {

    /**
     * Root scope with no this-type and no function. The cast selects the ClassDefinition
     * constructor over the ExpressionScope one, since a bare null would match both.
     */
    public ExpressionScope() {
        this( (ClassDefinition) null );
    }

    public ExpressionScope( final ClassDefinition thisType ) {
        this( thisType, null );
    }

    public ExpressionScope( final TypeDefinition thisType, final FunctionDefinition function ) {
        parent = null;
        this.thisType = thisType;
        this.function = function;
        if ( thisType != null ) {
            // Defining this also registers the this-type's source through defineVariable, so names
            // from that source resolve in findClass, findType and findEnum.
            defineVariable( "this", thisType.asType() );
        }
        // The hasSource test avoids adding the same source twice, which addSource asserts against;
        // this happens, for example, when the this-type and the function share one source.
        if ( ( function != null ) && ( ! hasSource( function.getSource() ) ) ) {
            addSource( function.getSource() );
        }
    }

    /**
     * Creates a new child scope. Variables and sources that are not found in this scope are looked
     * up in the passed parent scope, which must have been sealed before.
     * @param parent - the parent to look up variables and sources in
     * @param thisType - an optional type replacing the parent's type of "this"
     */
    public ExpressionScope( final ExpressionScope parent, final ClassDefinition thisType ) {
        // The parent must be sealed so that its variables cannot change after children start
        // looking into it.
        assert Assertions.check( parent != null );
        assert Assertions.check( parent.sealed );
        this.parent = parent;
        this.thisType = thisType;
        // Child scopes carry no function of their own; getFunction reads it from the parent chain.
        function = null;
        if ( thisType != null ) {
            defineVariable( "this", thisType.asType() );
        }
    }

    public ExpressionScope( final ExpressionScope parent ) {
        this( parent, null );
    }

    public TypeDefinition getThisType() {
        // Returns the nearest non-null this-type walking up the chain, or null if no scope sets
        // one.
        return thisType == null && parent != null ? parent.getThisType() : thisType;
    }

    public FunctionDefinition getFunction() {
        return function == null && parent != null ? parent.getFunction() : function;
    }

    /**
     * A duplicate name in the same scope is an assertion failure. The same name in a parent is
     * allowed and gets shadowed, because getVariable looks locally first.
     */
    private void addVariable( final Variable variable ) {
        assert Assertions.check( variable != null );
        assert Assertions.check( ! variables.containsKey( variable.getName() ) );
        assert Assertions.check( ! sealed );
        variables.put( variable.getName(), variable );
    }

    public void defineVariable( final String name, final ValueType type ) {
        assert Assertions.check( name != null );
        assert Assertions.check( ! name.isEmpty() );
        assert Assertions.check( type != null );
        assert Assertions.check( ! sealed );
        addVariable( new Variable( name, type ) );
        // The type's source is added unless this scope or an ancestor already has it, which widens
        // what the class, type and enum lookups can see.
        final DefinitionSource source = type.getSource();
        if ( ( source != null ) && ( ! hasSource( source ) ) ) {
            addSource( source );
        }
    }

    public Variable getVariable( final String name ) {
        assert Assertions.check( name != null );
        assert Assertions.check( ! name.isEmpty() );
        // The local map is checked first, so a child's variable hides a parent's variable of the
        // same name. The result is null if no scope in the chain has the name.
        Variable variable = (Variable) variables.get( name );
        if ( variable == null && parent != null ) {
            variable = parent.getVariable( name );
        }
        return variable;
    }

    /**
     * Sources are searched in the order they were added and the first match wins; the parent chain
     * is tried only after that. findType and findEnum follow the same order.
     */
    public ClassDefinition findClass( final String name ) {
        if ( sources != null ) {
            for ( final Iterator iter = sources.iterator(); iter.hasNext(); ) {
                final DefinitionSource source = (DefinitionSource) iter.next();
                final ClassDefinition cls = source.findClass( name );
                if ( cls != null ) {
                    return cls;
                }
            }
        }
        if ( parent != null ) {
            return parent.findClass( name );
        }
        return null;
    }

    public NamedType findType( final String name ) {
        if ( sources != null ) {
            for ( final Iterator iter = sources.iterator(); iter.hasNext(); ) {
                final DefinitionSource source = (DefinitionSource) iter.next();
                final NamedType type = source.findType( name );
                if ( type != null ) {
                    return type;
                }
            }
        }
        if ( parent != null ) {
            return parent.findType( name );
        }
        return null;
    }

    public EnumDefinition findEnum( final String name ) {
        if ( sources != null ) {
            for ( final Iterator iter = sources.iterator(); iter.hasNext(); ) {
                final DefinitionSource source = (DefinitionSource) iter.next();
                final EnumDefinition enumType = source.findEnum( name );
                if ( enumType != null ) {
                    return enumType;
                }
            }
        }
        if ( parent != null ) {
            return parent.findEnum( name );
        }
        return null;
    }

    /**
     * Checks this scope and all of its ancestors, which lets defineVariable and the constructors
     * avoid re-adding a source an ancestor already holds.
     */
    public boolean hasSource( final DefinitionSource source ) {
        assert Assertions.check( source != null );
        if ( sources != null && sources.contains( source ) ) {
            return true;
        }
        if ( parent != null ) {
            return parent.hasSource( source );
        }
        return false;
    }

    public void addSource( final DefinitionSource source ) {
        assert Assertions.check( source != null );
        assert Assertions.check( ( sources == null ) || ( ! sources.contains( source ) ) );
        // The list is created lazily, so sources stays null in scopes that never add one; the find
        // methods allow for this.
        if ( sources == null ) {
            sources = new ArrayList<DefinitionSource>( 2 );
        }
        sources.add( source );
    }

    /**
     * The change is one-way. Afterwards defineVariable asserts, and only a sealed scope may become
     * the parent of a new child scope.
     */
    public void seal() {
        sealed = true;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        appendContents( sb );
        return sb.toString();
    }

    /**
     * Writes this scope's variables as name and type lines, then a dashed separator and the
     * parent's contents, nearest scope first.
     */
    private void appendContents( final StringBuilder sb ) {
        for ( final Iterator iter = variables.values().iterator(); iter.hasNext(); ) {
            final Variable variable = (Variable) iter.next();
            sb.append( variable.getName() );
            sb.append( "     " );
            sb.append( variable.getType().toString() );
            sb.append( "\n" );
        }
        if ( parent != null ) {
            sb.append( "------------------\n" );
            parent.appendContents( sb );
        }
    }

    private final ExpressionScope parent;
    private final Map variables = new HashMap();
    private final TypeDefinition thisType;
    private final FunctionDefinition function;
    private List sources;
    private boolean sealed;

    /**
     * Package-private, so only code in this package, such as Expression.check, reads the cache.
     * The lookup covers this scope only, not its parents, and returns null when nothing has been
     * stored for the expression.
     */
    Expression getChecked( final Expression expression ) {
        if ( checkedExpressions == null ) {
            return null;
        }
        return (Expression) checkedExpressions.get( expression );
    }

    void putChecked( final Expression expression, final Expression result ) {
        assert Assertions.check( expression != null );
        assert Assertions.check( result != null );
        assert Assertions.check( expression.isChecked() );
        assert Assertions.check( result.isChecked() );
        if ( checkedExpressions == null ) {
            checkedExpressions = new HashMap<Expression, Expression>( 4 );
        }
        // Each expression may be cached only once per scope; check calls this only after
        // getChecked has returned null.
        assert Assertions.check( ! checkedExpressions.containsKey( expression ) );
        checkedExpressions.put( expression, result );
    }

    private Map checkedExpressions;

}
