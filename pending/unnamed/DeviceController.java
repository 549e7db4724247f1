/*
 * Controller element exposing its config, a node descriptor and connected, enabled and loading
 * flags.
 */
package unnamed;

public interface DeviceController extends DescriptorProvider, ControllerElement {
    ControllerConfig getConfig();

    @Override
    NodeDescriptor getDescriptor();

    boolean isConnected();

    boolean isEnabled();

    boolean isLoading();
}
