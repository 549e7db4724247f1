package com.selritix.ui.xmb;

import android.content.Context;
import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobKt;

/**
 * Waveform spectrogram extractor for audio files.
 *
 * Decodes audio via MediaCodec and computes a time-frequency spectrogram
 * (16 log-spaced frequency bands, low→high, per time column) together with
 * a stereo per-channel column stream from {@link ColumnRenderer}.
 */
public final class WaveformExtractor {

  // spectrogram: 16 log-spaced frequency bands (low→high freq)
  private static final int FREQ_BINS = 16;

  // Decoding stops after this many spectrogram columns (about two hours at 30 columns per second)
  private static final int MAX_COLUMNS = 216_000;

  public static final WaveformExtractor INSTANCE = new WaveformExtractor();

  // Small access-ordered cache that keeps the three most recently used results
  public static final LinkedHashMap<String, WaveformData> cache =
      new LinkedHashMap<String, WaveformData>(4, 0.75F, true) {
        @Override
        public final boolean removeEldestEntry(Map.Entry<String, WaveformData> eldest) {
          // Adding a fourth entry evicts the least recently accessed one, because the map was
          // built in access order (the third constructor argument).
          return size() > 3;
        }
      };

  /** Spectrogram data: frequency-band × time column matrix with percentile normalization. */
  public static final class WaveformData {
    /** Number of spectrogram time columns */
    public final int frameCount;
    /** Normalized band levels as [col * FREQ_BINS + band] → 0-255 */
    public final byte[] amplitudes;
    /** Number of renderer columns */
    public final int specColumns;
    /** Renderer data, 128 bytes per column: 64 left-channel then 64 right-channel levels */
    public final byte[] specData;

    public WaveformData(int frameCount, byte[] amplitudes, int specColumns, byte[] specData) {
      this.frameCount = frameCount;
      this.amplitudes = amplitudes;
      this.specColumns = specColumns;
      this.specData = specData;
    }

    /** Level of a band at a given column, normalized 0-1. */
    public float getLevel(int frame, int band) {
      if (frame < 0 || frame >= frameCount) return 0f;
      // The stored byte is signed, so it is masked to 0..255 before scaling. The band index is not
      // range-checked.
      return (amplitudes[frame * FREQ_BINS + band] & 0xFF) / 255f;
    }
  }

