/*
 * Contract for decoding frames and encoding blocks, with per-binder length and offset lookups and
 * a position query.
 */
package unnamed;

public interface FrameCoder {
    FrameResult decodeFrame(Binder[] binders, EncodeState encodeState, int[] lengths, int width, int height, int[] offsets, int from, int to, int offset);

    void encodeBlock(int size, int[] lengths, int[] positions, EncodeState encodeState);

    int getLength(Binder binder);

    long getPosition(int min, int cross, int max, boolean exact);

    int getOffset(Binder binder);
}
