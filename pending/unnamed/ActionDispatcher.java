/*
 * Wraps a kind code and one payload into a zero-argument action whose i() switches on kind. Kind 0
 * clears achievements data on an AchievementsViewModel. Kind 1 wipes settings files, shared
 * preferences and app data for a Context. Kinds 2 and 3 return a value from a DelegatingProvider's
 * delegate or from a ValueProvider. Any other kind lists the videos in a File directory through
 * XmbVideos. Each case casts the payload directly, so its type must match the kind.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.selritix.ui.xmb.XmbVideos;

import java.io.File;

public final class ActionDispatcher implements ws2 {
    public final     int    kind;
    public final     Object payload;
    public ActionDispatcher(final int kind, final Object payload) {
        this.kind    = kind;
        this.payload = payload;
    }
    @Override public final Object i() {

        switch (this.kind) {
            case 0: {
                ((AchievementsViewModel)this.payload).clearAchievementsData();

                return xd8.a;
            }
            case 1: {
                final Context context = (Context)this.payload;

                MainActivityRuntime.Companion.getClass();
                // If the payload is null, getClass throws a NullPointerException here, before
                // anything is deleted.
                context.getClass();
                // Each of the two wipe steps swallows any Throwable in its own catch. A failure
                // while deleting the settings files still lets the preferences be cleared and
                // clearAppData run.
                try {
                    GameConfigStore.INSTANCE.getClass();
                    GameConfigStore.deleteSettingsFiles();
                    final xd8 f = xd8.a;

                } catch (final Throwable th) { /* тихий фейл */
                }

                try {
                    final SharedPreferences.Editor edit = MainActivityRuntime.CompanionRuntimeHelpers.getPrefs().edit();
                    edit.getClass();
                    edit.clear();
                    edit.apply();
                    final xd8 f2 = xd8.a;

                } catch (final Throwable th2) { /* тихий фейл */
                }

                MainActivityRuntime.CompanionRuntimeHelpers.clearAppData(context);
                return xd8.a;
            }
            case 2: {
                return ((DelegatingProvider)this.payload).delegate.value();
            }
            case 3: {
                return ((ValueProvider)this.payload).get();
            }
            // Every kind outside 0 to 3, including a negative one, is treated as a directory
            // listing.
            default: {
                final File dir = (File)this.payload;

                XmbVideos.Companion.getClass();
                return XmbVideos.listVideos(dir);

            }
        }
    }
}
