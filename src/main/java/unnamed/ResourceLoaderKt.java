/*
 * Opens a classpath resource as a stream. It uses this class's loader with URL caching turned off,
 * or the system loader when the class has none. A missing resource gives null, and any exception,
 * checked ones included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class ResourceLoaderKt {
    public static InputStream openResourceStream(String str) {
        try {
            str.getClass();
            ClassLoader classLoader = ResourceLoaderKt.class.getClassLoader();
            if (classLoader != null) {
                URL resource = classLoader.getResource(str);
                if (resource != null) {
                    URLConnection uRLConnectionOpenConnection = resource.openConnection();
                    // Caching is turned off so the connection does not reuse cached data, such as
                    // an already opened jar file.
                    uRLConnectionOpenConnection.setUseCaches(false);
                    return uRLConnectionOpenConnection.getInputStream();
                }
            } else {
                return ClassLoader.getSystemResourceAsStream(str);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
