package org.webrtc;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Decodes video straight onto the screen of an {@link ArmsxVideoOutput}, handing WebRTC only frames with nothing in
 * them, and hands the job to a stock decoder when the screen keeps showing nothing.
 */
public class ArmsxSurfaceDecoder implements VideoDecoder {

    /**
     * Each failure moves the decoder closer to falling back to the stock decoder, which happens on
     * the third. A decoder that shows a frame resets the count.
     */
    private static final int MAX_FAILURES = 3;
    /**
     * Timeouts are in microseconds. Input may wait 50 ms, and output is polled in 20 ms steps so
     * the display thread notices stopping within about that time.
     */
    private static final long INPUT_TIMEOUT_US = 50_000;
    private static final long OUTPUT_TIMEOUT_US = 20_000;
    /**
     * After one second the codec is stopped and released whether or not the display thread has
     * ended.
     */
    private static final long STOP_TIMEOUT_MS = 1_000;
    private static final String TAG = "ArmsxSurfaceDecoder";
    /** How many frames may go into a decoder that has shown none before it is judged to have stopped working. */
    private static final int MAX_FRAMES_UNSHOWN = 120;
    /** The most frames remembered as in the codec and not yet shown. */
    private static final int MAX_IN_CODEC = 32;
    /**
     * These keys describe the output crop, and crop-right and crop-bottom are inclusive.
     */
    private static final String CROP_BOTTOM = "crop-bottom";
    private static final String CROP_LEFT = "crop-left";
    private static final String CROP_RIGHT = "crop-right";
    private static final String CROP_TOP = "crop-top";

    /**
     * This is shared by every instance. Zero means nothing has been shown since the last
     * surfaceLost, and the next gap is then not measured.
     */
    private static volatile long lastShownMs;
    private static final AtomicInteger peakDecodeMs = new AtomicInteger();
    private static final AtomicInteger peakGapMs = new AtomicInteger();

    private final String codecName;
    private final ArmsxVideoOutput output;
    private final StockDecoder stockDecoder;
    private final String mime;

    private VideoDecoder.Callback callback;
    /**
     * How many times the screen has failed us since a decoder last showed a frame. On three we take the stock
     * decoder for good.
     */
    private int failures;
    /** Whether we have given up on the screen and handed the job to {@link #stock} for good. */
    private boolean useStock;
    private boolean keyFrameRequired = true;
    private Running running;
    private VideoDecoder.Settings settings;
    private VideoDecoder stock;
    /** What {@link #decode} works at: the last resolution told to it by a keyframe. */
    private int width = 1280, height = 720;

    public ArmsxSurfaceDecoder(String codecName, String mime, ArmsxVideoOutput output, StockDecoder stockDecoder) {
        this.codecName = codecName;
        this.mime = mime;
        this.output = output;
        this.stockDecoder = stockDecoder;
    }

    /** Where {@code decoder} shows its frames. */
    public static ArmsxVideoOutput outputOf(ArmsxSurfaceDecoder decoder) {
        return decoder.output;
    }

    /** When we last put a frame on the screen, in {@link SystemClock#elapsedRealtime()} time. */
    public static long lastShownMs() {
        return lastShownMs;
    }

    /** The worst decode time since the last {@link #takePeaks()}. */
    public static AtomicInteger peakDecodeMs() {
        return peakDecodeMs;
    }

    /** The longest gap between two frames shown since the last {@link #takePeaks()}. */
    public static AtomicInteger peakGapMs() {
        return peakGapMs;
    }

    /**
     * Stops {@code dying} and requires a key frame next. A decoder that showed frames clears the failures; one that
     * showed none counts as a failure if {@code fault} is set.
     */
    private void drop(Running dying, boolean fault) {
        // The codec is stopped before the fields are reset, so a later decode cannot see a
        // half-stopped decoder.
        stop(dying);
        running = null;
        keyFrameRequired = true;
        if (dying.showedFrames)
            failures = 0;
        else if (fault)
            failures++;
    }

    /** Records when a frame was last put on the screen. */
    public static void setLastShownMs(long ms) {
        lastShownMs = ms;
    }

