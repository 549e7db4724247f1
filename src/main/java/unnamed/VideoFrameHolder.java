/*
 * Value wrapper around a WebRTC VideoFrame whose equality, hash and text all delegate to the
 * frame, so two holders are equal exactly when their frames are equal.
 */
package unnamed;

import org.webrtc.VideoFrame;

public final class VideoFrameHolder {
    public final VideoFrame frame;

    public VideoFrameHolder(VideoFrame frame) {
        this.frame = frame;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof VideoFrameHolder) && this.frame.equals(((VideoFrameHolder) o).frame);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.frame.hashCode();
    }

    @Override
    public final String toString() {
        return "Frame(frame=" + this.frame + ")";
    }
}
