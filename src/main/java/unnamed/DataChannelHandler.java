package unnamed;

/**
 * A copy of the case of the merged lambda class DataChannelHandler that is reached (README: merged lambda classes):
 * kind 4, SceneParser's reader of a scene script's header words. The whole class (kinds 0-3, 5 and the remote-play data
 * channel's messages) waits in pending/unnamed/DataChannelHandler.java.
 */
public final class DataChannelHandler implements Function1 {
    public final int kind;
    public final Object payload;

    public DataChannelHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 4) throw new UnsupportedOperationException("DataChannelHandler kind " + kind + ": pending/unnamed/DataChannelHandler.java");
        byte[] bytes = (byte[]) this.payload;
        // Reads the index-th little-endian 32-bit word and returns it unsigned as a long;
        // for example, index 2 reads from offset 8.
        return SceneParser.readInt32LE(((Integer) value) * 4, bytes) & 0xffffffffL;
    }
}
