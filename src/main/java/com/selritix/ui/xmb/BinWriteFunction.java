/*
 * Callable bound to a FigureCatalog receiver that saves one figure. Given a NameSpec, it ensures
 * the catalog's folder under the app root directory exists and returns
 * FigureStorage.saveUniqueFigure's result for that name with extension "bin".
 */
package com.selritix.ui.xmb;

import com.armsx3.core.ARMSX3;

import java.io.File;

import unnamed.FigureBinWriter;
import unnamed.FigureCatalog;
import unnamed.FigureStorage;
import unnamed.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BinWriteFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        FigureStorage.NameSpec nameSpec = (FigureStorage.NameSpec) o;
        // The bound receiver must be a FigureCatalog; any other object fails this cast with
        // ClassCastException.
        FigureCatalog catalog = (FigureCatalog) this.receiver;
        String directoryName = catalog.directoryName;
        String root = ARMSX3.rootDirectory;
        File directory = new File(root, directoryName);
        directory.mkdirs();
        return FigureStorage.saveUniqueFigure(directory, nameSpec.name, "bin", new FigureBinWriter(catalog, nameSpec));
    }

    public BinWriteFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
