/*
 * Holds one BackDispatcherCompat reference, set at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final BackDispatcherCompat config;

    public ConfigHolder(BackDispatcherCompat config) {
        this.config = config;
    }
}
