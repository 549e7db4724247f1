/*
 * Maps a NodeScope to a ScopedProvider entry. Each call first sets the shared provider's enabled
 * flag from the captured value, so every transform also mutates that provider.
 */
package unnamed;

public final class ScopedProviderFactory implements Function1 {
   public final ProviderState provider;
   public final boolean enabled;

   public ScopedProviderFactory(ProviderState provider, boolean enabled) {
      this.provider = provider;
      this.enabled = enabled;
   }

   @Override
   public final Object transform(Object value) {
      NodeScope scope = (NodeScope) value;
      ProviderState provider = this.provider;
      provider.setEnabled(this.enabled);
      return new ScopedProvider.Entry(scope, provider);
   }
}
