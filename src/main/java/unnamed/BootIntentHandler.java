/*
 * Handles an activity result. On RESULT_OK with a non-empty data string, it logs the string, gets
 * a game title and disc path from MainActivityRuntime.Companion, and then launches the game or
 * shows a toast when no path resolves. buildLogMessage joins five parts in order.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResultCallback;
import kotlin.text.StringsKt;

public final class BootIntentHandler implements ActivityResultCallback {
    /**
     * For example, ("a", 1, "b", 2, "c") gives "a1b2c".
     */
    public static StringBuilder buildLogMessage(String str, int i, String str2, int i2, String suffix) {
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.append(i);
        stringBuilder.append(str2);
        stringBuilder.append(i2);
        stringBuilder.append(suffix);
        return stringBuilder;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResultData activityResult = (ActivityResultData) obj;
        // getClass() throws NullPointerException for a null result before the result code is read.
        activityResult.getClass();
        // Any result other than RESULT_OK is ignored.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            try {
                Intent intent = activityResult.data;
                String dataString = intent != null ? intent.getDataString() : null;
                if (dataString == null) {
                    // A missing intent or data string becomes "", so the length check below skips
                    // it.
                    dataString = "";
                }
                if (dataString.length() > 0) {
                    // Only the first 240 characters of the data string go into the log line.
                    String sb = "@@ANDROID_BOOT_DISC@@ uri=" + StringsKt.take(dataString, 240);
                    System.out.println((Object) sb);
                    MainActivityRuntime.Companion companion = MainActivityRuntime.Companion;
                    String gameTitleFromUri = MainActivityRuntime.Companion.getGameTitleFromUri(dataString);
                    String resolveDiscPath = MainActivityRuntime.Companion.resolveDiscPath(dataString, gameTitleFromUri);
                    if (resolveDiscPath == null) {
                        MainActivityRuntime.Companion.showLaunchToast(gameTitleFromUri);
                        return;
                    }
                    // The launch call passes the resolved path, the entry found for that path, and
                    // false.
                    companion.launchGame(resolveDiscPath, MainActivityRuntime.Companion.findGameEntry(resolveDiscPath), false);
                }
            } catch (Exception ignored) { }
        }
    }
}
