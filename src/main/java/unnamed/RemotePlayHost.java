/*
 * Value type for a remote play host: equality and hashing cover name, game, address and port, and
 * toString prints all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemotePlayHost {

    public final String name;

    public final String game;

    public final String address;

    public final int port;

    public RemotePlayHost(final String name, final String game, final String address,
            final int port) {
        // Only address is null-checked here; equals calls name.equals and game.equals directly, so
        // a null name or game throws NullPointerException there.
        address.getClass();
        this.name = name;
        this.game = game;
        this.address = address;
        this.port = port;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof RemotePlayHost && this.name.equals(((RemotePlayHost) o).name) && this.game.equals(((RemotePlayHost) o).game) && Intrinsics.areEqual(this.address, ((RemotePlayHost) o).address) && this.port == ((RemotePlayHost) o).port);
    }

    @Override
    public final int hashCode() {
        final int nameHash = this.name.hashCode() * 31;
        final int gameHash = HashUtil.hashCombine(this.game, nameHash, 31);
        final int addressHash = HashUtil.hashCombine(this.address, gameHash, 31);
        // The name hash times 31 is folded with game, then with address, each through
        // HashUtil.hashCombine with 31, and the port's hash is added last.
        return Integer.hashCode(this.port) + addressHash;
    }

    @Override
    public final String toString() {
        return ToStringUtil.concat("RemotePlayHostInfo(name=", this.name, ", game=", this.game, ", address=") + this.address + ", port=" + this.port + ")";
    }
}
