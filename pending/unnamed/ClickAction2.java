/*
 * Bundles several click handlers into one Action class: kind picks the behaviour and target
 * carries the object that behaviour needs. Kinds 0 and 1 return a value read from a source. The
 * other kinds run a side effect and return xd8.a.
 */
package unnamed;

import android.content.Context;

import com.selritix.remoteplay.RemotePlayScreensKt;
import com.selritix.remoteplay.RemotePlayViewerActivity;

public final class ClickAction2 implements Action {
    public final int kind;
    public final Object target;

    public ClickAction2(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The cast in each case assumes the constructor got a target of the matching type; a
        // mismatched pair fails with ClassCastException when invoked, not when built.
        switch (this.kind) {
            case 0: {
                final ValueSource source = (ValueSource)this.target;
                return source.read();
            }
            case 1: {
                final SourceOwner owner = (SourceOwner) this.target;
                return owner.source().read();
            }
            case 2: {
                final RemotePlayViewerActivity activity = (RemotePlayViewerActivity)this.target;
                final int initialValue = RemotePlayViewerActivity.INITIAL_VALUE;
                final String s = (String) activity.replyCode.getValue();
                // With no reply code yet, nothing is copied, but the same xd8.a is still returned.
                if (s != null) {
                    RemotePlayScreensKt.copyToClipboard(activity, s);
                }
                return xd8.a;
            }
            case 3: {
                final MutableValue mutableValue = (MutableValue) this.target;
                mutableValue.setValue(Boolean.TRUE);
                return xd8.a;
            }
            case 4: {
                final Context context = (Context) this.target;
                LinkOpener.open(context, "https://github.com/example-org/example-app");
                return xd8.a;
            }
            default: {
                final ContentLauncher launcher = (ContentLauncher) this.target;
                launcher.launch(new String[] { "video/*" });
                return xd8.a;
            }
        }
    }

}
