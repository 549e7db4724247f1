/*
 * Function reference bound to a manager receiver. Given a list of URIs, it makes sure a fixed
 * subfolder of the core root directory exists. It then returns what FigureStorage.addFigures gives
 * for that folder, the manager's figure extensions, 1024 and the URIs.
 */
package unnamed;

import com.armsx3.core.ARMSX3;

import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SkylandersImporter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List uris = (List) obj;
        uris.getClass();
        SkylanderManager skylanderManager = (SkylanderManager) this.receiver;
        skylanderManager.getClass();
        FigureStorage.instance.getClass();
        ARMSX3.Companion.getClass();
        String rootDirectory = ARMSX3.rootDirectory;
        File file = new File(rootDirectory, "skylanders");
        // The mkdirs result is not checked, and an existing folder is not an error.
        file.mkdirs();
        return FigureStorage.addFigures(file, SkylanderManager.figureExtensions, 1024, uris);
    }

    /**
     * Passes arity, bound receiver, owner class, name, signature and flags to
     * FunctionReferenceImpl.
     */
    public SkylandersImporter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
