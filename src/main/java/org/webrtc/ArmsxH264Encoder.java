/*
 * Wraps an Android MediaCodec H.264 encoder behind the VideoEncoder interface, feeding it frames
 * either by copying YUV data into codec input buffers or by drawing textures onto a codec input
 * surface. encode() runs on the caller's thread. It queues one EncodedImage.Builder per accepted
 * frame. A dedicated output thread drains codec output and pairs each result with the oldest
 * queued builder before handing it to the callback. A size or input-mode change tears the codec
 * down through release() and rebuilds it through initEncodeInternal(). Lent-out output buffers are
 * tracked by a BusyCount so the codec is only stopped once all of them are returned.
 */
package org.webrtc;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.Preconditions;
import unnamed.MaxOperator;
import unnamed.StringConcat;

/** H.264 MediaCodec encoder tuned for low latency streaming. */
class ArmsxH264Encoder implements VideoEncoder {
  private static final String TAG = "ArmsxH264Encoder";

  /**
   * Sent to the codec as the configured frame rate, and in low-latency mode also as the operating
   * rate.
   */
  private static final int FRAME_RATE = 60;
  /**
   * Caps each output dequeue at 100 ms, so the output loop rechecks the running flag at least that
   * often.
   */
  private static final int DEQUEUE_OUTPUT_BUFFER_TIMEOUT_US = 100000;
  /**
   * release() waits up to this long for the output thread to stop and release the codec.
   */
  private static final int MEDIA_CODEC_RELEASE_TIMEOUT_MS = 5000;

  // How many frames may be queued in the codec before new ones get dropped.
  private static final int MAX_FRAMES_IN_CODEC = 6;

  // Process-wide counters.
  static final AtomicInteger framesIn = new AtomicInteger();
  /**
   * Counted only after an output image has gone through the callback path, or been discarded for
   * lack of a builder.
   */
  static final AtomicInteger framesOut = new AtomicInteger();
  /**
   * Counts frames refused because the builder queue was full, plus frames whose input step failed.
   */
  static final AtomicInteger framesDropped = new AtomicInteger();
  /**
   * Each successful init sets this to getImplementationName(), so it carries the same suffixes
   * that name has.
   */
  static volatile String activeName = "";
  // Worst encode time in milliseconds and largest frame in bytes.
  static final AtomicInteger peakEncodeMs = new AtomicInteger();
  /**
   * Both peaks only grow, since they are updated with a max accumulator and never reset here.
   */
  static final AtomicInteger peakFrameBytes = new AtomicInteger();
  // Set when surface input failed; surface mode is not used again.
  static volatile boolean surfaceFailed;

  private final String codecName;
  private final int colorFormat;
  private final Integer surfaceColorFormat;
  private final EglBase14.Context sharedContext;
  private final int keyFrameIntervalSec;

  // Whether the codec accepted the low-latency configuration.
  private boolean lowLatency;
  /**
   * Last bitrate actually given to the codec, at configure time or through setParameters;
   * applyBitrate skips a request equal to it.
   */
  private int appliedBitrateBps;

  // Lives for the whole lifetime of the encoder.
  private final BlockingDeque<EncodedImage.Builder> outputBuilders =
      new LinkedBlockingDeque<EncodedImage.Builder>();
  /**
   * Counts delta-frame output buffers lent to consumers as slices and not yet given back; it must
   * drop to zero before output buffers change or the codec is stopped.
   */
  private final BusyCount outputBuffersBusyCount = new BusyCount();

  private int width;
  private int height;
  /**
   * Kept even while no codec exists, so the next configure in format() picks up the latest
   * requested rate.
   */
  private int targetBitrateBps;
  private boolean useSurfaceMode;

  private Callback callback;
  // Only touched by the output thread, once deliverEncodedImage runs.
  private ByteBuffer configBuffer;

  private int stride;
  private int sliceHeight;
  /**
   * Bytes queued per frame in buffer mode, derived in updateInputFormat from stride, slice height
   * and the plane layout.
   */
  private int frameSizeBytes;
  private boolean semiPlanar;

