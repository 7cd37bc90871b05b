/*
 * Lets a member build the resolving node that reads it from a target expression.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.ResolvingExpression;

/** A member that builds its own access node. */
public interface ExpressionMember extends TypeMember {

    ResolvingExpression createAccess(Expression target);
}
