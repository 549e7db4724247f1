/*
 * Runs one of four no-argument actions, chosen by classId, against the stored receiver, whose
 * runtime type must match the chosen case or the cast fails.
 */
package unnamed;

import com.selritix.ui.xmb.XmbVideos;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchAction9 implements Action {
    public final int classId;
    public final Object receiver;

    public DispatchAction9(int classId, Object receiver) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Object receiver = this.receiver;
        switch (classId) {
            case 0:
                ((TriggerTarget) receiver).trigger();
                return Unit.INSTANCE;
            case 1:
                ((Action) receiver).invoke();
                return Unit.INSTANCE;
            // Case 2 returns the flag's current value boxed as a Boolean rather than Unit.
            case 2:
                return Boolean.valueOf(((AtomicBoolean) receiver).get());
            // Every classId other than 0, 1 and 2 treats the receiver as a File and returns what
            // XmbVideos.listVideos gives for it.
            default:
                File file = (File) receiver;
                XmbVideos.INSTANCE.getClass();
                return XmbVideos.listVideos(file);
        }
    }
}
