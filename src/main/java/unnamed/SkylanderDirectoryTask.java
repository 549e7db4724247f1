/*
 * Bound function reference that saves a figure for a `SkylanderManager` receiver. It makes sure a
 * "skylanders" folder exists under the core's root directory, then calls `saveUniqueFigure` there
 * with the spec's name, "sky" and an `ActionLambda` over the spec. It returns whatever that call
 * returns.
 */
package unnamed;

import com.armsx3.core.ARMSX3;

import java.io.File;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SkylanderDirectoryTask extends FunctionReferenceImpl implements Function1 {
    public SkylanderDirectoryTask(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        FigureStorage.NameSpec p0 = (FigureStorage.NameSpec) obj;
        p0.getClass();
        SkylanderManager skylanderManager = (SkylanderManager) this.receiver;
        skylanderManager.getClass();
        FigureStorage.instance.getClass();
        ARMSX3.Companion.getClass();
        String rootDirectory = ARMSX3.rootDirectory;
        File directory = new File(rootDirectory, "skylanders");
        // `mkdirs` also creates missing parent folders and has no effect when the folder already
        // exists.
        directory.mkdirs();
        return FigureStorage.saveUniqueFigure(directory, p0.name, "sky", new ActionLambda(3, p0));
    }
}
