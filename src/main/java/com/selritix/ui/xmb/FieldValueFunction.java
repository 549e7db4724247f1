/*
 * No-argument callable bound to a FigureCatalog; invoking it calls that catalog's loadEntries and
 * returns the result unchanged, so loading happens only when it runs.
 */
package com.selritix.ui.xmb;

import unnamed.Action;
import unnamed.FigureCatalog;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FieldValueFunction extends FunctionReferenceImpl implements Action {
    @Override
    public final Object invoke() {
        return ((FigureCatalog) receiver).loadEntries();
    }

    public FieldValueFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
