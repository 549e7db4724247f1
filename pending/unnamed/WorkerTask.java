/*
 * One Action whose classId chooses among six jobs on the captured target: a decode loop that
 * drains audio packets into the target's output queue, a node animation, choosing the page a swipe
 * settles on, running a wrapped action, opening a file stream, and launching a picker for any file
 * type. Every exception, checked or not, leaves run unchanged through sneakyThrow.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.TimeUnit;

public final class WorkerTask implements Action {
    public final int classId;
    public final Object target;

    public WorkerTask(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object run() {
        try {
            switch (this.classId) {
                case 0:
                    {
                        com.selritix.remoteplay.AudioQueue queue = (com.selritix.remoteplay.AudioQueue) target;
                        queue.getClass();
                        ByteQueue output = queue.output;
                        boolean started = false;
                        int failures = 0;
                        int nextSequence = 0;
                        com.selritix.remoteplay.OpusDecoder decoder = null;
                        try {
                            while (true) {
                                // The 100 ms poll bounds each wait and an empty poll just loops
                                // again. The loop ends only when poll throws InterruptedException,
                                // another throwable escapes, or failures reaches 5.
                                com.selritix.remoteplay.RemoteProtocol.AudioPacket audioPacket = queue.packets.poll(100L, TimeUnit.MILLISECONDS);
                                if (audioPacket == null) {
                                    continue;
                                }
                                int seq = audioPacket.sequence;
                                if (decoder == null) {
                                    com.selritix.remoteplay.OpusDecoder.companion.getClass();
                                    decoder = ((com.selritix.remoteplay.OpusDecoder.Factory) null).create();
                                    if (decoder == null) {
                                        // Decoder failures are counted over the whole session
                                        if (++failures >= 5) {
                                            break;
                                        }
                                        continue;
                                    }
                                }
                                try {
                                    if (started) {
                                        // Sequence numbers drive decoding. With nextSequence 10,
                                        // packet 12 gives gap 2, so its header (if any) is decoded
                                        // before its data and nextSequence becomes 13; packet 9
                                        // gives gap -1 and is dropped. Before the first decode,
                                        // started is false and any sequence is accepted.
                                        int gap = seq - nextSequence;
                                        if (gap < 0) {
                                            // Late packet, already past it
                                            continue;
                                        }
                                        if (gap > 0) {
                                            byte[] header = audioPacket.header;
                                            if (header != null) {
                                                decoder.decode(header, new ByteArrayCallback(1, output, ByteQueue.class, "enqueue", "enqueue([B)V", 0));
                                            }
                                        }
                                    }
                                    // Both callbacks bind ByteQueue.enqueue on output, so decoded
                                    // bytes are handed to that queue in decode order.
                                    decoder.decode(audioPacket.data, new ByteArrayConsumer(1, output, ByteQueue.class, "enqueue", "enqueue([B)V", 0));
                                    nextSequence = seq + 1;
                                    started = true;
                                } catch (RuntimeException rt) {
                                    Log.w("RemotePlay", "Opus decoder failed", rt);
                                    decoder.close();
                                    // The decoder is closed before counting, so it is released
                                    // whether or not the loop ends here. Clearing decoder and
                                    // started makes the next packet create a new decoder and
                                    // accept any sequence.
                                    if (++failures >= 5) {
                                        break;
                                    }
                                    decoder = null;
                                    started = false;
                                }
                            }
                        } catch (InterruptedException interrupted) {
                            if (decoder != null) {
                                decoder.close();
                            }
                        } catch (Throwable t) {
                            if (decoder != null) {
                                decoder.close();
                            }
                            throw t;
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Node node = (Node) target;
                        AnimationRunner.INSTANCE.getClass();
                        AnimationRunner.animate(node, 0);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        SwipeState swipeState = (SwipeState) target;
                        boolean running = swipeState.fling.isRunning();
                        PendingTarget pending = swipeState.pending;
                        int page;
                        // When no fling is running, the page comes from snapIndex. A pending index
                        // other than -1 overrides any velocity check.
                        if (!running) {
                            page = swipeState.snapIndex();
                        } else if (pending.index() != -1) {
                            page = pending.index();
                        } else {
                            // Velocity is compared with min(56 dp in pixels, half a page) divided
                            // by page size. For example, a 1000 px page at density 2.625 gives
                            // min(147, 500) / 1000 = 0.147. A speed of 0.2 qualifies and gives
                            // currentPage + 1 when moving forward, or currentPage otherwise;
                            // slower swipes use snapIndex.
                            float velocity = Math.abs(swipeState.velocity());
                            Density density = swipeState.density;
                            Density defaultDensity = SwipeDefaults.density;
                            if (velocity >= Math.abs(Math.min(density.toPx(56.0f), swipeState.pageSize() / 2.0f) / swipeState.pageSize())) {
                                boolean forward = swipeState.isForward();
                                int current = swipeState.currentPage;
                                page = forward ? current + 1 : current;
                            } else {
                                page = swipeState.snapIndex();
                            }
                        }
                        return swipeState.scrollTo(page);
                    }
                case 3:
                    {
                        ((Action) target).run();
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        File file = (File) target;
                        // The caller owns the returned stream and must close it.
                        return new FileInputStream(file);
                    }
                default:
                    ((ContentPicker) target).launch(new String[]{"*/*"});
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as FileNotFoundException from kind 4 reach the caller as
            // themselves, not wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown whatever its
        // type; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
