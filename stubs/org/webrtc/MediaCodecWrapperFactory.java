// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

import java.io.IOException;

/** Makes wrapped codecs by name. */
public interface MediaCodecWrapperFactory {
    MediaCodecWrapper createByCodecName(String name) throws IOException;
}