  /**
   * Extract waveform from an audio URL/path.
   * Returns null if no audio track is found or decoding fails; cancellation is rethrown.
   */
  public static WaveformData extractWaveform(
      WaveformExtractor owner, Context context, String path, VisualizerLevelsCoroutine coroutine)
      throws CancellationException {

    MediaExtractor extractor = new MediaExtractor();
    MediaCodec codec = null;

    try {
      // 1) Open source
      boolean isContentUri = StringsKt.startsWith(path, "content:", false);
      if (isContentUri) {
        extractor.setDataSource(context, Uri.parse(path), null);
      } else {
        extractor.setDataSource(path);
      }

      // 2) Find audio track
      int trackIdx = -1;
      int trackCount = extractor.getTrackCount();
      for (int i : RangesKt.until(0, trackCount)) {
        String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
        if (mime == null || !StringsKt.startsWith(mime, "audio/", false)) continue;
        trackIdx = i;
        break;
      }
      if (trackIdx < 0) return null;

      extractor.selectTrack(trackIdx);
      MediaFormat format = extractor.getTrackFormat(trackIdx);

      // 3) Build decoder
      String mime = format.getString(MediaFormat.KEY_MIME);
      if (mime == null) return null;
      codec = MediaCodec.createDecoderByType(mime);
      codec.configure(format, null, null, 0);
      codec.start();

      int initRate  = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
      int initCh    = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
      SpectrogramBuilder builder = new SpectrogramBuilder(initRate, initCh);

      // 4) Decode loop
      MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
      boolean inputDone = false;
      int loopCount = 0;

      while (true) {
        // Cancellation is checked every 64 loop passes. A CancellationException thrown here is
        // rethrown past the generic catch below.
        if (++loopCount % 64 == 0) {
          JobKt.ensureActive(coroutine.job);
        }

        // Feed input
        if (!inputDone) {
          int inIdx = codec.dequeueInputBuffer(10_000L);
          if (inIdx >= 0) {
            ByteBuffer buf = codec.getInputBuffer(inIdx);
            // A null input buffer ends extraction with no result. The finally block still releases
            // the codec and the extractor.
            if (buf == null) return null;
            int size = extractor.readSampleData(buf, 0);
            // A negative size means the extractor is out of samples. End of stream is then queued
            // once and feeding stops, while draining continues until the decoder echoes the flag.
            if (size < 0) {
              codec.queueInputBuffer(inIdx, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
              inputDone = true;
            } else {
              codec.queueInputBuffer(inIdx, 0, size, extractor.getSampleTime(), 0);
              extractor.advance();
            }
          }
        }

        // Drain output
        int outIdx = codec.dequeueOutputBuffer(info, 10_000L);
        switch (outIdx) {
          case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED: {
            MediaFormat outFmt = codec.getOutputFormat();
            builder.reconfigure(
                outFmt.getInteger(MediaFormat.KEY_SAMPLE_RATE),
                outFmt.getInteger(MediaFormat.KEY_CHANNEL_COUNT),
                outFmt.containsKey(MediaFormat.KEY_PCM_ENCODING)
                    ? outFmt.getInteger(MediaFormat.KEY_PCM_ENCODING) : AudioFormat.ENCODING_PCM_16BIT);
            break;
          }
          default:
            if (outIdx >= 0) {
              ByteBuffer pcm = codec.getOutputBuffer(outIdx);
              if (pcm != null && info.size > 0) {
                pcm.position(info.offset);
                pcm.limit(info.offset + info.size);
                // The slice starts at info.offset, so the builder reads from position 0 and stops
                // at the valid end. PCM from the decoder is little-endian, and the slice's byte
                // order has to be set again because slice() resets it to big-endian.
                builder.feedPcm(pcm.slice().order(ByteOrder.LITTLE_ENDIAN));
              }
              codec.releaseOutputBuffer(outIdx, false);
              if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0
                  || builder.columnCount > MAX_COLUMNS) {
                return builder.finish();
              }
            }
            break;
        }
      }

    } catch (CancellationException e) {
      throw e;
    } catch (Exception e) {
      // Any other failure (bad source, missing format key, codec error) gives null instead of an
      // exception.
      return null;
    } finally {
      if (codec != null) {
        // Each release step is guarded on its own so a failing stop cannot skip release, and
        // neither can skip releasing the extractor.
        try { codec.stop(); }
        catch (Throwable ignores) {}
        try { codec.release(); }
        catch (Throwable ignores) {}
      }
      try { extractor.release(); }
      catch (Throwable ignores) {}
    }
  }

  // ===========================================================================
  //  SPECTROGRAM BUILDER
  // ===========================================================================

  public static final class SpectrogramBuilder {
    private static final int FFT_SIZE = 1024;

    public int sampleRate;
    public int channelCount;
    public int pcmEncoding;
    public int writeIndex, filledCount;
    public final float[] ringBuffer = new float[FFT_SIZE];
    public int hopSize;
    public int hopCounter;
    public float[] columnData;  // [col * FREQ_BINS + band]

    // FFT working buffers
    public final float[] real;
    public final float[] imag;
    public final float[] window;
    public final float[] cosTable, sinTable;
    public final int[] bitReverse;
    public int[] bandEdges;

    public final ColumnRenderer renderer;

    public int columnCount;

    public SpectrogramBuilder(int sampleRate, int channelCount) {
      this.sampleRate = sampleRate;
      this.channelCount = channelCount;
      this.pcmEncoding = AudioFormat.ENCODING_PCM_16BIT;

      // Thirty columns per second of input. At 44100 Hz the hop is 1470 samples. Rates under 30
      // still give a hop of 1, which avoids a modulo-by-zero stall.
      this.hopSize = Math.max(1, sampleRate / 30);
      this.columnData = new float[16 * 1024];

      real = new float[FFT_SIZE];
      imag = new float[FFT_SIZE];

      // Hann window
      window = new float[FFT_SIZE];
      for (int i = 0; i < FFT_SIZE; i++) {
        window[i] = (float)(0.5 - 0.5 * Math.cos(2.0 * Math.PI * i / (FFT_SIZE - 1)));
      }

      // Twiddle factors (precomputed: cos and sin separately for DIT FFT)
      cosTable = new float[FFT_SIZE / 2];
      for (int i = 0; i < FFT_SIZE / 2; i++) {
        cosTable[i] = (float) Math.cos(2.0 * Math.PI * i / FFT_SIZE);
      }
      sinTable = new float[FFT_SIZE / 2];
      for (int i = 0; i < FFT_SIZE / 2; i++) {
        sinTable[i] = (float) Math.sin(2.0 * Math.PI * i / FFT_SIZE);
      }

      // Precompute bit-reversal permutation for 1024-point FFT
      bitReverse = new int[FFT_SIZE];
      for (int i = 0; i < FFT_SIZE; i++) {
        // Reverses the low 10 bits (trailing zeros of 1024 = 10). For example, 1 becomes 512 and 3
        // becomes 768. The copy loops place samples in this order so the butterflies can run in
        // place.
        bitReverse[i] = Integer.reverse(i) >>> (32 - Integer.numberOfTrailingZeros(FFT_SIZE));
      }

      // Precompute band frequency edges (log-spaced, recomputed if sampleRate changes)
      bandEdges = computeBandEdges();

      renderer = new ColumnRenderer(sampleRate);
    }

