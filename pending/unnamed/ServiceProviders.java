/*
 * Builds, once per class load, a list of platform handlers that contains a single Android handler.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class ServiceProviders {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new PlatformHandler[] {new AndroidPlatformHandler()}).iterator();
        } catch (Throwable error) {
            // Any failure while creating the handler is rethrown as ServiceConfigurationError,
            // with the original kept as its cause.
            throw new ServiceConfigurationError(error.getMessage(), error);
        }

        // The iterator is wrapped as a sequence by FlowBuilders.fromIterator and collected by
        // SequenceOps.toList.
        providers = SequenceOps.toList(FlowBuilders.fromIterator(iterator));
    }
}
