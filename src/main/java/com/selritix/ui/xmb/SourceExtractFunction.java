/*
 * Callable bound to a FigureCatalog receiver. It casts its argument to a NameSpec and returns what
 * the catalog's sourceFor gives for it; any other argument type fails with ClassCastException.
 */
package com.selritix.ui.xmb;

import unnamed.FigureCatalog;
import unnamed.FigureStorage;
import unnamed.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SourceExtractFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        FigureStorage.NameSpec nameSpec = (FigureStorage.NameSpec) o;
        return ((FigureCatalog) receiver).sourceFor(nameSpec);
    }

    public SourceExtractFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
