/*
 * Converts audio between two forms. decodeVag turns a buffer that starts with the ASCII tag VAGp
 * into 16-bit samples by 4-bit predictive decoding. writeWav writes one or more such sample arrays
 * as one interleaved 16-bit PCM WAV file. DecodedAudio carries the samples and the sample rate
 * between the two, and the two coefficient tables drive the prediction.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.io.CloseableKt;

public final class VagWavCodec {
    public static final VagWavCodec INSTANCE = new VagWavCodec();
    /**
     * Indexed by predictor 0 to 4: the first table weights the previous sample and the second the
     * one before it, both in 64ths.
     */
    public static final int[] PREDICT_COEF_1 = {0, 60, 115, 98, 122};
    public static final int[] PREDICT_COEF_2 = {0, 0, -52, -55, -60};

    public static boolean writeWav(ArrayList list, File file) {
        if (list.isEmpty()) {
            return false;
        }
        // Only the first channel's rate goes into the header; the other channels' rates are not
        // compared.
        int sampleRate = ((DecodedAudio) list.get(0)).sampleRate;
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            if (true) throw new java.util.NoSuchElementException();
            return false;
        }
        // Finds the shortest channel: with 100 and 80 samples, 80 frames are written, which for
        // two channels is 320 bytes.
        int length = ((DecodedAudio) it.next()).samples.length;
        while (it.hasNext()) {
            int length2 = ((DecodedAudio) it.next()).samples.length;
            if (length > length2) {
                length = length2;
            }
        }
        int size = list.size();
        // interleave the channels, truncated to the shortest one
        ByteBuffer order = ByteBuffer.allocate((length * size) * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int sample = 0; sample < length; sample++) {
            for (int channel = 0; channel < size; channel++) {
                order.putShort(((DecodedAudio) list.get(channel)).samples[sample]);
            }
        }
        // The fixed 44-byte header: the RIFF size is the data size plus 36, the fmt chunk is 16
        // bytes long, and format 1 means PCM.
        ByteBuffer order2 = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = "RIFF".getBytes(charset);
        bytes.getClass();
        order2.put(bytes);
        order2.putInt(order.capacity() + 36);
        byte[] bytes2 = "WAVE".getBytes(charset);
        bytes2.getClass();
        order2.put(bytes2);
        byte[] bytes3 = "fmt ".getBytes(charset);
        bytes3.getClass();
        order2.put(bytes3);
        // The same 16 is written as the fmt chunk length here and as bits per sample below.
        short s = (short) 16;
        order2.putInt(s);
        order2.putShort((short) 1);
        order2.putShort((short) size);
        order2.putInt(sampleRate);
        // For 44100 Hz and 2 channels: byte rate 176400, block align 4.
        order2.putInt(sampleRate * size * 2);
        order2.putShort((short) (size * 2));
        order2.putShort(s);
        byte[] bytes4 = "data".getBytes(charset);
        bytes4.getClass();
        order2.put(bytes4);
        order2.putInt(order.capacity());
        try {
            // Parent directories are created before the file is opened; an open that fails ends in
            // the outer catch.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(order2.array());
                fos.write(order.array());
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(fos, throwable);
                throw throwable;
            }
            fos.close();
            return true;
        } catch (Throwable throwable2) {
            // any failure while writing is reported as false
            return false;
        }
    }

    public static final class DecodedAudio {
        public final int sampleRate;
        public final short[] samples;

        public DecodedAudio(short[] sArr, int r2) {
            this.samples = sArr;
            this.sampleRate = r2;
        }
    }

    public static final DecodedAudio decodeVag(byte[] data) {
        data.getClass();
        // Needs at least the 48-byte header and the VAGp tag; any other input returns null.
        if (data.length >= 48 && new String(data, 0, 4, kotlin.text.Charsets.US_ASCII).equals("VAGp")) {
            // The big-endian size at offset 12 is clamped to the bytes after the header and to
            // 8388608, so decoding cannot read past the buffer.
            int dataSize = RangesKt.coerceIn(readBigEndianInt(12, data), 0, Math.min(data.length - 48, 8388608));
            int sampleRate = readBigEndianInt(16, data);
            // Rates from 8000 to 96000 inclusive are accepted; any other rate returns null.
            if (8000 <= sampleRate && sampleRate < 96001) {
                // every 16-byte ADPCM frame expands to 28 samples
                short[] samples = new short[dataSize / 16 * 28];
                int offset = 48;
                int count = 0;
                int prev1 = 0;
                int prev2 = 0;
                while (true) {
                    int next = offset + 16;
                    // A frame is decoded only if all 16 of its bytes lie within the clamped data;
                    // otherwise decoding stops.
                    if (next <= dataSize + 48) {
                        byte header = data[offset];
                        // The high nibble picks the predictor and the low nibble the shift; & 15
                        // masks off the byte's sign extension.
                        int predictor = header >> 4 & 15;
                        int shift = header & 15;
                        // a flag byte of 7 marks the end of the stream
                        if ((data[offset + 1] & 255) != 7) {
                            // Predictors 5 and above get zero coefficients, so the sample is just
                            // the scaled nibble.
                            int coef1 = predictor < 5 ? PREDICT_COEF_1[predictor] : 0;
                            int coef2 = predictor < 5 ? PREDICT_COEF_2[predictor] : 0;
                            int nibbleIndex = 0;
                            while (nibbleIndex < 28) {
                                // The fourteen bytes after the two header bytes hold 28 nibbles,
                                // low nibble first, each sign-extended to -8..7.
                                int nibble = (data[nibbleIndex / 2 + (offset + 2)] & 255) >> (nibbleIndex & 1) * 4 & 15;
                                if (nibble >= 8) {
                                    nibble -= 16;
                                }
                                // Example: nibble 1, shift 12, prev1 100, prev2 0, predictor 1.
                                // 4096 >> 12 = 1, plus (6000 + 32) >> 6 = 94, gives 95, which is
                                // then clamped to the 16-bit range.
                                int sample = RangesKt.coerceIn((nibble << 12 >> shift) + (prev2 * coef2 + prev1 * coef1 + 32 >> 6), -32768, 32767);
                                samples[count] = (short) sample;
                                nibbleIndex++;
                                count++;
                                // prev1 and prev2 carry over from one frame to the next.
                                prev2 = prev1;
                                prev1 = sample;
                            }
                            offset = next;
                            continue;
                        }
                    }
                    // Trims to the samples actually decoded, which is fewer when the end flag
                    // stops decoding early.
                    return new DecodedAudio(Arrays.copyOf(samples, count), sampleRate);
                }
            }
        }
        return null;
    }

    /**
     * Reads four bytes at the given index as a big-endian signed int.
     */
    public static int readBigEndianInt(int index, byte[] data) {
        // Masking each byte with 255 stops sign extension; bytes 00 00 AC 44 give 44100. The
        // caller must keep index + 3 inside the array.
        return (data[index + 3] & 255) | ((data[index + 0] & 255) << 24) | ((data[index + 1] & 255) << 16) | ((data[index + 2] & 255) << 8);
    }
}