  // Cleared to stop the output thread.
  private volatile boolean running;
  // Set by the output thread when releasing the codec fails.
  private volatile Exception shutdownException;
  /**
   * Volatile because the output thread reads it, and release() clears it from the caller's thread.
   */
  private volatile MediaCodec codec;

  // Strictly increasing presentation time of the last queued frame.
  private long lastPresentationUs;

  // Surface mode.
  private EglBase14 textureEglBase;
  private Surface textureInputSurface;
  private final GlRectDrawer textureDrawer = new GlRectDrawer();
  private final VideoFrameDrawer videoFrameDrawer = new VideoFrameDrawer();

  /**
   * Null while no codec is running; release() uses this to choose between releasing the codec
   * directly and stopping the thread.
   */
  private Thread outputThread;

  /**
   * Only stores configuration; no codec exists until initEncode runs.
   */
  public ArmsxH264Encoder(String codecName, int colorFormat, Integer surfaceColorFormat, int keyFrameIntervalSec,
      EglBase14.Context sharedContext) {
    this.codecName = codecName;
    this.colorFormat = colorFormat;
    this.surfaceColorFormat = surfaceColorFormat;
    this.keyFrameIntervalSec = keyFrameIntervalSec;
    this.sharedContext = sharedContext;
  }

  @Override
  public VideoCodecStatus initEncode(Settings settings, Callback encodeCallback) {
    this.callback = encodeCallback;

    if ((settings.width % 2) != 0 || (settings.height % 2) != 0) {
      Logging.e(TAG, "MediaCodec requires 2x2 alignment.");
      return VideoCodecStatus.ERR_SIZE;
    }

    width = settings.width;
    height = settings.height;

    // Surface mode is chosen optimistically here; encode() switches it off again if frames arrive
    // without a texture buffer.
    useSurfaceMode = canUseSurface();

    if (settings.startBitrate != 0) {
      // startBitrate is multiplied by 1000, so 2500 becomes 2500000 bps; a zero keeps whatever
      // target was set before.
      targetBitrateBps = 1000 * settings.startBitrate;
    }

    Logging.d(TAG, "initEncode " + codecName + " " + width + "x" + height + " at "
        + targetBitrateBps + " bps");

    return initEncodeInternal();
  }

  @Override
  public VideoCodecStatus encode(VideoFrame frame, EncodeInfo info) {
    // Read into a local once, because resetCodec below replaces the field.
    MediaCodec mediaCodec = this.codec;
    if (mediaCodec == null) {
      return VideoCodecStatus.UNINITIALIZED;
    }

    VideoFrame.Buffer frameBuffer = frame.getBuffer();
    int frameWidth = frameBuffer.getWidth();
    int frameHeight = frameBuffer.getHeight();
    // A texture frame uses surface mode only while surface input is still allowed; a byte-buffer
    // frame always forces buffer mode.
    boolean shouldUseSurfaceMode = canUseSurface() && frameBuffer instanceof VideoFrame.TextureBuffer;

    // Any change in size or input mode rebuilds the codec, e.g. 1280x720 frames followed by a
    // 640x360 frame trigger a full release and re-init.
    if (frameWidth != width || frameHeight != height || shouldUseSurfaceMode != useSurfaceMode) {
      VideoCodecStatus status = resetCodec(frameWidth, frameHeight, shouldUseSurfaceMode);
      if (status != VideoCodecStatus.OK) {
        return status;
      }
      mediaCodec = this.codec;
    }

    // Builders stay queued until the output thread consumes them, so six pending builders mean six
    // frames already inside the codec, and the seventh is dropped.
    if (outputBuilders.size() >= MAX_FRAMES_IN_CODEC) {
      Logging.e(TAG, "Dropped frame, encoder queue full");
      framesDropped.incrementAndGet();
      return VideoCodecStatus.NO_OUTPUT;
    }

    // Honor a keyframe request by asking the running codec for a sync frame.
    boolean keyFrameRequested = false;
    for (EncodedImage.FrameType frameType : info.frameTypes) {
      if (frameType == EncodedImage.FrameType.VideoFrameKey) {
        keyFrameRequested = true;
      }
    }
    if (keyFrameRequested) {
      requestKeyFrame(mediaCodec);
    }

    // The builder records capture time, size and rotation now; the output thread fills in the
    // buffer and frame type later.
    EncodedImage.Builder builder = EncodedImage.builder()
                                       .setCaptureTimeNs(frame.getTimestampNs())
                                       .setEncodedWidth(frameWidth)
                                       .setEncodedHeight(frameHeight)
                                       .setRotation(frame.getRotation());
    outputBuilders.offer(builder);

    // Converts nanoseconds to microseconds and forces strictly increasing values, e.g. two frames
    // at 33000000 ns yield 33000 then 33001.
    long presentationTimestampUs = frame.getTimestampNs() / 1000;
    if (presentationTimestampUs <= lastPresentationUs) {
      presentationTimestampUs = lastPresentationUs + 1;
    }
    lastPresentationUs = presentationTimestampUs;

    VideoCodecStatus status;
    if (useSurfaceMode) {
      // Surface mode ignores mediaCodec and draws through the EGL context bound to the codec's
      // input surface.
      status = encodeTextureBuffer(frame, presentationTimestampUs);
    } else {
      status = encodeByteBuffer(mediaCodec, frame, presentationTimestampUs);
    }
    if (status != VideoCodecStatus.OK) {
      // Drop the builder of the frame that did not make it into the codec.
      outputBuilders.pollLast();
      framesDropped.incrementAndGet();
      return status;
    }
    framesIn.incrementAndGet();
    return status;
  }