    public final int[] computeBandEdges() {
      // Log-spaced bands from 50Hz to min(16000, Nyquist) — clamped to prevent
      // out-of-bounds FFT indices on low-sample-rate audio (e.g. 22050Hz).
      double freqLo = 50;
      // Nyquist minus 1 Hz: at 22050 Hz this is 11024 Hz, not 16000 Hz, so the top edges stay
      // below bin 512.
      double freqHi = Math.min(16000, sampleRate / 2.0 - 1);
      int[] edges = new int[FREQ_BINS + 1];
      for (int i = 0; i <= FREQ_BINS; i++) {
        double fRatio = (double) i / FREQ_BINS;
        double freq = freqLo * Math.pow(freqHi / freqLo, fRatio);
        // Clamp to [1, FFT_SIZE/2 - 1]: DC (bin 0) excluded, Nyquist bin excluded.
        // FFT model: FFT_SIZE=1024, so Nyquist bin = 512.  Max usable = 511.
        edges[i] = RangesKt.coerceIn((int) (freq * FFT_SIZE / sampleRate), 1, (FFT_SIZE >> 1) - 1);
      }
      return edges;
    }

    public final void reconfigure(int sampleRate, int channelCount, int pcmEncoding) {
      this.sampleRate = sampleRate;
      // The channel count is floored at 1 so feedPcm never divides by zero. feedPcm floors it
      // again for the constructor path, which does not clamp it.
      this.channelCount = channelCount < 1 ? 1 : channelCount;
      this.pcmEncoding = pcmEncoding;
      this.hopSize = Math.max(1, sampleRate / 30);
      this.bandEdges = computeBandEdges();
      // Only the renderer's rate is floored at 1. It divides by sampleRate in dbLevel and in the
      // column schedule.
      renderer.sampleRate = sampleRate < 1 ? 1 : sampleRate;
      renderer.initLevelTable();
    }

    public final void feedPcm(ByteBuffer buf) {
      int ch = Math.max(1, channelCount);

      if (pcmEncoding == AudioFormat.ENCODING_PCM_FLOAT) {
        FloatBuffer floats = buf.asFloatBuffer();
        // Only whole frames, with all channels present, are read. A trailing partial frame in a
        // buffer is dropped.
        while (floats.remaining() >= ch) {
          float sum = 0, lc = 0, rc = 0;
          for (int i = 0; i < ch; i++) {
            float sample = floats.get();
            sum += sample;
            if (i == 0) lc = sample;
            if (i == 1) rc = sample;
          }
          pushSample(sum / ch);
          // Mono input drives both renderer channels from the same sample. Channels past the
          // second are mixed into the mono sum only.
          renderer.pushSample(lc, ch > 1 ? rc : lc);
        }
      } else {
        ShortBuffer shorts = buf.asShortBuffer();
        while (shorts.remaining() >= ch) {
          float sum = 0, lc = 0, rc = 0;
          for (int i = 0; i < ch; i++) {
            float sample = shorts.get() / 32768f;
            sum += sample;
            if (i == 0) lc = sample;
            if (i == 1) rc = sample;
          }
          pushSample(sum / ch);
          renderer.pushSample(lc, ch > 1 ? rc : lc);
        }
      }
    }

    /** Push a mono-mixed sample into the ring buffer; triggers FFT when hop is reached. */
    public final void pushSample(float mono) {
      ringBuffer[writeIndex] = mono;
      writeIndex = (writeIndex + 1) % FFT_SIZE;
      if (filledCount < FFT_SIZE) filledCount++;
      hopCounter++;
      if (hopCounter >= hopSize) {
        hopCounter = 0;
        performFft();
      }
    }

