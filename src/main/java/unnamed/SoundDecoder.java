package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

/**
 * A P3T theme's sounds (MediaExporter): each chunk of an "se" entry is a VAG sound (the "VAGp" head: the sample rate
 * big-endian at 0x10, the data from 0x30; without the head the data alone at 48000 Hz), 16-byte ADPCM frames of 28
 * samples (a predictor and shift byte, a flags byte, 14 bytes of 4-bit samples, the low half first; flags 7 ends it);
 * the chunks of one entry are its channels, written as one 16-bit PCM WAV file.
 */
public final class SoundDecoder {
    public static final SoundDecoder INSTANCE = new SoundDecoder();

    private static final int[][] FILTERS = {{0, 0}, {60, 0}, {115, -52}, {98, -55}, {122, -60}};

    /** One channel: its samples and rate. */
    public static final class Samples {
        public final short[] pcm;
        public final int rate;

        Samples(short[] pcm, int rate) {
            this.pcm = pcm;
            this.rate = rate;
        }
    }

    public static Samples decode(byte[] vag) {
        boolean head = vag.length >= 0x30 && vag[0] == 'V' && vag[1] == 'A' && vag[2] == 'G' && vag[3] == 'p';
        int rate = head ? ByteBuffer.wrap(vag).getInt(0x10) : 48000;
        int start = head ? 0x30 : 0;
        int frames = (vag.length - start) / 16;
        short[] pcm = new short[frames * 28];
        int count = 0;
        int hist1 = 0, hist2 = 0;
        for (int frame = 0; frame < frames; frame++) {
            int at = start + frame * 16;
            int predictor = Math.min((vag[at] >> 4) & 0xF, 4);
            int shift = vag[at] & 0xF;
            if ((vag[at + 1] & 0xFF) == 7) break;
            for (int i = 0; i < 28; i++) {
                int nibble = (vag[at + 2 + i / 2] >> (i % 2 * 4)) & 0xF;
                int sample = ((nibble << 28) >> 16) >> shift;
                sample += (hist1 * FILTERS[predictor][0] + hist2 * FILTERS[predictor][1] + 32) / 64;
                sample = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, sample));
                hist2 = hist1;
                hist1 = sample;
                pcm[count++] = (short) sample;
            }
        }
        return new Samples(java.util.Arrays.copyOf(pcm, count), rate);
    }

    /** [channels] interleaved into a WAV file at the first one's rate (a shorter channel is padded with silence). */
    public static void writeWav(List<Samples> channels, File file) throws IOException {
        int length = 0;
        for (Samples channel : channels) length = Math.max(length, channel.pcm.length);
        int n = channels.size();
        int rate = channels.get(0).rate;
        ByteBuffer wav = ByteBuffer.allocate(44 + length * n * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(kotlin.text.Charsets.US_ASCII)).putInt(36 + length * n * 2).put("WAVEfmt ".getBytes(kotlin.text.Charsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) n).putInt(rate).putInt(rate * n * 2).putShort((short) (n * 2)).putShort((short) 16)
                .put("data".getBytes(kotlin.text.Charsets.US_ASCII)).putInt(length * n * 2);
        for (int i = 0; i < length; i++) {
            for (Samples channel : channels) wav.putShort(i < channel.pcm.length ? channel.pcm[i] : 0);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
    }
}
