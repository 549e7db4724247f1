/*
 * Resolves the main UI dispatcher once, when the class is loaded. It builds an iterator over a
 * single DispatcherFactory provider, keeps the first provider it finds and stores the dispatcher
 * that provider returns. With no provider, Preconditions.fail is called with a message.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class CoroutineDispatcherLoader {
    public static final UiDispatcher mainDispatcher;

    static {
        int version = Versions.current;
        Object obj = null;
        String s = null;
        try {
            // Reading the property can throw SecurityException, which is swallowed so loading
            // continues; the parsed value is not kept.
            s = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (s != null) {
            Boolean.parseBoolean(s);
        }
        Iterator factories;
        try {
            factories = Arrays.asList(new MainDispatcherProvider[]{new DispatcherFactory()}).iterator();
        } catch (Throwable throwable) {
            // Any failure building the provider list is rethrown as ServiceConfigurationError,
            // which fails class initialization.
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
        Iterator it = SequenceCollectors.toList(IteratorSequences.asSequence(factories)).iterator();
        // Only the first provider is used; any further ones are consumed and ignored.
        if (it.hasNext()) {
            obj = it.next();
            if (it.hasNext()) {
                do {
                    it.next();
                } while (it.hasNext());
            }
        }
        MainDispatcherProvider provider = (MainDispatcherProvider) obj;
        if (provider != null) {
            mainDispatcher = provider.provide();
        } else {
            Preconditions.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            // This null assignment is reached only if Preconditions.fail returns normally.
            mainDispatcher = null;
        }
    }
}