    /** Compute one FFT frame from the ring buffer, write 16 band levels to columnData. */
    private void performFft() {
      // Copy windowed ring buffer into FFT input (bit-reversed order)
      // Treat unfilled positions (when filledCount < FFT_SIZE) as zero-padding.
      int unfilled = FFT_SIZE - filledCount;
      for (int i = 0; i < FFT_SIZE; i++) {
        // Index i counts from the oldest sample: writeIndex points at the oldest slot once the
        // ring has wrapped, so the window runs oldest to newest. Before 1024 samples have arrived
        // the leading positions are zero, which keeps stale values out of early frames.
        float sample = (i < unfilled) ? 0f : ringBuffer[(writeIndex + i) % FFT_SIZE];
        int rev = bitReverse[i];
        real[rev] = sample * window[i];
        imag[rev] = 0;
      }

      // Iterative radix-2 DIT FFT
      for (int size = 2; size <= FFT_SIZE; size *= 2) {
        int halfSize = size / 2;
        int tableStep = FFT_SIZE / size;
        for (int i = 0; i < FFT_SIZE; i += size) {
          for (int j = 0; j < halfSize; j++) {
            int tableIdx = j * tableStep;
            float cosVal = cosTable[tableIdx];
            float sinVal = -sinTable[tableIdx];
            int evenIdx = i + j;
            int oddIdx = i + j + halfSize;
            float tReal = real[oddIdx] * cosVal - imag[oddIdx] * sinVal;
            float tImag = real[oddIdx] * sinVal + imag[oddIdx] * cosVal;
            real[oddIdx] = real[evenIdx] - tReal;
            imag[oddIdx] = imag[evenIdx] - tImag;
            real[evenIdx] += tReal;
            imag[evenIdx] += tImag;
          }
        }
      }

      // Map FFT power spectrum to FREQ_BINS frequency bands.
      // Each band uses max(endBin, startBin+1) so the slice is never empty.
      int colIdx = columnCount * FREQ_BINS;
      // The store doubles whenever the next 16 values would not fit. This check runs before the
      // write, so colIdx + b is always in range.
      if (colIdx + FREQ_BINS > columnData.length) {
        // Grow the column store when it is full
        columnData = Arrays.copyOf(columnData, columnData.length * 2);
      }
      for (int b = 0; b < FREQ_BINS; b++) {
        int startBin = bandEdges[b];
        // A band whose edges meet (common at low frequencies, where bands are narrower than one
        // bin) still reads one bin. This also keeps the average below from dividing by zero.
        int endBin   = Math.max(bandEdges[b + 1], startBin + 1);  // >= startBin+1
        float sum = 0;
        for (int i = startBin; i < endBin; i++) {
          sum += real[i] * real[i] + imag[i] * imag[i];
        }
        // Log scale: 10*log10(power) in dB
        float db = (float) (10 * Math.log10(sum / (endBin - startBin) + 1e-12));
        columnData[colIdx + b] = db;
      }
      columnCount++;
    }

    public final WaveformData finish() {
      // A stream that never fills a whole hop produces no columns. Null is returned here, which
      // the caller passes on as "no waveform".
      if (columnCount == 0) return null;

      // ── Spectrogram per-band percentile normalization ──────────────────
      int totalCols = columnCount;
      int totalSize = columnCount * FREQ_BINS;

      byte[] outData = new byte[totalSize];
      for (int b = 0; b < FREQ_BINS; b++) {
        // Extract all dB values for this band
        float[] bandDb = new float[totalCols];
        for (int c = 0; c < totalCols; c++) {
          bandDb[c] = columnData[c * FREQ_BINS + b];
        }
        // Reference peak = 97th percentile; levels map onto the 40 dB below it
        float[] sorted = Arrays.copyOf(bandDb, totalCols);
        Arrays.sort(sorted);
        // The reference is the value at index (n - 1) * 0.97 of the sorted band. With 101 columns
        // that is index 97. Levels are measured in the 40 dB below it: anything louder maps to 255
        // and anything 40 dB or more quieter maps to 0. range is always 40, so the division cannot
        // be by zero.
        float ref = sorted[(int) ((totalCols - 1) * 0.97f)];
        float floor = ref - 40f;
        float range = ref - floor;

        for (int c = 0; c < totalCols; c++) {
          float norm = RangesKt.coerceIn((bandDb[c] - floor) / range, 0f, 1f);
          outData[c * FREQ_BINS + b] = (byte) (norm * 255f);
        }
      }

      return new WaveformData(totalCols, outData, renderer.columnCount,
          Arrays.copyOf(renderer.columnBytes, renderer.columnCount * ColumnRenderer.ENCODED_COLUMN_BYTES));
    }
  }

