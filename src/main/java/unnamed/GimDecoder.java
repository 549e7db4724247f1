/*
 * Turns GIM image bytes into an ARGB_8888 Bitmap, or returns null at the first header, range or
 * bounds problem. The 8-byte magic fixes the byte order for every header read. findChunk walks the
 * nested chunk list to the first type-4 chunk, and the image header fields are read relative to
 * it. The pixels are then decoded as 4×4 compressed blocks (formats 8, 9, 10) or as raw 4-byte
 * rows (format 3). readU16 and readU32 return -1 out of range, so a truncated header fails the
 * checks instead of throwing.
 */
package unnamed;

import android.graphics.Bitmap;

public final class GimDecoder {
    public static Bitmap decode(final byte[] data) {
        // The 8-byte magic plus the rest of the file header end at offset 16, where the chunk
        // search begins.
        if (data.length < 16) {
            return null;
        }
        final boolean bigEndian;
        final String magic = new String(data, 0, 8, kotlin.text.Charsets.US_ASCII);
        if (magic.equals(".GIM1.00")) {
            bigEndian = true;
        } else if (magic.equals("MIG.00.1")) {
            bigEndian = false;
        } else {
            return null;
        }

        final Long rootChunk = findChunk(data, bigEndian, 16L, data.length, 0);
        if (rootChunk == null) {
            return null;
        }
        final long chunk = rootChunk;
        // Fields sit at fixed offsets past the chunk header: format +4, reserved +6, width +8,
        // height +10, row alignment +14, pixel offset +28. An out-of-range read gives -1, which
        // the checks below or the default case reject.
        final int pixelFormat = readU16(data, bigEndian, chunk + 4L);
        final int reserved = readU16(data, bigEndian, chunk + 6L);
        final int width = readU16(data, bigEndian, chunk + 8L);
        final int height = readU16(data, bigEndian, chunk + 10L);

        final int widthAlignedSource = readU16(data, bigEndian, chunk + 14L);
        // A zero or unreadable alignment becomes 1, so the row rounding in format 3 never divides
        // by zero.
        final long widthAligned = (widthAlignedSource < 1 ? 1 : widthAlignedSource);
        final long pixelOffset = readU32(data, bigEndian, chunk + 28L);

        // Capping both sides at 4096 keeps width * height at or under 16,777,216, so the int array
        // size cannot overflow.
        if (reserved != 0 || width < 1 || width >= 4097 || height < 1 || height >= 4097 || pixelOffset < 0L) {
            return null;
        }

        final long pixelStart = chunk + pixelOffset;
        final int[] pixels = new int[width * height];

        switch (pixelFormat) {
            case 8:
            case 9:
            case 10: {
                // Format 8 blocks hold colour only (8 bytes); formats 9 and 10 put 8 alpha bytes
                // before the same 8 colour bytes.
                final int blockSize = pixelFormat == 8 ? 8 : 16;
                final int blocksX = (width + 3) / 4;
                final int blocksY = (height + 3) / 4;
                // Sizes round up to whole blocks; a 10×10 image in format 10 needs 3 × 3 blocks ×
                // 16 = 144 bytes from pixelStart.
                if (pixelStart + (long) blockSize * blocksX * blocksY > data.length) {
                    return null;
                }

                int position = (int) pixelStart;
                final int[] color = new int[4];
                final int[] alphaLookup = new int[8];

                for (int blockY = 0; blockY < blocksY; blockY++) {
                    for (int blockX = 0; blockX < blocksX; blockX++) {
                        // pos is the end of the block, so the colour data is always its last 8
                        // bytes and any alpha data starts at position.
                        int pos = position + blockSize;
                        // Endpoint colours are read low byte first whatever bigEndian says.
                        int c0 = ((data[pos - 8] & 0xFF) | ((data[pos - 7] & 0xFF) << 8));
                        int c1 = ((data[pos - 6] & 0xFF) | ((data[pos - 5] & 0xFF) << 8));
                        color[0] = expand565(c0);
                        color[1] = expand565(c1);

                        // In format 8, c0 <= c1 selects three colours plus index 3 as transparent.
                        // Otherwise colours 2 and 3 lie one third and two thirds of the way from
                        // c0 to c1; pure red and black give red channels 170 and 85.
                        if (pixelFormat == 8 && c0 <= c1) {
                            color[2] = blendColor(color[0], color[1], 1, 1, 2);
                            color[3] = 0;
                        } else {
                            color[2] = blendColor(color[0], color[1], 2, 1, 3);
                            color[3] = blendColor(color[0], color[1], 1, 2, 3);
                        }

                        // 32 index bits, two per pixel, pixel 0 in the lowest pair.
                        long rowBits = ((long) (data[pos - 4] & 0xFF)) |
                                ((long) (data[pos - 3] & 0xFF) << 8) |
                                ((long) (data[pos - 2] & 0xFF) << 16) |
                                ((long) (data[pos - 1] & 0xFF) << 24);

                        long alphaBits = 0L;
                        if (pixelFormat == 9) {
                            // Format 9 stores one 4-bit alpha per pixel across 64 bits, pixel 0 in
                            // the lowest nibble.
                            for (int i = 0; i < 8; i++) {
                                alphaBits |= ((long) (data[position + i] & 0xFF)) << (i * 8);
                            }
                        } else if (pixelFormat == 10) {
                            // Format 10 stores two endpoint alphas, then 48 bits of 3-bit indices
                            // into alphaLookup.
                            int a0 = data[position] & 0xFF;
                            int a1 = data[position + 1] & 0xFF;
                            alphaLookup[0] = a0;
                            alphaLookup[1] = a1;
                            // With a0 > a1 six steps are interpolated; a0 = 255 and a1 = 0 make
                            // entry 2 equal 218. Otherwise four steps are interpolated and entries
                            // 6 and 7 are fixed at 0 and 255.
                            if (a0 > a1) {
                                for (int i = 1; i < 7; i++) {
                                    alphaLookup[i + 1] = ((7 - i) * a0 + i * a1) / 7;
                                }
                            } else {
                                for (int i = 1; i < 5; i++) {
                                    alphaLookup[i + 1] = ((5 - i) * a0 + i * a1) / 5;
                                }
                                alphaLookup[6] = 0;
                                alphaLookup[7] = 0xFF;
                            }
                            for (int i = 0; i < 6; i++) {
                                alphaBits |= ((long) (data[position + 2 + i] & 0xFF)) << (i * 8);
                            }
                        }

                        // Pixels run row by row inside the block; pixel 6 is at x + 2, y + 1.
                        // Parts of edge blocks past the image size are dropped.
                        for (int pixel = 0; pixel < 16; pixel++) {
                            int x = blockX * 4 + (pixel & 3);
                            int y = blockY * 4 + (pixel >> 2);
                            if (x < width && y < height) {
                                int colorIndex = (int) ((rowBits >>> (pixel * 2)) & 3);
                                int rgb = color[colorIndex];

                                int alpha;
                                if (pixelFormat == 8) {
                                    // Format 8 is fully opaque except index 3 in three-colour
                                    // mode.
                                    alpha = (color[3] == 0 && colorIndex == 3 && c0 <= c1) ? 0 : 0xFF;
                                } else if (pixelFormat == 9) {
                                    alpha = (int) ((alphaBits >>> (pixel * 4)) & 0xF);
                                    // Scales 4 bits to 8: 15 gives 255 and 8 gives 136.
                                    alpha = (alpha * 0xFF) / 0xF;
                                } else {
                                    int alphaIndex = (int) ((alphaBits >>> (pixel * 3)) & 7);
                                    alpha = alphaLookup[alphaIndex];
                                }

                                pixels[y * width + x] = (alpha << 24) | (rgb & 0x00FFFFFF);
                            }
                        }

                        position = pos;
                    }
                }
                break;
            }

            case 3: {
                // Rows are padded up to a multiple of the alignment; width 3 with alignment 16
                // gives 12 raw bytes in a 16-byte row.
                final int rawRowSize = width * 4;
                final int alignedRowSize = (int) ((((long) rawRowSize + widthAligned - 1L) / widthAligned) * widthAligned);
                // The last row only needs its raw bytes, not the padding after them.
                if (pixelStart + (long) (height - 1) * alignedRowSize + (long) rawRowSize > data.length) {
                    return null;
                }

                for (int y = 0; y < height; y++) {
                    int pos = (int) (pixelStart + (long) y * alignedRowSize);
                    for (int x = 0; x < width; x++) {
                        int r = data[pos] & 0xFF;
                        int g = data[pos + 1] & 0xFF;
                        int b = data[pos + 2] & 0xFF;
                        int a = data[pos + 3] & 0xFF;
                        // Source bytes are R, G, B, A; they are repacked as an ARGB int.
                        pixels[y * width + x] = (a << 24) | (r << 16) | (g << 8) | b;
                        pos += 4;
                    }
                }
                break;
            }

            default:
                return null;
        }

        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Walks sibling chunks between offset and limit. Each chunk has a 16-byte header: type u16,
     * size u32 at +4, next-sibling offset at +8 and header length at +12. It returns the offset
     * just past the header of the first type-4 chunk. It searches inside type 2 and 3 chunks, but
     * no deeper than depth 3. It gives null when no type-4 chunk is found before the walk stops.
     */
    public static final Long findChunk(byte[] data, boolean bigEndian, long offset, long limit, int depth) {
        boolean stop = false;
        while (!stop && depth < 4 && offset + 16L <= limit) {
            final int type = readU16(data, bigEndian, offset);
            final long size = readU32(data, bigEndian, offset + 4L);
            final long nextOffset = readU32(data, bigEndian, offset + 8L);
            final long headerLength = readU32(data, bigEndian, offset + 12L);

            // Catches -1 reads as well as chunks that are too small, spill past their parent, or
            // have a header longer than the chunk.
            if (type < 0 || size < 16L || size > limit - offset || headerLength < 16L || headerLength > size) {
                stop = true;
            } else {
                if (type == 4) {
                    return offset + headerLength;
                } else if (type == 2 || type == 3) {
                    final Long result = findChunk(data, bigEndian, offset + headerLength, offset + size, depth + 1);
                    if (result != null) {
                        return result;
                    }
                }
                // Next offsets are relative to the current chunk and must be positive, so the walk
                // always moves forward; 0 ends the list.
                if (nextOffset > 0L) {
                    offset += nextOffset;
                } else {
                    stop = true;
                }
            }
        }
        return null;
    }

    /**
     * Builds the value high byte first, then swaps the bytes for little-endian data: bytes 01 02
     * give 0x0102 or 0x0201.
     */
    public static final int readU16(byte[] data, boolean bigEndian, long offset) {
        if (offset < 0L || offset + 2L > data.length) {
            return -1;
        }
        final int index = (int) offset;
        final int value = ((data[index] & 0xFF) << 8) | (data[index + 1] & 0xFF);
        return bigEndian ? value : ((value << 8) & 0xFF00) | (value >> 8);
    }

    /**
     * The result is held in a long, so values of 2^31 and above stay positive and -1 stays free as
     * the out-of-range marker.
     */
    public static final long readU32(byte[] data, boolean bigEndian, long offset) {
        if (offset < 0L || offset + 4L > data.length) {
            return -1L;
        }
        final int index = (int) offset;
        final long b0 = data[index] & 0xFF;
        final long b1 = data[index + 1] & 0xFF;
        final long b2 = data[index + 2] & 0xFF;
        final long b3 = data[index + 3] & 0xFF;
        return bigEndian ? ((b0 << 24) | (b1 << 16) | (b2 << 8) | b3) : ((b3 << 24) | (b2 << 16) | (b1 << 8) | b0);
    }

    public static int blendColor(int c0, int c1, int w0, int w1, int div) {
        final int r = blendChannel(c0, w0, c1, w1, div, 16);
        final int g = blendChannel(c0, w0, c1, w1, div, 8);
        final int b = blendChannel(c0, w0, c1, w1, div, 0);
        return (r << 16) | (g << 8) | b;
    }

    /**
     * Weighted average of one 8-bit channel, rounded down, with the weights summing to div.
     */
    public static final int blendChannel(int c0, int w0, int c1, int w1, int div, int shift) {
        return (((c1 >> shift) & 0xFF) * w1 + ((c0 >> shift) & 0xFF) * w0) / div & 0xFF;
    }

    /**
     * Copies the high bits of each field into its low bits: 5-bit 31 becomes 255, 6-bit 63 becomes
     * 255, 5-bit 16 becomes 132.
     */
    public static int expand565(int color) {
        final int r = (color >> 11) & 0x1F;
        final int g = (color >> 5) & 0x3F;
        final int b = color & 0x1F;
        final int r8 = (r << 3) | (r >> 2);
        final int g8 = (g << 2) | (g >> 4);
        final int b8 = (b << 3) | (b >> 2);
        return (r8 << 16) | (g8 << 8) | b8;
    }
}
