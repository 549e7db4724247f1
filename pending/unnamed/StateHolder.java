/*
 * Keeps a ty2 source, and v() returns one static Token shared by every instance, so the result is
 * identical across holders.
 */
package unnamed;

public final class StateHolder extends sp4.c implements l78 {
    public static final Token defaultToken = new Token();
    public final ty2 source;

    public static final class Token {
    }

    public StateHolder(ty2 source2) {
        this.source = source2;
    }

    @Override
    public final Object v() {
        return defaultToken;
    }
}
