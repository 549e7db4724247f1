/*
 * Supplies successors for a graph traversal over class symbols, returning the class-symbol
 * declaration behind each supertype of the given symbol. Each found symbol is mapped through the
 * resolver; when the resolver returns null, the unresolved symbol is kept. Supertypes with no
 * declaration, or whose declaration copy is not a class symbol, are dropped, so the result can be
 * shorter than the supertype list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class SuperclassFinder implements GraphTraversal.Successors {

    public final SuperclassResolver resolver;

    public SuperclassFinder(SuperclassResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Iterable getSuperclasses(Object obj) {
        Collection<SupertypeNode> supertypes = ((ClassSymbol) obj).getTypeConstructor().getSupertypes();
        // Acts as a null check: a null supertype collection throws NullPointerException here.
        supertypes.getClass();
        Iterable<SupertypeNode> iterable = supertypes;
        ArrayList arrayList = new ArrayList();
        for (SupertypeNode supertype : iterable) {
            NodeSpec declaration = supertype.getConstructor().getDeclaration();
            ClassSymbol resolved = null;
            // The declaration is copied before the type test, so the resolver and the result
            // receive the copy, not the stored declaration.
            NodeSpec original = declaration != null ? declaration.copy() : null;
            ClassSymbol classSymbol = original instanceof ClassSymbol ? (ClassSymbol) original : null;
            if (classSymbol != null) {
                resolved = this.resolver.resolve(classSymbol);
                if (resolved == null) {
                    resolved = classSymbol;
                }
            }
            if (resolved != null) {
                arrayList.add(resolved);
            }
        }
        return arrayList;
    }
}
