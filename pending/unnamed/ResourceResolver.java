/*
 * Declares two lookups, one from a LocalSource and one from a RemoteSource, each with
 * ResolveOptions. Each returns a ResolveSuccess wrapping a Metadata2 value.
 */
package unnamed;

public interface ResourceResolver {

    public abstract class ResolveResult {

        public static final class ResolveSuccess extends ResolveResult {

            public final Metadata2 value;

            public ResolveSuccess(Metadata2 metadata) {
                this.value = metadata;
            }
        }
    }

    ResolveResult.ResolveSuccess resolveFromLocal(LocalSource localSource, ResolveOptions resolveOptions);

    ResolveResult.ResolveSuccess resolveFromRemote(RemoteSource remoteSource, ResolveOptions resolveOptions);
}
