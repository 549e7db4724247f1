/*
 * Keeps one process-wide ServiceProvider chosen during class initialization and builds service
 * instances through it. create resolves the class to a type and builds it from a one-element
 * request list with the flag set to false.
 */
package unnamed;

import java.util.Collections;

public final class ServiceRegistry {

    public static final ServiceProvider provider;
    public static final Service[] emptyArray;

    static {
        ServiceProvider serviceProviderHolder = null;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // If this instance cannot be created or is not a ServiceProvider, the caught exception
            // leaves the holder null and a plain ServiceProvider is used instead.
            serviceProviderHolder = (ServiceProvider) KotlinTypeMapper.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // falls back to the default provider below
        }
        provider = serviceProviderHolder == null ? new ServiceProvider() : serviceProviderHolder;
        emptyArray = new Service[0];
    }

    public static ServiceInstance create(Class cls, ServiceRequest serviceRequest) {
        ServiceProvider serviceProvider = provider;
        return serviceProvider.build(serviceProvider.resolveType(cls), Collections.singletonList(serviceRequest), false);
    }
}
