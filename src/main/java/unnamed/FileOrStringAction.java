/*
 * With type 0 it reports whether a File is a regular file; any other type stores the String input
 * in the static StringHolder.value, shared by all callers, and returns Unit.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

public final class FileOrStringAction implements Function1 {
    public final int type;

    public FileOrStringAction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object input) {
        switch (type) {
            case 0:
                return ((File) input).isFile();
            default:
                StringHolder.value = (String) input;
                return kotlin.Unit.INSTANCE;
        }
    }
}
