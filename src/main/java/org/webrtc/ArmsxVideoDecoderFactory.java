package org.webrtc;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Locale;

/**
 * Hardware decoding for remote video.
 *
 * <p>When an {@link ArmsxVideoOutput} is given and direct output is still available, the decoder
 * renders straight into the output's Surface. Otherwise a hardware H.264 decoder is used through
 * the texture path, configured for low latency. Anything else goes to the stock
 * {@link DefaultVideoDecoderFactory}.
 */
public class ArmsxVideoDecoderFactory implements VideoDecoderFactory {
  private static final String TAG = "ArmsxVideoDecoder";

  private final VideoDecoderFactory stock;
  private final EglBase.Context sharedContext;

  /** Null skips direct Surface output. */
  private final ArmsxVideoOutput output;
  /** Hardware H.264 decoder with a usable color format, or null. */
  private final MediaCodecInfo h264;

  public ArmsxVideoDecoderFactory(EglBase.Context sharedContext, ArmsxVideoOutput output) {
    this.sharedContext = sharedContext;
    this.output = output;
    this.stock = new DefaultVideoDecoderFactory(sharedContext);
    this.h264 = findH264Decoder();
  }

  @Override
  public VideoDecoder createDecoder(VideoCodecInfo info) {
    if (output != null) {
      // The availability check comes first so a process that already failed direct output never
      // builds a Surface decoder again; a null result then takes the fallback below.
      VideoDecoder decoder = ArmsxVideoOutput.available() ? createDirect(info) : null;
      if (decoder != null) {
        return decoder;
      }
      // Listener learns of the fallback at most once, however many decoders are created
      // afterwards.
      output.fallBack(); // direct output disabled or unsupported
    }
    // Hardware H.264 through the texture path with low-latency configuration.
    if (h264 != null && VideoCodecMimeType.H264.name().equalsIgnoreCase(info.name)) {
      VideoDecoder fast = textureDecoder(h264, VideoCodecMimeType.H264);
      if (fast != null) return fast;
    }
    // Also reached when the texture decoder cannot be built, so callers always get the stock
    // result rather than null from this path.
    return stock.createDecoder(info);
  }

  @Override
  public VideoCodecInfo[] getSupportedCodecs() {
    // Advertised codecs come only from the stock factory; the direct and low-latency paths change
    // how a codec is decoded, not which codecs are offered.
    return stock.getSupportedCodecs(); // remote capability reporting is unchanged
  }

  /** The hardware H.264 decoder's codec name, or null if there is none. */
  public String hardwareH264Name() {
    return h264 != null ? h264.getName() : null;
  }

  /**
   * Create a decoder that renders directly to the output Surface, with the texture decoder as
   * its fallback. Null when the codec type is unknown or no decoder matches.
   */
  private VideoDecoder createDirect(VideoCodecInfo info) {
    VideoCodecMimeType type = null;
    for (VideoCodecMimeType t : VideoCodecMimeType.values()) {
      if (t.name().equalsIgnoreCase(info.name)) { type = t; break; }
    }
    // Codec names that match no known mime type get no direct decoder.
    if (type == null) return null;
    MediaCodecInfo ci = findDirectDecoder(type);
    if (ci == null) return null;
    final VideoCodecMimeType ftype = type;
    final MediaCodecInfo fci = ci;
    // The texture fallback is built lazily, only if the Surface decoder asks for it, using the
    // same codec chosen here.
    return new ArmsxSurfaceDecoder(ci.getName(), type.mimeType(), output,
        () -> textureDecoder(fci, ftype));
  }

  /**
   * The pick for a direct-to-Surface decoder. No color format is required, since output goes to
   * a Surface. Secure-playback and tunneled-playback codecs are excluded; the first hardware
   * accelerated codec wins, else the first other match.
   */
  private static MediaCodecInfo findDirectDecoder(VideoCodecMimeType type) {
    String mime = type.mimeType();
    MediaCodecInfo fallback = null;
    for (MediaCodecInfo ci : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
      if (ci.isEncoder() || ArmsxVideoDecoderFactory.isAlias(ci)
          || !MediaCodecUtils.codecSupportsType(ci, type)) continue;
      MediaCodecInfo.CodecCapabilities caps = ci.getCapabilitiesForType(mime);
      // Codecs that require secure or tunneled playback are skipped because they cannot be
      // configured as a plain decoder rendering to an ordinary Surface.
      if (caps.isFeatureRequired(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)
          || caps.isFeatureRequired(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback)) {
        continue;
      }
      // Hardware codecs return at once; a software match is only kept in case no hardware codec
      // appears later in the list.
      if (MediaCodecUtils.isHardwareAccelerated(ci)) return ci;
      if (fallback == null) fallback = ci;
    }
    return fallback;
  }

