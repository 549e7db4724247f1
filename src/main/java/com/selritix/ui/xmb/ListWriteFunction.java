/*
 * Callable bound to a FigureCatalog receiver that stores a list of figures. It ensures the
 * catalog's folder under the app root directory exists, then returns FigureStorage.addFigures'
 * result for that list.
 */
package com.selritix.ui.xmb;

import com.armsx3.core.ARMSX3;

import java.io.File;
import java.util.List;

import unnamed.FigureCatalog;
import unnamed.FigureStorage;
import unnamed.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ListWriteFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        FigureCatalog catalog = (FigureCatalog) this.receiver;
        String directoryName = catalog.directoryName;
        String root = ARMSX3.rootDirectory;
        File directory = new File(root, directoryName);
        directory.mkdirs();
        // Unlike the single-figure save, names here come from the catalog's base name and
        // extension, not from the caller.
        return FigureStorage.addFigures(directory, catalog.baseName, catalog.extension, list);
    }

    public ListWriteFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