  // ===========================================================================
  //  COLUMN RENDERER — stereo columns of 64 bands per channel, about 60 per second
  // ===========================================================================

  public static final class ColumnRenderer {
    static final int FREQ_BINS = 64, FRAME_RATE = 60;
    static final int ENCODED_COLUMN_BYTES = FREQ_BINS * 2;

    public static final float logMax;
    public static final float[] cosTable;  // Gaussian analysis window for the 512-point FFT
    public static final float[] smoothKernel;
    public static final float kernelSum;
    public static final float[] cosTable2, sinTable;
    public static final int[] bitReverse;

    public int writeIndex;
    public long sampleCounter;
    public int columnCount;
    public int sampleRate;
    public final float[] leftRing  = new float[512];
    public final float[] rightRing = new float[512];
    public long nextColumnAt = 256;
    public byte[] columnBytes;  // [col * 128 + band], 64 left then 64 right bands

    // FFT working buffers for live processing (private to each renderer)
    public final float[] fftReal = new float[512];
    public final float[] fftImag = new float[512];
    public final float[] dbTable  = new float[256];  // smoothed magnitude spectrum
    public final float[] levelTable  = new float[FREQ_BINS + FREQ_BINS];  // spectrum positions of the bands

    static {
      KernelFactory factory = new KernelFactory();
      logMax = (float) Math.log(513.0);
      cosTable = KernelFactory.gaussianKernel(factory, 256);
      smoothKernel = KernelFactory.gaussianKernel(factory, 8);
      float sum = 0; for (float v : smoothKernel) sum += v; kernelSum = sum;
      cosTable2 = new float[256];
      for (int i = 0; i < 256; i++) {
        cosTable2[i] = (float) Math.cos(2.0 * Math.PI * i / 512);
      }
      sinTable = new float[256];
      for (int i = 0; i < 256; i++) {
        sinTable[i] = (float) Math.sin(2.0 * Math.PI * i / 512);
      }
      bitReverse = new int[512];
      for (int i = 0; i < 512; i++) {
        bitReverse[i] = Integer.reverse(i) >>> 23;
      }
    }

    public ColumnRenderer(int startRate) {
      this.sampleRate = startRate;
      // Initial room for 1024 columns of 128 bytes. The store doubles when full.
      this.columnBytes = new byte[131072];
      initLevelTable();
    }

    // ── Static kernel factory — called once at class init ──
    public static final class KernelFactory {
      public static final float[] gaussianKernel(KernelFactory factory, int radius) {
        int size = radius * 2 + 1;
        float[] kernel = new float[size];
        for (int i = 0; i < size; i++) {
          float x = (float) ((i - radius) * 2.355 / radius);
          kernel[i] = (float) (Math.pow(2.7, -(x * x) / 0.56F) * 2.5 / (float) Math.sqrt(6.3615899085998535));
        }
        // The first tap is zeroed, so the kernel is not symmetric. kernelSum is taken after this,
        // so it includes the change.
        kernel[0] = 0;
        return kernel;
      }
    }

    /** Spectrum position (capped at 255) for a band index on the logarithmic scale. */
    public static final float dbLevel(double en, ColumnRenderer renderer, int k) {
      // The result is a fractional position in dbTable. It is capped at 255 so that encodeLevel
      // never indexes past the 256-entry table. Lower sample rates push positions up by 48000 /
      // sampleRate.
      float d = (float) ((Math.pow(2.0, (k + 0.015625) / 64.0) - 1.0) * 255.0 / en * 48000.0 / renderer.sampleRate);
      if (d > 255.0F) {
        return 255.0F;
      }
      return d;
    }

