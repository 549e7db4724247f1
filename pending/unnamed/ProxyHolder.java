/*
 * Holder that only keeps a reference to a ConfigSource.
 */
package unnamed;

public final class ProxyHolder implements Holder {
    public final ConfigSource delegate;

    public ProxyHolder(ConfigSource delegate) {
        this.delegate = delegate;
    }
}
