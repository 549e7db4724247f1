/*
 * Packs three unrelated one-argument functions into one class, chosen by kind at construction.
 * invoke casts payload and candidate to the types that kind expects, so a mismatched pair fails
 * with a ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiFunction implements Function1 {
    public final int kind;
    public final Object payload;

    public MultiFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object candidate) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // True only for a candidate that is not a class type and whose constructor's
                    // descriptor is a TypeParameter declared outside owner; class types give
                    // false.
                    Owner owner = (Owner) payload;
                    NullableTypeBuilder arg = (NullableTypeBuilder) candidate;
                    arg.getClass();
                    boolean result;
                    if (!FilePathUtils.isClassType(arg)) {
                        Descriptor descriptor = arg.getConstructorOf().getDescriptor();
                        result = (descriptor instanceof TypeParameter) && !Intrinsics.areEqual(((TypeParameter) descriptor).getContainingDeclaration(), owner);
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 1:
                {
                    // Gathers the resolver's result, if non-null, plus whatever collectInto adds
                    // for the name. An owner node of ANNOTATION_CLASS kind gets that list
                    // directly; any other owner gets it after it passes through the context's
                    // annotation translator.
                    AnnotationCollector collector = (AnnotationCollector) payload;
                    Name name = (Name) candidate;
                    name.getClass();
                    ArrayList collected = new ArrayList<>();
                    Object resolved = collector.resolver.invoke(name);
                    if (resolved != null) {
                        collected.add(resolved);
                    }
                    collector.collectInto(name, collected);
                    TreeNode3 ownerNode = collector.ownerNode();
                    int flags = ClassUtils.flags;
                    List<Annotation> mapped;
                    if (ClassUtils.hasKind(ownerNode, ClassKind.ANNOTATION_CLASS)) {
                        mapped = Collections2.toList(collected);
                    } else {
                        TypeContext context = collector.context;
                        AnnotationTranslator translator = context.components.annotations;
                        mapped = Collections2.toList(translator.resolve(context, collected));
                    }
                    return mapped;
                }
            default:
                {
                    // Any kind other than 0 or 1 lands here and resolves the scope against the
                    // held value's type.
                    ValueHolder holder = (ValueHolder) payload;
                    Scope scope = (Scope) candidate;
                    scope.getClass();
                    return ScopeUtils.resolve(scope, holder.value.type);
                }
        }
    }
}
