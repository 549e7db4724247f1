// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.audio.AudioDeviceModule;

/** Makes peer connections, video sources and tracks. */
public class PeerConnectionFactory {
    private static volatile String fieldTrials = "";

    public static class InitializationOptions {
        final String fieldTrials;

        InitializationOptions(String fieldTrials) {
            this.fieldTrials = fieldTrials;
        }

        public static Builder builder(Context context) {
            return new Builder();
        }

        public static class Builder {
            private String fieldTrials = "";

            public Builder setFieldTrials(String fieldTrials) {
                this.fieldTrials = fieldTrials;
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(fieldTrials);
            }
        }
    }

    /** Keeps the field trials; there is no native library to load. */
    public static void initialize(InitializationOptions options) {
        fieldTrials = options.fieldTrials;
    }

    public static class Builder {
        private VideoEncoderFactory encoderFactory;

        public Builder setAudioDeviceModule(AudioDeviceModule module) {
            return this;
        }

        public Builder setVideoEncoderFactory(VideoEncoderFactory factory) {
            encoderFactory = factory;
            return this;
        }

        public Builder setVideoDecoderFactory(VideoDecoderFactory factory) {
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory(encoderFactory);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private final VideoEncoderFactory encoderFactory;
    private volatile boolean disposed;

    PeerConnectionFactory(VideoEncoderFactory encoderFactory) {
        this.encoderFactory = encoderFactory;
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration,
            PeerConnection.Observer observer) {
        return disposed ? null : new PeerConnection(this, configuration, observer);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        return new VideoSource();
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        VideoTrack track = new VideoTrack(id, source);
        source.tracks.add(track);
        return track;
    }

    /** The video codecs of the encoder factory, with the repair formats every sender has. */
    public RtpCapabilities getRtpSenderCapabilities(MediaStreamTrack.MediaType type) {
        List<RtpCapabilities.CodecCapability> codecs = new ArrayList<>();
        if (type == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO && encoderFactory != null) {
            for (VideoCodecInfo info : encoderFactory.getSupportedCodecs()) {
                codecs.add(new RtpCapabilities.CodecCapability(info.name, "video", 90000));
            }
            if (!codecs.isEmpty()) {
                for (String name : new String[] {"rtx", "red", "ulpfec"}) {
                    codecs.add(new RtpCapabilities.CodecCapability(name, "video", 90000));
                }
            }
        }
        return new RtpCapabilities(codecs);
    }

    public void dispose() {
        disposed = true;
    }
}