    private VideoCodecStatus fallBack(EncodedImage image, DecodeInfo info) {
        Logging.e(TAG, codecName + " shows nothing on the screen; the stock decoder takes over");
        // The screen is detached before the stock decoder starts, so this decoder no longer draws
        // onto it.
        ArmsxVideoOutput.markFailed();
        useStock = true;
        output.detach(this);
        output.fallBack();
        final VideoCodecStatus started = startStock();
        final VideoDecoder stock = this.stock;
        // The frame that triggered the fallback goes to the stock decoder, so it is not lost. If
        // the stock decoder did not start, its status is returned instead.
        return started == VideoCodecStatus.OK && stock != null ? stock.decode(image, info) : started;
    }

    /**
     * Queues {@code image} into the decoder and remembers when, so the decode time can be measured once the frame
     * comes out.
     */
    private static boolean queue(Running r, EncodedImage image) {
        final MediaCodec codec = r.codec;
        try {
            final int index = codec.dequeueInputBuffer(INPUT_TIMEOUT_US);
            if (index < 0) {
                Logging.w(TAG, "Decoder took no frame for " + (INPUT_TIMEOUT_US / 1_000) + " ms");
                return false;
            }
            final ByteBuffer in = codec.getInputBuffer(index);
            // The size is read here; the put below copies from a duplicate, so image.buffer keeps
            // its position for any later decoder.
            final int size = image.buffer.remaining();
            if (in == null || in.capacity() < size) {
                Logging.e(TAG, "A frame of " + size + " bytes does not fit the decoder's input");
                return false;
            }
            in.clear();
            in.put(image.buffer.duplicate());
            // The pts is in microseconds; for example, 1_234_567_000 ns becomes 1_234_567 us. The
            // display thread uses it to find this frame's entry again.
            final long pts = image.captureTimeNs / 1_000;
            // The entry is recorded before queueInputBuffer, so a frame that comes out at once
            // still finds it.
            r.queued(pts, image.rotation);
            codec.queueInputBuffer(index, 0, size, pts, 0);
            r.framesQueued++;
            return true;
        } catch (IllegalStateException e) {
            Logging.e(TAG, "Decoder refused a frame", e);
            return false;
        }
    }

