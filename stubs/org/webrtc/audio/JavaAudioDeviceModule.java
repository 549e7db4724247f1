// Stand-in for Google's WebRTC for Android (org.webrtc, native): see ../LoopbackLink.java.
package org.webrtc.audio;

import android.content.Context;

/** The Java audio module: neither records nor plays (no audio track is negotiated). */
public class JavaAudioDeviceModule implements AudioDeviceModule {
    public static Builder builder(Context context) {
        return new Builder();
    }

    public static class Builder {
        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule();
        }
    }

    @Override
    public void release() {
    }
}
