/*
 * Value type for one connection route: the target address, the proxy used and the resolved socket
 * address. Equality compares all three, while toString shows only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final TargetAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(TargetAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Route) {
            Route route = (Route) o;
            if (route.address.equals(this.address) && route.proxy.equals(this.proxy) && Matchers.objectEquals(route.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is a 31-based hash seeded with 17, since 527 = 17*31: ((17*31 + address)*31 +
        // proxy)*31 + socketAddress.
        return (((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode());
    }

    @Override
    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
