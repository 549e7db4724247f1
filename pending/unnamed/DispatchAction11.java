/*
 * One Action type that runs one of six behaviors chosen by kind, casting payload to the type that
 * kind expects; a payload of another type fails with ClassCastException when run is called.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayViewerActivity;

public final class DispatchAction11 implements Action {
    public final int kind;
    public final Object payload;

    public DispatchAction11(int kind, Object payload) { this.kind = kind; this.payload = payload; }

    @Override
    public final Object run()  {
        int k = this.kind;
        Object p = this.payload;
        switch (k) {
            case 0: {
                LibraryCustomNames.setCustomName(((GameEntry)p).getTitle(), null);
                return Unit.INSTANCE;
            }
            case 1: {
                // Returns whatever cancel returns rather than Unit.
                return ((ScopeHolder)p).scope.cancel();
            }
            case 2: {
                RemotePlayViewerActivity remotePlayViewerActivity = (RemotePlayViewerActivity)p;
                int initialValue = RemotePlayViewerActivity.INITIAL_VALUE;
                remotePlayViewerActivity.toggleMenu();
                return Unit.INSTANCE;
            }
            case 3: {
                // Returns the Haptics.play result directly.
                return Haptics.play((String)p);
            }
            case 4: {
                ((Action)p).run();
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 4 lands here and sets a MutableValue to true.
            default: {
                ((MutableValue)p).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
