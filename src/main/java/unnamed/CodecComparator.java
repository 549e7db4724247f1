/*
 * Orders WebRTC codec capabilities by the priority RemotePlayRtc assigns to each codec name,
 * lowest first.
 */
package unnamed;

import java.util.Comparator;

import org.webrtc.RtpCapabilities;

public final class CodecComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String name = ((RtpCapabilities.CodecCapability) obj).name;
        name.getClass();
        Integer priority = com.selritix.remoteplay.RemotePlayRtc.codecPriority(name);
        String otherName = ((RtpCapabilities.CodecCapability) obj2).name;
        otherName.getClass();
        // compareValues places a null priority before any number, so codecs without a priority
        // sort first.
        return kotlin.comparisons.ComparisonsKt.compareValues(priority, com.selritix.remoteplay.RemotePlayRtc.codecPriority(otherName));
    }
}