  @Override
  public VideoCodecStatus release() {
    VideoCodecStatus returnValue;
    if (outputThread == null) {
      returnValue = VideoCodecStatus.OK;
      MediaCodec mediaCodec = this.codec;
      if (mediaCodec != null) {
        try {
          mediaCodec.release();
        } catch (Exception e) {
          Logging.e(TAG, "Media encoder release failed", e);
        }
      }
    } else {
      // The outputThread actually stops and releases the codec once running is false.
      running = false;
      if (!ThreadUtils.joinUninterruptibly(outputThread, MEDIA_CODEC_RELEASE_TIMEOUT_MS)) {
        Logging.e(TAG, "Media encoder release timeout");
        returnValue = VideoCodecStatus.TIMEOUT;
      } else if (shutdownException != null) {
        Logging.e(TAG, "Media encoder release exception", shutdownException);
        returnValue = VideoCodecStatus.ERROR;
      } else {
        returnValue = VideoCodecStatus.OK;
      }
    }

    // GL and surface resources are freed whichever path ran above, so a failed stop still clears
    // the surface-mode state.
    textureDrawer.release();
    videoFrameDrawer.release();
    if (textureEglBase != null) {
      textureEglBase.release();
      textureEglBase = null;
    }
    if (textureInputSurface != null) {
      textureInputSurface.release();
      textureInputSurface = null;
    }
    // Pending builders are discarded, so outputs still in the old codec are never paired with
    // stale metadata.
    outputBuilders.clear();

    // Clearing these lets a later initEncodeInternal start cleanly and makes encode() report
    // UNINITIALIZED meanwhile.
    codec = null;
    outputThread = null;

    shutdownException = null;

    return returnValue;
  }

  @Override
  public VideoCodecStatus setRateAllocation(BitrateAllocation bitrateAllocation, int framerate) {
    // Only the summed bitrate is used; the framerate argument is ignored, as the codec stays
    // configured at FRAME_RATE.
    return applyBitrate(bitrateAllocation.getSum());
  }

  @Override
  public VideoCodecStatus setRates(RateControlParameters rcParameters) {
    return applyBitrate(rcParameters.bitrate.getSum());
  }

  @Override
  public ScalingSettings getScalingSettings() {
    return ScalingSettings.OFF;
  }

  @Override
  public String getImplementationName() {
    // Suffixes reflect the current codec, e.g. a low-latency surface setup yields the name plus "
    // low-latency zero-copy".
    String name = codecName;
    if (lowLatency) {
      name = StringConcat.concat(name, " low-latency");
    }
    if (useSurfaceMode) {
      return StringConcat.concat(name, " zero-copy");
    }
    return name;
  }

