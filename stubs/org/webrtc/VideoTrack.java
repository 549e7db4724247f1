// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

/** A video track: hands each frame of its source to its sinks. */
public class VideoTrack extends MediaStreamTrack {
    final CopyOnWriteArrayList<VideoSink> sinks = new CopyOnWriteArrayList<>();

    final VideoSource source;

    VideoTrack(String id) {
        this(id, null);
    }

    VideoTrack(String id, VideoSource source) {
        super(id, VIDEO_TRACK_KIND);
        this.source = source;
    }

    public void addSink(VideoSink sink) {
        if (!sinks.contains(sink)) {
            sinks.add(sink);
        }
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    void deliver(VideoFrame frame) {
        if (!enabled()) {
            return;
        }
        for (VideoSink sink : sinks) {
            sink.onFrame(frame);
        }
    }

    @Override
    public void dispose() {
        sinks.clear();
    }
}