    /** Windowed 512-point FFT of a channel ring → magnitudes smoothed with the small kernel into dbTable. */
    public final void transformWindow(float[] ring) {
      // Bit-reversal permutation copy with the Gaussian window applied
      for (int i = 0; i < 512; i++) {
        // The 512-sample window also starts at writeIndex, the oldest slot in the ring. Masking
        // with 511 works only because the ring length is a power of two.
        float s = ring[(writeIndex + i) & 511] * cosTable[i];
        int rev = bitReverse[i];
        fftReal[rev] = s; fftImag[rev] = 0;
      }

      // Radix-2 Cooley-Tukey DIT FFT core
      for (int size = 2; size <= 512; size *= 2) {
        int half = size / 2, step = 512 / size;
        for (int i = 0; i < 512; i += size) {
          for (int j = 0; j < half; j++) {
            int ti = j * step;
            float cr = cosTable2[ti], ci = -sinTable[ti];
            int ei = i + j, oi = i + j + half;
            float tr = fftReal[oi] * cr - fftImag[oi] * ci;
            float tib = fftReal[oi] * ci + fftImag[oi] * cr;
            fftReal[oi] = fftReal[ei] - tr;
            fftImag[oi] = fftImag[ei] - tib;
            fftReal[ei] += tr;
            fftImag[ei] += tib;
          }
        }
      }

      // Normalized magnitudes of the first 256 bins, spread over neighbouring bins by the kernel
      float[] spec = dbTable;
      Arrays.fill(spec, 0f);
      for (int j = 0; j < 256; j++) {
        float re = fftReal[j], im = fftImag[j];
        // Each magnitude is divided by the kernel sum so that spreading it over 17 neighbouring
        // bins keeps its total weight.
        float v = (float) Math.sqrt(im * im + re * re) / 512.0F / kernelSum;
        for (int k = 0, n = smoothKernel.length; k < n; k++) {
          int ki = j - 8 + k;
          if (ki >= 0 && ki < 256) {
            spec[ki] += smoothKernel[k] * v;
          }
        }
      }
    }

    /** Interpolated spectrum value at a fractional position → clamped 0..255 log-scaled level. */
    public final byte encodeLevel(float db) {
      int fi = (int) (float) Math.floor(db);
      float f = db - fi;
      float m = dbTable[fi];
      if (f > 0 && fi + 1 < 256) {
        // Linear interpolation with the next bin. It is skipped at the last bin to stay in bounds.
        m = m * (1 - f) + dbTable[fi + 1] * f;
      }
      return (byte) RangesKt.coerceIn((int) ((float) Math.log(m * 512.0F + 1.0F) * 3.0F / logMax / 3.0F * 255.0F + 0.5F), 0, 255);
    }

    // Spectrum positions for the 64 bands; the second half holds the mirrored order
    public final void initLevelTable() {
      double en = Math.pow(2.0, 3.984619140625) - 1.0;
      for (int ci = 0; ci < FREQ_BINS; ci++) {
        int k = ci * 255 / FREQ_BINS;
        levelTable[ci] = dbLevel(en, this, k);
        levelTable[ci + FREQ_BINS] = dbLevel(en, this, 255 - k);
      }
    }

    public final void pushSample(float left, float right) {
      leftRing[writeIndex]  = left;
      rightRing[writeIndex] = right;
      writeIndex = (writeIndex + 1) & 511;

      sampleCounter++;
      if (sampleCounter < nextColumnAt) return;

      // Columns stop at 72000, about twenty minutes at 60 per second. From then on samples are
      // only written into the rings.
      if (columnCount < 72000) {
        columnCount++;
        if (columnCount * ENCODED_COLUMN_BYTES > columnBytes.length) {
          columnBytes = Arrays.copyOf(columnBytes, columnBytes.length * 2);
        }
        int base = (columnCount - 1) * ENCODED_COLUMN_BYTES;

        // Left channel bands
        transformWindow(leftRing);
        for (int i = 0; i < FREQ_BINS; i++) {
          columnBytes[base + i] = encodeLevel(levelTable[i]);
        }
        // Right channel bands, using the mirrored band positions
        transformWindow(rightRing);
        for (int i = FREQ_BINS; i < FREQ_BINS + FREQ_BINS; i++) {
          columnBytes[base + i] = encodeLevel(levelTable[i]);
        }
      }
      // The next column is due once the sample count reaches columnCount * sampleRate / 60 + 256.
      // At 48000 Hz after 10 columns that is 8000 + 256 = 8256. The +256 matches the initial
      // nextColumnAt. The deadline is moved on even after the 72000-column cap, so later samples
      // return early.
      nextColumnAt = (long) columnCount * sampleRate / FRAME_RATE + 256;
    }
  }
}