  @Override
  public EncoderInfo getEncoderInfo() {
    // Frames must be 2x2 aligned.
    return new EncoderInfo(2, false);
  }

  private boolean canUseSurface() {
    // Needs a shared EGL context and a surface color format, and stays false for the whole process
    // once surfaceFailed is set.
    return sharedContext != null && surfaceColorFormat != null && !surfaceFailed;
  }

  private Thread createOutputThread() {
    return new Thread("ArmsxH264Encoder.outputThread") {
      @Override
      public void run() {
        // Each pass blocks up to 100 ms in dequeue; once running is false, the codec is released
        // on this same thread.
        while (running) {
          deliverEncodedImage();
        }
        releaseCodecOnOutputThread();
      }
    };
  }

  /**
   * Stores the target first so a later configure uses it, then pushes it to a live codec only when
   * it is positive and differs from the applied value.
   */
  private VideoCodecStatus applyBitrate(int bitrateBps) {
    targetBitrateBps = bitrateBps;
    MediaCodec mediaCodec = this.codec;
    if (mediaCodec == null || bitrateBps == appliedBitrateBps || bitrateBps <= 0)
      return VideoCodecStatus.OK;
    try {
      Bundle params = new Bundle();
      params.putInt(MediaCodec.PARAMETER_KEY_VIDEO_BITRATE, bitrateBps);
      mediaCodec.setParameters(params);
      appliedBitrateBps = bitrateBps;
      return VideoCodecStatus.OK;
    } catch (IllegalStateException e) {
      Logging.e(TAG, "updateBitrate failed", e);
      return VideoCodecStatus.ERROR;
    }
  }

  /**
   * Takes one output buffer, keeps codec-config data aside, prepends it to key frames, and
   * delivers the result through the callback with the oldest pending builder's metadata.
   */
  private void deliverEncodedImage() {
    MediaCodec mediaCodec = this.codec;
    try {
      if (mediaCodec == null) {
        return;
      }

      MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
      // A negative index means no buffer is ready or only a status change occurred; neither
      // carries frame data.
      int index = mediaCodec.dequeueOutputBuffer(info, DEQUEUE_OUTPUT_BUFFER_TIMEOUT_US);

      if (index < 0) {
        if (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
          // Before the codec hands out new output buffers, every previously lent slice must come
          // back.
          outputBuffersBusyCount.waitForZero();
        }
        return;
      }

      ByteBuffer codecOutputBuffer = mediaCodec.getOutputBuffer(index);
      // A missing buffer is handed straight back so the codec does not run out of output slots.
      if (codecOutputBuffer == null) {
        mediaCodec.releaseOutputBuffer(index, false);
        return;
      }

      // Restricts the view to the valid payload, so later puts and slices copy only info.size
      // bytes.
      codecOutputBuffer.position(info.offset);
      codecOutputBuffer.limit(info.offset + info.size);

      if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
        if (info.size > 0) {
          // Config data is copied into its own direct buffer because the codec buffer is reused
          // after release.
          configBuffer = ByteBuffer.allocateDirect(info.size);
          configBuffer.put(codecOutputBuffer);
        }
        mediaCodec.releaseOutputBuffer(index, false);
        return;
      }

      boolean isKeyFrame = (info.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0;

      final Runnable releaseCallback;
      final ByteBuffer frameBuffer;

      // For H.264 key frame prepend SPS and PPS NALs at the start.
      if (isKeyFrame && configBuffer != null) {
        // Copies config plus frame into one fresh buffer, e.g. 30 config bytes and a 5000-byte
        // frame give 5030 bytes; the codec buffer is no longer needed and is released at once.
        frameBuffer = ByteBuffer.allocateDirect(info.size + configBuffer.capacity());
        releaseCallback = null;
        configBuffer.rewind();
        frameBuffer.put(configBuffer);
        frameBuffer.put(codecOutputBuffer);
        frameBuffer.rewind();
        mediaCodec.releaseOutputBuffer(index, false);
      } else {
        // Delta frames are passed without copying, so the codec buffer stays lent until the
        // release callback runs, and the busy count records it.
        frameBuffer = codecOutputBuffer.slice();
        releaseCallback = () -> releaseOutputBufferAndDecrement(mediaCodec, index);
        outputBuffersBusyCount.increment();
      }

      // Pairs this output with the oldest pending builder, following the order in which encode()
      // queued frames.
      EncodedImage.Builder builder = outputBuilders.poll();

      if (builder != null) {
        EncodedImage encodedImage = builder
            .setBuffer(frameBuffer, releaseCallback)
            .setFrameType(
                isKeyFrame ? EncodedImage.FrameType.VideoFrameKey : EncodedImage.FrameType.VideoFrameDelta)
            .createEncodedImage();

        // Encode time is the difference in milliseconds, e.g. 45000000 ns apart gives 45.
        int encodeMs = (int) ((System.nanoTime() - encodedImage.captureTimeNs) / 1000000);
        peakEncodeMs.accumulateAndGet(encodeMs, new MaxOperator());
        peakFrameBytes.accumulateAndGet(frameBuffer.remaining(), new MaxOperator());

        if (callback != null) {
          callback.onEncodedFrame(encodedImage, new CodecSpecificInfo());
        }

        // Drops this side's reference; for a lent slice, the release callback then returns the
        // codec buffer and lowers the busy count.
        encodedImage.release();
        framesOut.incrementAndGet();

      } else if (releaseCallback != null) {
        // Without a builder the output is discarded, but a lent codec buffer must still be
        // returned.
        releaseCallback.run();
      }
    } catch (IllegalStateException e) {
      Logging.e(TAG, "deliverOutput failed", e);
    }
  }

