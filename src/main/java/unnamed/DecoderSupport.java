package unnamed;

import com.selritix.remoteplay.RemotePlayViewerActivity;

import kotlin.Unit;

/**
 * Written from its caller (RemotePlaySession's constructor, which RemotePlayViewerActivity calls):
 * the viewer's note of the video decoder that the session picked (a hardware H.264 decoder's name,
 * or null for the stock ones), kept in the activity's status while it waits for the picture.
 */
public final class DecoderSupport implements Function1<String, Unit> {
    public final RemotePlayViewerActivity activity;

    public DecoderSupport(RemotePlayViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String decoderName) {
        activity.connectStatus.setValue(decoderName);
        return Unit.INSTANCE;
    }
}
