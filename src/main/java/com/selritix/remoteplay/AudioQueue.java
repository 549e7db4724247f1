/*
 * Holds playback state: a scheduler, an unbounded thread-safe FIFO of AudioPacket, a stopped flag,
 * and a listener thread that is assigned after construction.
 */
package com.selritix.remoteplay;

import java.util.concurrent.LinkedBlockingQueue;

import unnamed.ActionThread;
import unnamed.AudioOutputQueue;

public final class AudioQueue {
    public final AudioOutputQueue scheduler;
    public final LinkedBlockingQueue<RemoteProtocol.AudioPacket> pending;
    public boolean stopped;
    public ActionThread listener;

    public AudioQueue(AudioOutputQueue scheduler) {
        this.scheduler = scheduler;
        this.pending = new LinkedBlockingQueue<>();
    }
}
