/*
 * Completes the captured pad-mapping request through InputBindingConfig and then refreshes the
 * emulation menu state, so the refresh runs only after the request is completed.
 */
package unnamed;

public final class ProgressTask implements ws2 {
    public final EmulationMenuViewModel session;
    public final InputBindingConfig.PadMappingRequest listener;

    public ProgressTask(EmulationMenuViewModel session, InputBindingConfig.PadMappingRequest listener) {
        this.session = session;
        this.listener = listener;
    }

    @Override
    public final Object i() {
        InputBindingConfig.complete(this.listener);
        this.session.refreshState();
        return xd8.a;
    }
}
