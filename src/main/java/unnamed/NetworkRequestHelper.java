/*
 * Enables setIncludeOtherUidNetworks on the given NetworkRequest builder, changing that builder in
 * place.
 */
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestHelper {
    public static void includeOtherUidNetworks(NetworkRequest.Builder builder) {
        builder.setIncludeOtherUidNetworks(true);
    }
}