  private void fillInputBuffer(ByteBuffer buffer, VideoFrame.Buffer videoFrameBuffer) {
    // NV12 input on a semi-planar codec skips conversion to I420 and copies the Y and interleaved
    // UV planes straight across.
    if (semiPlanar && videoFrameBuffer instanceof ArmsxNV12Buffer) {
      // NV12 frames are copied plane by plane.
      ArmsxNV12Buffer nv12Buffer = (ArmsxNV12Buffer) videoFrameBuffer;
      int nv12Size = nv12Buffer.width * nv12Buffer.height;
      // The UV plane starts after stride*sliceHeight bytes, e.g. 1280*736 = 942080 for a 1280x720
      // frame with slice height 736.
      YuvHelper.copyPlane(slice(nv12Buffer.data, 0, nv12Size), nv12Buffer.width,
          slice(buffer, 0, stride * sliceHeight), stride, nv12Buffer.width, nv12Buffer.height);
      YuvHelper.copyPlane(slice(nv12Buffer.data, nv12Size, nv12Size / 2), nv12Buffer.width,
          slice(buffer, stride * sliceHeight, buffer.capacity() - (stride * sliceHeight)), stride,
          nv12Buffer.width, nv12Buffer.height / 2);
      return;
    }

    // All other buffers are converted to I420, then laid out as semi-planar or planar to match the
    // codec's color format.
    VideoFrame.I420Buffer i420 = videoFrameBuffer.toI420();
    if (semiPlanar) {
      YuvHelper.I420ToNV12(i420.getDataY(), i420.getStrideY(), i420.getDataU(), i420.getStrideU(),
          i420.getDataV(), i420.getStrideV(), buffer, i420.getWidth(), i420.getHeight(), stride,
          sliceHeight);
    } else {
      YuvHelper.I420Copy(i420.getDataY(), i420.getStrideY(), i420.getDataU(), i420.getStrideU(),
          i420.getDataV(), i420.getStrideV(), buffer, i420.getWidth(), i420.getHeight(), stride,
          sliceHeight);
    }
    i420.release();
  }