  /** First hardware H.264 decoder that offers one of libwebrtc's decoder color formats. */
  private static MediaCodecInfo findH264Decoder() {
    String mime = VideoCodecMimeType.H264.mimeType();
    for (MediaCodecInfo ci : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
      if (ci.isEncoder() || ArmsxVideoDecoderFactory.isAlias(ci)) continue;
      if (!MediaCodecUtils.isHardwareAccelerated(ci)) continue;
      if (!MediaCodecUtils.codecSupportsType(ci, VideoCodecMimeType.H264)) continue;
      if (MediaCodecUtils.selectColorFormat(MediaCodecUtils.DECODER_COLOR_FORMATS,
          ci.getCapabilitiesForType(mime)) != null) return ci;
    }
    return null;
  }

  private VideoDecoder textureDecoder(MediaCodecInfo ci, VideoCodecMimeType type) {
    Integer colorFormat = MediaCodecUtils.selectColorFormat(MediaCodecUtils.DECODER_COLOR_FORMATS,
        ci.getCapabilitiesForType(type.mimeType()));
    // Without a libwebrtc color format the texture path can still work through the shared EGL
    // context, so semi-planar is assumed; with no context there is no usable output and null is
    // returned.
    if (colorFormat == null) {
      if (sharedContext == null) return null;
      colorFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;
    }
    return new AndroidVideoDecoder(new LowLatencyCodecs(), ci.getName(), type, colorFormat, sharedContext);
  }

  public static boolean isAlias(MediaCodecInfo ci) {
    return ci.isAlias();
  }

  /** A copy of the format with the low-latency flag and, if not advertised, vendor keys added. */
  public static MediaFormat lowLatency(MediaFormat format, MediaCodec codec) {
    // The caller's format is copied so the original stays plain for the later retry steps in
    // configureLowLatency.
    MediaFormat f = new MediaFormat(format);
    f.setInteger(MediaFormat.KEY_LOW_LATENCY, 1);
    String mime = f.getString(MediaFormat.KEY_MIME);
    if (mime != null) {
      try {
        // Framework-advertised low-latency path.
        if (codec.getCodecInfo().getCapabilitiesForType(mime)
            .isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_LowLatency)) {
          // When the framework advertises low latency, the standard key alone is used and no
          // vendor keys are added.
          return f;
        }
      } catch (IllegalArgumentException unknown) {
        // Caps unavailable for this type; use the vendor keys below.
      }
    }

