package org.webrtc;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * H.264-first video encoding.
 *
 * <p>When a hardware H.264 encoder exists, it is advertised first and created by this factory.
 * Other codecs come from the stock hardware factory, with the software factory as fallback.
 */
public class ArmsxVideoEncoderFactory implements VideoEncoderFactory {

  // IDR once per hour.
  private static final int PERIODIC_KEY_FRAME_INTERVAL_S = 3600;

  /** Live counters of the H.264 encoder: {@code [framesIn, framesOut, framesDropped]}. */
  public static int[] encoderCounters() {
    // Each counter is read separately, so the three values are not one atomic snapshot.
    return new int[] {
        ArmsxH264Encoder.framesIn.get(),
        ArmsxH264Encoder.framesOut.get(),
        ArmsxH264Encoder.framesDropped.get(),
    };
  }

  /**
   * Snapshots and clears the encoder peaks since the last call:
   * {@code [peakEncodeMs, peakFrameBytes]}.
   */
  public static int[] takeEncoderPeaks() {
    // getAndSet(0) reads and clears each peak in one step, so a peak recorded between calls is
    // reported exactly once.
    return new int[] {
        ArmsxH264Encoder.peakEncodeMs.getAndSet(0),
        ArmsxH264Encoder.peakFrameBytes.getAndSet(0),
    };
  }

  /** Name of the active H.264 encoder. */
  public static String encoderName() { return ArmsxH264Encoder.activeName; }

  /** True once surface (texture) input has failed for the H.264 encoder. */
  public static boolean textureInputFailed() { return ArmsxH264Encoder.surfaceFailed; }

  private final VideoEncoderFactory hardware;
  private final EglBase14.Context sharedContext;
  private final VideoEncoderFactory software = new SoftwareVideoEncoderFactory();
  private final MediaCodecInfo h264;

  public ArmsxVideoEncoderFactory(EglBase.Context sharedContext) {
    // Only an EglBase14 context is kept; any other context kind leaves texture input off.
    this.sharedContext = sharedContext instanceof EglBase14.Context
        ? (EglBase14.Context) sharedContext : null;
    this.hardware = new HardwareVideoEncoderFactory(sharedContext, true, false);
    this.h264 = findH264Encoder();
  }

  @Override
  public VideoEncoder createEncoder(VideoCodecInfo info) {
    // The custom H.264 encoder is used only when the codec also offers one of the YUV formats
    // listed below; otherwise H.264 falls through to the stock factories.
    if (h264 != null && VideoCodecMimeType.H264.name().equalsIgnoreCase(info.name)) {
      MediaCodecInfo.CodecCapabilities caps =
          h264.getCapabilitiesForType(VideoCodecMimeType.H264.mimeType());
      Integer yuv = MediaCodecUtils.selectColorFormat(COLOR_FORMATS, caps);
      if (yuv != null) {
        // Surface input format if the codec offers one; null means YUV buffers only.
        Integer surface = MediaCodecUtils.selectColorFormat(
            MediaCodecUtils.TEXTURE_COLOR_FORMATS, caps);
        return new ArmsxH264Encoder(
            h264.getName(), yuv, surface, PERIODIC_KEY_FRAME_INTERVAL_S, sharedContext);
      }
    }
    // Hardware with software fallback when both exist, else whichever exists.
    VideoEncoder hw = hardware.createEncoder(info);
    VideoEncoder sw = software.createEncoder(info);
    // The software encoder is passed first as the fallback and the hardware encoder second as
    // primary.
    if (hw != null) return sw != null ? new VideoEncoderFallback(sw, hw) : hw;
    return sw;
  }

  @Override
  public VideoCodecInfo[] getSupportedCodecs() {
    // H.264 first when available, so it leads the advertised list.
    LinkedHashMap<String, VideoCodecInfo> all = new LinkedHashMap<>();
    if (h264 != null) {
      // The H.264 entry uses the properties from getCodecProperties with false as its second
      // argument; inserting it first also stops hardware and software entries for H.264 from
      // replacing it.
      all.put(VideoCodecMimeType.H264.name(), new VideoCodecInfo(
          VideoCodecMimeType.H264.name(),
          MediaCodecUtils.getCodecProperties(VideoCodecMimeType.H264, false),
          new ArrayList<>()));
    }
    // Hardware before software; the first entry per codec name wins.
    VideoCodecInfo[] hw = hardware.getSupportedCodecs();
    for (VideoCodecInfo i : hw) all.putIfAbsent(i.name, i);
    for (VideoCodecInfo i : software.getSupportedCodecs()) all.putIfAbsent(i.name, i);
    // LinkedHashMap keeps insertion order, so the array follows H.264, then hardware, then
    // software.
    return all.values().toArray(new VideoCodecInfo[0]);
  }

  /** The hardware H.264 encoder codec name, or null. */
  public String hardwareH264Name() { return h264 != null ? h264.getName() : null; }

  /** True when the H.264 encoder can take surface (texture) input. */
  public boolean textureInput() {
    // Once surface input has failed for the encoder, this reports false for the rest of the
    // process.
    return h264 != null && sharedContext != null
        && !ArmsxH264Encoder.surfaceFailed
        && MediaCodecUtils.selectColorFormat(MediaCodecUtils.TEXTURE_COLOR_FORMATS,
            h264.getCapabilitiesForType(VideoCodecMimeType.H264.mimeType())) != null;
  }

  /** YUV420 semi-planar, YUV420 planar, then two Qualcomm vendor formats. */
  private static final int[] COLOR_FORMATS = {
      21,
      19,
      2141391872,
      2141391876
  };

  /** First hardware H.264 encoder that offers one of libwebrtc's encoder color formats. */
  private static MediaCodecInfo findH264Encoder() {
    String mime = VideoCodecMimeType.H264.mimeType();
    for (MediaCodecInfo ci : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
      if (!ci.isEncoder()) continue;
      if (ArmsxVideoDecoderFactory.isAlias(ci)) continue;
      if (!MediaCodecUtils.isHardwareAccelerated(ci)) continue;
      if (!MediaCodecUtils.codecSupportsType(ci, VideoCodecMimeType.H264)) continue;
      if (MediaCodecUtils.selectColorFormat(
          MediaCodecUtils.ENCODER_COLOR_FORMATS, ci.getCapabilitiesForType(mime)) != null) {
        return ci;
      }
    }
    return null;
  }
}
