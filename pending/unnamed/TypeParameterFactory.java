/*
 * Builds the type-parameter list for a type. When Features.a is set, each descriptor from the
 * source is wrapped in a TypeParamRef bound to the raw type. Otherwise, if source.b() is null, it
 * reads the Java class's type variables reflectively, creates an invariant ref for each, then
 * fills their upper bounds by mapping each bound against the whole variable map. If source.b() is
 * not null, it returns the list held by the source's resolver.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class TypeParameterFactory implements Action {
    public final TypeResolver.Source source;
    public final TypeResolver rawType;

    public TypeParameterFactory(TypeResolver.Source source, TypeResolver rawType) {
        this.source = source;
        this.rawType = rawType;
    }

    @Override
    public final Object invoke() {
        if (Features.a) {
            Iterable receiver = this.source.a().y();

            ArrayList mapped = new ArrayList(vl0.e(receiver, 10));
            for (Object element : receiver) {
                TypeParameterDescriptor p = (TypeParameterDescriptor)element;
                TypeParamRef item = new TypeParamRef(this.rawType, Objects.requireNonNull(p));
                mapped.add(item);
            }
            return mapped;
        } else {

            if (this.source.b() == null) {

                TypeVariable[] typeParams = this.rawType.e.getTypeParameters();
                int capacity = tj4.d(typeParams.length);
                // Capacity is at least 16, and insertion order keeps the parameters in declaration
                // order.
                LinkedHashMap<TypeVariable<?>, TypeParamRef> typeVarToParams = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

                for (TypeVariable typeVar : typeParams) {
                    TypeParamRef variable = new TypeParamRef(null, TypeMapper.c(typeVar), null, Objects.requireNonNull(typeVar.getName()), Variance.INVARIANT);

                    typeVarToParams.put(typeVar, variable);
                }

                // Bounds are mapped in a second pass so that a bound naming another variable, e.g.
                // T extends Comparable<U>, can resolve U from the complete map.
                for (Map.Entry<TypeVariable<?>, TypeParamRef> entry : typeVarToParams.entrySet()) {
                    TypeVariable<?> typeVar = entry.getKey();
                    TypeParamRef varParam = entry.getValue();

                    Type[] typeVarBounds = typeVar.getBounds();
                    
                    ArrayList result = new ArrayList(typeVarBounds.length);

                    for (Type type : typeVarBounds) {
                        result.add(TypeMapper.e(type, typeVarToParams, null, false, 6));
                    }

                    varParam.getClass();
                    // The bound list is assigned after construction because the refs must exist
                    // before any bound can point to them.
                    varParam.i = result;
                }

                return bm0.n0(typeVarToParams.values());
            }

            TypeResolver.TypeParameterResolver resolver = this.source.c();
            return resolver.a;
        }
    }
}