    String name = codec.getName().toLowerCase(Locale.ROOT);
    // Vendor is chosen from the codec name prefix, covering both the OMX and Codec2 naming styles.
    boolean qualcomm = name.startsWith("omx.qcom") || name.startsWith("c2.qti");
    // Qualcomm gets a raised operating rate, except on Snapdragon 765 where realtime priority is used.
    if (qualcomm && !SNAPDRAGON_765) f.setInteger("operating-rate", Short.MAX_VALUE);
    else f.setInteger(MediaFormat.KEY_PRIORITY, 0); // 0 = realtime
    if (qualcomm) {
      f.setInteger("vendor.qti-ext-dec-picture-order.enable", 1);
      f.setInteger("vendor.qti-ext-dec-low-latency.enable", 1);
    } else if (name.startsWith("omx.exynos") || name.startsWith("c2.exynos")) {
      f.setInteger("vendor.rtc-ext-dec-low-latency.enable", 1);
    } else if (name.startsWith("omx.mtk") || name.startsWith("c2.mtk")) {
      f.setInteger("vdec-lowlatency", 1);
    } else if (name.startsWith("omx.amlogic") || name.startsWith("c2.amlogic")) {
      f.setInteger("vdec-lowlatency", 1);
      f.setInteger("vendor.low-latency.enable", 1);
    } else if (name.startsWith("omx.hisi") || name.startsWith("c2.hisi")) {
      f.setInteger("vendor.hisi-ext-low-latency-video-dec.video-scene-for-low-latency-req", 1);
      // The second key is set to -1 while the request key is 1; both are sent as given.
      f.setInteger("vendor.hisi-ext-low-latency-video-dec.video-scene-for-low-latency-rdy", -1);
    }
    return f;
  }

  // Snapdragon 765: SoC model SM7250 (Android 12+) or board "lito", compared case-insensitively.
  private static final boolean SNAPDRAGON_765 =
      (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && Build.SOC_MODEL.startsWith("SM7250"))
      || "lito".equalsIgnoreCase(Build.BOARD);

  /** Wraps a MediaCodec and configures it for low latency when configured with flags 0. */
  public static class LowLatencyCodec implements MediaCodecWrapper {
    private final MediaCodec codec;

    public LowLatencyCodec(MediaCodec codec) {
      this.codec = codec;
    }

    @Override public void configure(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
      // Non-zero flags pass straight through unchanged.
      if (flags != 0) {
        codec.configure(format, surface, crypto, flags);
        return;
      }
      configureLowLatency(codec, format, surface, crypto);
    }
    @Override public Surface createInputSurface() { return codec.createInputSurface(); }
    @Override public int dequeueInputBuffer(long timeoutUs) { return codec.dequeueInputBuffer(timeoutUs); }
    @Override public int dequeueOutputBuffer(MediaCodec.BufferInfo info, long timeoutUs) {
      return codec.dequeueOutputBuffer(info, timeoutUs);
    }
    @Override public void flush() { codec.flush(); }
    @Override public MediaCodecInfo getCodecInfo() { return codec.getCodecInfo(); }
    @Override public ByteBuffer getInputBuffer(int index) { return codec.getInputBuffer(index); }
    @Override public MediaFormat getInputFormat() { return codec.getInputFormat(); }
    @Override public ByteBuffer getOutputBuffer(int index) { return codec.getOutputBuffer(index); }
    @Override public MediaFormat getOutputFormat() { return codec.getOutputFormat(); }
    @Override public MediaFormat getOutputFormat(int index) { return codec.getOutputFormat(index); }
    @Override public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
      codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }
    @Override public void release() { codec.release(); }
    @Override public void releaseOutputBuffer(int index, boolean render) { codec.releaseOutputBuffer(index, render); }
    @Override public void setParameters(Bundle params) { codec.setParameters(params); }
    @Override public void start() { codec.start(); }
    @Override public void stop() { codec.stop(); }
  }

  /**
   * Try the full low-latency format, then only Android's low-latency flag, then the plain format,
   * resetting the codec after each refusal. The last failure is rethrown.
   */
  public static void configureLowLatency(MediaCodec codec, MediaFormat format, Surface surface,
                                         MediaCrypto crypto) {
    // Order matters: most aggressive format first, so a codec that rejects unknown vendor keys
    // still gets the public low-latency hint before falling back to the plain format.
    MediaFormat preferred = lowLatency(format, codec);
    MediaFormat androidOnly = new MediaFormat(format);
    androidOnly.setInteger(MediaFormat.KEY_LOW_LATENCY, 1); // Android's public latency hint
    MediaFormat[] steps = {preferred, androidOnly, format};
    String[] names = {"low-latency mode", "Android's low-latency mode only", "default mode"};
    for (int i = 0; i < steps.length; i++) {
      try {
        codec.configure(steps[i], surface, crypto, 0);
        Logging.d(TAG, codec.getName() + " in " + names[i]);
        return;
      } catch (IllegalArgumentException | IllegalStateException e) {
        // Earlier failures are only logged; the exception from the plain format is the one the
        // caller sees.
        if (i == steps.length - 1) throw e; // a codec that rejects everything is simply unsupported
        Logging.w(TAG, "Low-latency setup refused, trying less: " + e);
        // A codec is left unusable by a failed configure, so it is reset before the next attempt.
        codec.reset();
      }
    }
  }

  public static class LowLatencyCodecs implements MediaCodecWrapperFactory {
    /**
     * Private constructor: instances are only created inside this factory.
     */
    private LowLatencyCodecs() {}

    @Override public MediaCodecWrapper createByCodecName(String name) throws IOException {
      return new LowLatencyCodec(MediaCodec.createByCodecName(name));
    }
  }
}
