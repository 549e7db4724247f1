/*
 * Two shared mapping functions keyed by kind. boundsMapper returns a type variable's first bound
 * when that bound is itself a type variable, and otherwise null. nameMapper returns a requirement
 * node's requirement.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class TypeHelper implements Function1 {
    public static final TypeHelper boundsMapper = new TypeHelper(0);
    public static final TypeHelper nameMapper = new TypeHelper(1);
    public final int kind;

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                TypeVariable typeParameter = (TypeVariable) object;
                typeParameter.getClass();
                Type[] bounds = typeParameter.getBounds();
                bounds.getClass();
                // For <T extends U>, the first bound is U and is returned. For <T extends Number>,
                // the bound is a class, so null is returned. A variable with no explicit bound
                // reports Object and also gives null.
                Object t = ArrayUtils.firstOrNull(bounds);
                return t instanceof TypeVariable ? (TypeVariable) t : null;
            default:
                RequirementNode versionRequirement = (RequirementNode) object;
                RequirementLevel.Default level = RequirementLevel.Default.INSTANCE;
                versionRequirement.getClass();
                return versionRequirement.requirement();
        }
    }

    public TypeHelper(final int n) {
        this.kind = n;
    }
}