    /** Starts a decoder rendering onto {@code output}, or returns null if it cannot be started. */
    private Running start(Surface output, Callback callback) {
        MediaCodec codec = null;
        try {
            codec = MediaCodec.createByCodecName(codecName);
            ArmsxVideoDecoderFactory.configureLowLatency(
                    codec, MediaFormat.createVideoFormat(mime, width, height), output, null);
            // Frames are scaled to fill the surface, whatever size the surface has.
            codec.setVideoScalingMode(MediaCodec.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            codec.start();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            Logging.e(TAG, "Could not start " + codecName + " on the screen", e);
            if (codec != null)
                codec.release();
            return null;
        }
        Logging.d(TAG, codecName + " decoding " + width + "x" + height + " onto the screen");
        final Running r = new Running(codec, output, width, height, callback);
        // The display thread starts only after codec.start succeeded.
        r.thread.start();
        return r;
    }

    private VideoCodecStatus startStock() {
        final Settings settings = this.settings;
        final Callback callback = this.callback;
        final VideoDecoder decoder = stockDecoder.create();
        if (decoder == null || settings == null || callback == null)
            return VideoCodecStatus.ERROR;
        final VideoCodecStatus status = decoder.initDecode(settings, callback);
        if (status != VideoCodecStatus.OK) {
            decoder.release();
            return status;
        }
        stock = decoder;
        return VideoCodecStatus.OK;
    }

    /** Stops {@code r}, waits for its display thread for a while, then stops and releases its codec. */
    private static void stop(Running r) {
        // This is set first so the display loop returns on its next poll, and so an exception
        // raised by the codec stop below is not counted as broken.
        r.stopping = true;
        try {
            r.thread.join(STOP_TIMEOUT_MS);
        } catch (InterruptedException e) {
            // The interrupt flag is restored, and the codec is still stopped and released.
            Thread.currentThread().interrupt();
        }
        try {
            r.codec.stop();
        } catch (IllegalStateException e) {
            Logging.w(TAG, "Decoder stop failed: " + e);
        }
        r.codec.release();
    }

    /** Reads and zeroes the peaks above, so the next interval starts from the present. */
    public static int[] takePeaks() {
        // The result is {worst decode ms, longest gap ms}. Each value is read and zeroed in one
        // step, so no peak is lost between the two.
        return new int[] {peakDecodeMs.getAndSet(0), peakGapMs.getAndSet(0)};
    }

    @Override
    public VideoCodecStatus decode(EncodedImage image, DecodeInfo info) {
        if (useStock) {
            final VideoDecoder stock = this.stock;
            return stock != null ? stock.decode(image, info) : VideoCodecStatus.UNINITIALIZED;
        }
        final Callback callback = this.callback;
        if (callback == null)
            return VideoCodecStatus.UNINITIALIZED;

        if (image.buffer == null || image.buffer.remaining() == 0)
            return VideoCodecStatus.ERR_PARAMETER;

        final boolean key = image.frameType == EncodedImage.FrameType.VideoFrameKey;
        // Only a keyframe that carries a positive size changes the working resolution.
        if (key && image.encodedWidth > 0 && image.encodedHeight > 0) {
            width = image.encodedWidth;
            height = image.encodedHeight;
        }

        boolean giveUp = false;
        // This lock keeps decode, surfaceLost and release from changing running at the same time.
        synchronized (this) {
            final Surface output = this.output.surface();
            Running running = this.running;
            if (running != null) {
                /* A decoder that failed, or took many frames without showing any, has stopped working. */
                final boolean wedged =
                        running.broken || !running.showedFrames && running.framesQueued >= MAX_FRAMES_UNSHOWN;
                /* A key frame is also where a stream changes size, which needs a decoder of that size. */
                if (wedged || output != running.surface || key && (width != running.width || height != running.height)) {
                    drop(running, wedged);
                    running = null;
                }
            }
            // With no surface, the frame is skipped and an empty frame is handed up below.
            if (output == null) {
                keyFrameRequired = true;
            } else if (failures < MAX_FAILURES) {
                if (running == null) {
                    /* A new decoder can only start from a key frame. */
                    if (!key) {
                        keyFrameRequired = true;
                        return VideoCodecStatus.NO_OUTPUT;
                    }
                    running = start(output, callback);
                    if (running == null) {
                        // A codec that fails to start counts as a failure. Frames are then skipped
                        // until the limit is reached.
                        if (++failures < MAX_FAILURES)
                            return VideoCodecStatus.NO_OUTPUT;
                        giveUp = true;
                    } else {
                        this.running = running;
                        keyFrameRequired = false;
                    }
                }
                if (running != null) {
                    // After a drop, delta frames are refused until a keyframe arrives.
                    if (keyFrameRequired && !key)
                        return VideoCodecStatus.NO_OUTPUT;
                    if (queue(running, image)) {
                        keyFrameRequired = false;
                        return VideoCodecStatus.OK;
                    }
                    // A failed queue counts as a fault only if this decoder never showed a frame.
                    // Otherwise the failure count goes back to zero.
                    drop(running, true);
                    if (failures < MAX_FAILURES)
                        return VideoCodecStatus.NO_OUTPUT;
                    giveUp = true;
                }
            } else {
                giveUp = true;
            }
        }
        // The fallback runs after the lock is released.
        if (giveUp)
            return fallBack(image, info);
        /* No screen to decode onto: hand up a frame with nothing in it, so the renderer keeps its size. */
        final VideoFrame f = new VideoFrame(new ShownBuffer(width, height), image.rotation, image.captureTimeNs);
        callback.onDecodedFrame(f, null, null);
        // This reference is released after the callback returns. The receiver must retain the
        // frame if it keeps it.
        f.release();
        return VideoCodecStatus.OK;
    }

    @Override
    public String getImplementationName() {
        final VideoDecoder stock = this.stock;
        return stock != null ? stock.getImplementationName() : codecName + " direct";
    }

    @Override
    public VideoCodecStatus initDecode(Settings settings, Callback callback) {
        this.settings = settings;
        this.callback = callback;
        // Once the decoder has fallen back, a new initDecode goes straight to the stock decoder.
        if (useStock)
            return startStock();
        synchronized (this) {
            keyFrameRequired = true;
        }
        // Attaching is what lets the output supply the surface that decode looks for.
        output.attach(this);
        return VideoCodecStatus.OK;
    }

    @Override
    public VideoCodecStatus release() {
        synchronized (this) {
            if (running != null) {
                stop(running);
                running = null;
            }
        }
        // Detaching happens only after the codec is stopped, so nothing is drawn after release.
        output.detach(this);
        callback = null;
        final VideoDecoder stock = this.stock;
        this.stock = null;
        return stock != null ? stock.release() : VideoCodecStatus.OK;
    }

    /** The screen is gone, so the next frame needs a new decoder and a key frame. */
    public void surfaceLost() {
        // The gap across a lost surface is not counted toward peakGapMs.
        lastShownMs = 0;
        synchronized (this) {
            if (running != null)
                drop(running, false);
            keyFrameRequired = true;
        }
    }

    /** Creates the stock decoder to fall back on. */
    public interface StockDecoder {
        VideoDecoder create();
    }

    /**
     * A frame with nothing in it, handed to the renderer in place of the picture the codec puts on the screen, so
     * that the renderer still learns its size and rotation. Converted to pixels it is black.
     */
    public static final class ShownBuffer implements VideoFrame.Buffer {
        private final RefCountDelegate refCount = new RefCountDelegate(null);
        private final int width, height;

        public ShownBuffer(int width, int height) {
            // Each side is at least 1, so toI420 can always allocate.
            this.width = Math.max(width, 1);
            this.height = Math.max(height, 1);
        }

        /** Sets every byte of {@code plane} to {@code value}. */
        private static void fill(ByteBuffer plane, byte value) {
            for (int i = 0; i < plane.capacity(); i++)
                plane.put(i, value);
        }

        @Override
        public VideoFrame.Buffer cropAndScale(
                int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth, int scaleHeight) {
            // The crop is ignored because there are no pixels; only the scaled size matters.
            return new ShownBuffer(scaleWidth, scaleHeight);
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public void release() {
            refCount.release();
        }

        @Override
        public void retain() {
            refCount.retain();
        }

        @Override
        public VideoFrame.I420Buffer toI420() {
            final JavaI420Buffer i420 = JavaI420Buffer.allocate(width, height);
            // Y at 16 and U and V at 128 is black in limited-range video levels.
            fill(i420.getDataY(), (byte) 0x10);
            fill(i420.getDataU(), (byte) 0x80);
            fill(i420.getDataV(), (byte) 0x80);
            return i420;
        }
    }

    /** A codec decoding onto a screen, with the thread that puts its frames there. */
    public final class Running {
        /** Whether the display thread has failed, so that {@link #decode} drops this decoder. */
        volatile boolean broken;
        /** Frames queued into the codec since it was started, for judging whether it works. */
        int framesQueued;
        /**
         * Everything fed to the codec and not yet shown, as {presentation time, when queued, rotation}, bounded to
         * {@link #MAX_IN_CODEC}.
         */
        private final ArrayDeque<long[]> inCodec = new ArrayDeque<>();
        private final Callback callback;
        final MediaCodec codec;
        final int height, width;
        /** Whether any frame of this codec has been shown. */
        volatile boolean showedFrames;
        final Surface surface;
        /** What is actually coming off the codec after cropping, which may differ from {@link #width} and {@link #height}. */
        private volatile int shownHeight, shownWidth;
        final Thread thread;
        volatile boolean stopping;

        public Running(MediaCodec codec, Surface output, int width, int height, Callback callback) {
            this.codec = codec;
            this.surface = output;
            this.width = width;
            this.height = height;
            this.callback = callback;
            shownWidth = width;
            shownHeight = height;
            this.thread = new Thread(this::show, "rp-video-out");
        }

        /** The display loop: waits for a decoded buffer, skips to the newest one and puts that on the screen. */
        private void show() {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DISPLAY);
            // There are two BufferInfo objects because dequeuing the next buffer would otherwise
            // overwrite the info of the buffer being held.
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo(), slept = new MediaCodec.BufferInfo();
            try {
                while (true) {
                    int buffer;
                    while (true) {
                        if (stopping)
                            return;
                        buffer = codec.dequeueOutputBuffer(info, OUTPUT_TIMEOUT_US);
                        if (buffer == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                            formatChanged(codec.getOutputFormat());
                            continue;
                        }
                        if (buffer >= 0)
                            break;
                    }
                    /* Older buffers are released unshown while a newer one is already waiting. */
                    while (true) {
                        int next;
                        // A zero timeout only checks whether a newer buffer is already waiting.
                        while ((next = codec.dequeueOutputBuffer(slept, 0)) == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED)
                            formatChanged(codec.getOutputFormat());
                        if (next < 0) {
                            // Passing the current time as the render timestamp shows the frame at
                            // once.
                            codec.releaseOutputBuffer(buffer, System.nanoTime());
                            shown(decoded(buffer, info.presentationTimeUs));
                            break;
                        }
                        // Passing false releases the buffer without putting it on the screen.
                        codec.releaseOutputBuffer(buffer, false);
                        final MediaCodec.BufferInfo swap = slept;
                        slept = info;
                        info = swap;
                        buffer = next;
                    }
                }
            } catch (IllegalStateException e) {
                // Exceptions that come while stopping are expected, because another thread stops
                // the codec.
                if (!stopping) {
                    Logging.e(TAG, "Decoder failed", e);
                    broken = true;
                }
            }
        }

        /** Returns {buffer index, presentation time, decode time in ms or -1, rotation} for a decoded frame. */
        private long[] decoded(int index, long pts) {
            final long[] queued = finished(pts);
            // The decode time is measured from queueing to output. It is -1 when the frame has no
            // entry, for example after it was pushed out of inCodec.
            return new long[] {index, pts, queued != null ? SystemClock.elapsedRealtime() - queued[1] : -1L,
                    queued != null ? queued[2] : 0L};
        }

        /** Reads the size actually shown, after cropping, from a new output format and passes it on. */
        private void formatChanged(MediaFormat format) {
            int width = format.containsKey(MediaFormat.KEY_WIDTH)
                          ? format.getInteger(MediaFormat.KEY_WIDTH)
                          : this.width, height =
                    format.containsKey(MediaFormat.KEY_HEIGHT) ? format.getInteger(MediaFormat.KEY_HEIGHT) : this.height;
            if (format.containsKey(CROP_LEFT) && format.containsKey(CROP_RIGHT))
                width = format.getInteger(CROP_RIGHT) + 1 - format.getInteger(CROP_LEFT);
            if (format.containsKey(CROP_TOP) && format.containsKey(CROP_BOTTOM))
                height = format.getInteger(CROP_BOTTOM) + 1 - format.getInteger(CROP_TOP);
            if (width > 0 && height > 0) {
                shownWidth = width;
                shownHeight = height;
                outputOf(ArmsxSurfaceDecoder.this).videoSize(width, height);
            }
        }

        /** Reports a frame that was just put on the screen, and records its decode time and the gap before it. */
        private void shown(long[] frame) {
            long pts = frame[1], now = SystemClock.elapsedRealtime();
            // A decode time of -1 is passed on as null.
            Integer decodeMs = frame[2] >= 0 ? (int) frame[2] : null;
            if (decodeMs != null)
                peakDecodeMs().accumulateAndGet(decodeMs, Math::max);
            long last = lastShownMs();
            setLastShownMs(now);
            if (last != 0)
                peakGapMs().accumulateAndGet((int) Math.min(now - last, 60_000L), Math::max);
            VideoFrame f = new VideoFrame(new ShownBuffer(this.shownWidth, this.shownHeight), (int) frame[3],
                                             TimeUnit.MICROSECONDS.toNanos(pts));
            callback.onDecodedFrame(f, decodeMs, null);
            f.release();
            // This is set only after the frame has been handed on, and it marks the decoder as
            // working for drop and decode.
            showedFrames = true;
            outputOf(ArmsxSurfaceDecoder.this).frameShown();
        }

        /** Takes the entry queued for {@code pts} out of {@link #inCodec}, dropping older ones, or null if none. */
        private long[] finished(long pts) {
            long[] o;
            synchronized (this) {
                do {
                    // Entries ahead of pts belong to frames that never came out, so they are
                    // discarded. An unknown pts empties the queue.
                    if ((o = this.inCodec.pollFirst()) == null)
                        return null;
                } while (o[0] != pts);
            }
            return o;
        }

        public synchronized void queued(long pts, int rotation) {
            this.inCodec.addLast(new long[] {pts, SystemClock.elapsedRealtime(), rotation});
            // The oldest entries go first, so frames that are never output cannot make the queue
            // grow without limit.
            while (this.inCodec.size() > MAX_IN_CODEC)
                this.inCodec.pollFirst();
        }
    }

}
