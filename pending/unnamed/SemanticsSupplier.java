/*
 * Builds the argument map for an annotation from a stored argument. An array or enum argument is
 * mapped to targets and returned as a single value entry. Any other argument, or a mapping that
 * yields null, gives the empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;

public final class SemanticsSupplier implements Action
{
    public final AnnotationValueDescriptor source;

    @Override
    public final Object run() {
        final JavaAnnotationArgument d = this.source.argument;
        final boolean isArray = d instanceof ArrayArgument;
        Map map = null;
        ConstantValue value;
        if (isArray) {
            Map<String, EnumSet<KotlinTarget>> targetNames = TargetMapper.TARGET_NAMES;
            value = TargetMapper.mapTargets(((ArrayArgument) d).getElements());
        }
        else if (d instanceof EnumArgument) {
            Map<String, EnumSet<KotlinTarget>> targetNames = TargetMapper.TARGET_NAMES;
            // A lone enum argument is wrapped in a one-element list so the same mapper handles
            // both cases.
            value = TargetMapper.mapTargets(IterableUtils.listOf(d));
        }
        else {
            value = null;
        }
        if (value != null) {
            map = Collections.singletonMap(AnnotationNames.VALUE, value);
            map.getClass();
        }
        if (map == null) {
            return EmptyMap.INSTANCE;
        }
        return map;
    }

    public SemanticsSupplier(final AnnotationValueDescriptor source) {
        this.source = source;
    }

}