  private void requestKeyFrame(MediaCodec mediaCodec) {
    try {
      Bundle params = new Bundle();
      // The value is ignored; setting this key asks the running codec for a sync frame on an
      // upcoming input.
      params.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0);
      mediaCodec.setParameters(params);
    } catch (IllegalStateException e) {
      Logging.e(TAG, "requestKeyFrame failed", e);
    }
  }

  /**
   * Must release first; this also joins the output thread and clears pending builders. On an odd
   * size it returns ERR_SIZE and leaves no codec.
   */
  private VideoCodecStatus resetCodec(int newWidth, int newHeight, boolean newUseSurfaceMode) {
    VideoCodecStatus status = release();
    if (status != VideoCodecStatus.OK) {
      return status;
    }
    if ((newWidth % 2) != 0 || (newHeight % 2) != 0) {
      Logging.e(TAG, "MediaCodec requires 2x2 alignment.");
      return VideoCodecStatus.ERR_SIZE;
    }
    width = newWidth;
    height = newHeight;
    useSurfaceMode = newUseSurfaceMode;
    return initEncodeInternal();
  }

  /**
   * Builds the configure format from current width, height, target bitrate and input mode;
   * lowLatency adds the latency-related keys.
   */
  private MediaFormat format(boolean lowLatency) {
    MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
    format.setInteger(MediaFormat.KEY_BIT_RATE, targetBitrateBps);
    format.setInteger("bitrate-mode", MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR);
    format.setInteger(MediaFormat.KEY_COLOR_FORMAT,
        useSurfaceMode ? surfaceColorFormat : colorFormat);
    format.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
    format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, keyFrameIntervalSec);

    if (lowLatency) {
      // Ask for low latency, realtime priority and an operating rate matching the frame rate.
      format.setInteger(MediaFormat.KEY_LATENCY, 1);
      format.setInteger(MediaFormat.KEY_PRIORITY, 0);
      format.setInteger(MediaFormat.KEY_OPERATING_RATE, FRAME_RATE);

      // No B-frames, they are what buffers frames in the encoder.
      format.setInteger("max-bframes", 0);

      // Vendor-specific low latency switch for Qualcomm encoders.
      if (codecName.startsWith("c2.qti.") || codecName.startsWith("OMX.qcom.")) {
        format.setInteger("vendor.qti-ext-enc-low-latency.enable", 1);
      }

      // Minimum QP for key and delta frames.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        format.setInteger(MediaFormat.KEY_VIDEO_QP_I_MIN, MIN_QP_KEY_FRAME);
        format.setInteger(MediaFormat.KEY_VIDEO_QP_P_MIN, MIN_QP_FRAME);
      }
    }
    return format;
  }

  /**
   * Minimum QP values applied in low-latency mode on API level S and above, key frames first.
   */
  private static final int MIN_QP_KEY_FRAME = 26;
  private static final int MIN_QP_FRAME = 22;

  private VideoCodecStatus encodeByteBuffer(
      MediaCodec mediaCodec, VideoFrame videoFrame, long presentationTimestampUs) {
    // No timeout. Don't block for an input buffer, drop frames if the encoder falls behind.
    int index;
    try {
      // A zero timeout returns immediately, so encode() never blocks the caller waiting for input
      // space.
      index = mediaCodec.dequeueInputBuffer(0);
    } catch (IllegalStateException e) {
      Logging.e(TAG, "dequeueInputBuffer failed", e);
      return VideoCodecStatus.ERROR;
    }

    if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
      // Encoder is falling behind. No input buffers available. Drop the frame.
      Logging.d(TAG, "Dropped frame, no input buffers available");
      return VideoCodecStatus.NO_OUTPUT;
    }

    ByteBuffer buffer;
    try {
      buffer = mediaCodec.getInputBuffer(index);
    } catch (IllegalStateException e) {
      Logging.e(TAG, "getInputBuffer with index=" + index + " failed", e);
      return VideoCodecStatus.ERROR;
    }

    // A buffer smaller than frameSizeBytes could not hold the laid-out frame, so the frame is
    // refused as an error.
    if (buffer == null || buffer.capacity() < frameSizeBytes) {
      Logging.e(TAG, "Input buffer is smaller than frame size " + frameSizeBytes);
      return VideoCodecStatus.ERROR;
    }

    fillInputBuffer(buffer, videoFrame.getBuffer());

    try {
      // Always queues the full computed frame size from offset zero, matching the stride and
      // slice-height layout written by fillInputBuffer.
      mediaCodec.queueInputBuffer(index, 0 /* offset */, frameSizeBytes, presentationTimestampUs, 0 /* flags */);
    } catch (IllegalStateException e) {
      Logging.e(TAG, "queueInputBuffer failed", e);
      // IllegalStateException thrown when the codec is in the wrong state.
      return VideoCodecStatus.ERROR;
    }
    return VideoCodecStatus.OK;
  }

  private VideoCodecStatus encodeTextureBuffer(VideoFrame videoFrame, long presentationTimestampUs) {
    // A null EGL base means init never set up surface input, so nothing can be drawn.
    EglBase eglBase = textureEglBase;
    if (eglBase == null) {
      // Encoder is not initialized.
      return VideoCodecStatus.UNINITIALIZED;
    }

    try {
      GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

      // Rotation is forced to zero here; the frame's real rotation travels in the builder instead.
      VideoFrame frame = new VideoFrame(videoFrame.getBuffer(), 0 /* rotation */, videoFrame.getTimestampNs());
      videoFrameDrawer.drawFrame(frame, textureDrawer, null /* additionalRenderMatrix */);
      // The presentation time goes to the surface in nanoseconds, e.g. 33001 us becomes 33001000
      // ns.
      eglBase.swapBuffers(TimeUnit.MICROSECONDS.toNanos(presentationTimestampUs));
      GLES20.glFinish();
    } catch (RuntimeException e) {
      Logging.e(TAG, "encodeTexture failed", e);
      return VideoCodecStatus.ERROR;
    }

    return VideoCodecStatus.OK;
  }

  private VideoCodecStatus initEncodeInternal() {
    // Starting at -1 lets a first frame with timestamp 0 keep its own value.
    lastPresentationUs = -1;

    try {
      codec = MediaCodec.createByCodecName(codecName);
    } catch (IOException | IllegalArgumentException e) {
      Logging.e(TAG, "Cannot create media encoder " + codecName);
      return VideoCodecStatus.FALLBACK_SOFTWARE;
    }

    MediaCodec mediaCodec = this.codec;
    try {
      try {
        // Low-latency configure is tried first; a refusal resets the codec to a configurable state
        // and retries with the plain format.
        mediaCodec.configure(format(true), null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        lowLatency = true;
      } catch (IllegalArgumentException | IllegalStateException e) {
        Logging.w(TAG, "Low-latency setup refused, configuring the plain one: " + e);
        mediaCodec.reset();
        mediaCodec.configure(format(false), null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        lowLatency = false;
      }

      if (useSurfaceMode) {
        try {
          textureEglBase = EglBase.createEgl14(sharedContext, EglBase.CONFIG_RECORDABLE);
          textureInputSurface = mediaCodec.createInputSurface();
          textureEglBase.createSurface(textureInputSurface);
          textureEglBase.makeCurrent();
        } catch (RuntimeException e) {
          Logging.e(TAG, "Input surface failed, frames go through buffers from here on", e);
          // Do not offer surface input again.
          surfaceFailed = true;
          // release() here takes the no-thread branch and frees the codec directly; the retry then
          // runs in buffer mode, and canUseSurface stays false from now on.
          release();
          useSurfaceMode = false;
          return initEncodeInternal();
        }
      } else {
        updateInputFormat(mediaCodec.getInputFormat());
      }

      mediaCodec.start();
    } catch (RuntimeException e) {
      Logging.e(TAG, "initEncodeInternal failed", e);
      release();
      return VideoCodecStatus.FALLBACK_SOFTWARE;
    }

    // The codec was just configured with the target rate, so applyBitrate need not resend it.
    appliedBitrateBps = targetBitrateBps;
    activeName = getImplementationName();
    // running must be true before the thread starts, or its loop would exit and release the codec
    // at once.
    running = true;
    outputThread = createOutputThread();
    outputThread.start();

    return VideoCodecStatus.OK;
  }

  private void updateInputFormat(MediaFormat format) {
    // Defaults to the frame size; reported values smaller than the frame are raised to it.
    stride = width;
    sliceHeight = height;

    if (format != null) {
      if (format.containsKey(MediaFormat.KEY_STRIDE)) {
        stride = format.getInteger(MediaFormat.KEY_STRIDE);
        stride = Math.max(stride, width);
      }
      if (format.containsKey(MediaFormat.KEY_SLICE_HEIGHT)) {
        sliceHeight = format.getInteger(MediaFormat.KEY_SLICE_HEIGHT);
        sliceHeight = Math.max(sliceHeight, height);
      }
    }

    semiPlanar = isSemiPlanar(colorFormat);
    if (semiPlanar) {
      int uvStride = stride;
      int ySize = stride * sliceHeight;
      // Semi-planar: e.g. 1280x720 with stride 1280 and slice height 720 gives 921600 Y bytes plus
      // 1280*360 = 460800 UV bytes.
      int uvSize = uvStride * ((height + 1) / 2);
      frameSizeBytes = ySize + uvSize;
    } else {
      // Planar uses half-width U and V planes, each covering half the slice height, counted twice.
      int uvStride = (stride + 1) / 2;
      int ySize = stride * sliceHeight;
      int uvSize = uvStride * ((sliceHeight + 1) / 2);
      frameSizeBytes = ySize + uvSize * 2;
    }
  }

  private static boolean isSemiPlanar(int colorFormat) {
    switch (colorFormat) {
      // YUV420 planar.
      case 19:
        return false;
      // YUV420 semi-planar, standard and Qualcomm variants.
      case 21:
      case 2141391872:
      case 2141391876:
        return true;
      default:
        Preconditions.requireArgument(StringConcat.concat(colorFormat, "Unsupported colorFormat: "));
        return false;
    }
  }

  // Release buffer back to the codec for re-use.
  private void releaseOutputBufferAndDecrement(MediaCodec codec, int index) {
    try {
      // Failures are only logged, so the busy count still drops and waitForZero cannot hang on
      // this buffer.
      codec.releaseOutputBuffer(index, false);
    } catch (Exception e) {
      Logging.e(TAG, "releaseOutputBuffer failed", e);
    }
    outputBuffersBusyCount.decrement();
  }

  private void releaseCodecOnOutputThread() {
    // Blocks until every lent slice is returned, so stop() never invalidates a buffer a consumer
    // is still reading.
    outputBuffersBusyCount.waitForZero();

    try {
      MediaCodec codec = this.codec;
      if (codec != null) {
        codec.stop();
      }
    } catch (Exception e) {
      Logging.e(TAG, "Media encoder stop failed", e);
    }
    try {
      MediaCodec codec = this.codec;
      if (codec != null) {
        codec.release();
      }
    } catch (Exception e) {
      Logging.e(TAG, "Media encoder release failed", e);
      // Propagate exceptions caught during release back to the main thread.
      shutdownException = e;
    }
    // Cleared so a later codec never prepends old SPS and PPS data to its key frames.
    configBuffer = null;
  }

  private static ByteBuffer slice(ByteBuffer buffer, int offset, int size) {
    // Working on a duplicate leaves the caller's position and limit untouched; the result spans
    // offset to offset+size.
    buffer = buffer.duplicate();
    buffer.position(offset);
    buffer.limit(offset + size);
    return buffer.slice();
  }

  /**
   * Counter guarded by its own lock, with a wait that returns only once every increment has been
   * matched by a decrement.
   */
  public static class BusyCount {
    private final Object countLock = new Object();
    private int count;

    private BusyCount() {}

    public void increment() {
      synchronized (countLock) {
        count++;
      }
    }

    // This method may be called on the output thread.
    // It will block until count is 0.
    public void waitForZero() {
      // Interrupts do not end the wait; they are remembered and the flag is restored once the
      // count reaches zero.
      boolean wasInterrupted = false;
      synchronized (countLock) {
        while (count > 0) {
          try {
            countLock.wait();
          } catch (InterruptedException e) {
            Logging.e(TAG, "Interrupted while waiting on busy count", e);
            wasInterrupted = true;
          }
        }
      }

      if (wasInterrupted) {
        Thread.currentThread().interrupt();
      }
    }

    public void decrement() {
      synchronized (countLock) {
        count--;
        // Waiters are woken only on the transition to zero, the single state waitForZero waits
        // for.
        if (count == 0) {
          countLock.notifyAll();
        }
      }
    }
  }
}
