package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.ResolvableExpression2;

/** A member that builds its own access node. */
public interface ExpressionMember extends TypeMember {

    ResolvableExpression2 createAccess(Expression target);
}
