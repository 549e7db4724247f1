/*
 * Uncaught-exception handler that writes a plain-text crash report and then passes the exception
 * to the handler it replaced. The report goes to a new UTF-8 file in the crash directory, named
 * from the current time. It records the time, the thread name, the current game's title and
 * serial, the app version name, the device make, model and Android release, and then the stack
 * trace. Any failure while writing is dropped, so the previous handler still runs.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.selritix.Pasx2Application;

import java.io.File;
import kotlin.Result;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public final Pasx2Application application;
    public final Thread.UncaughtExceptionHandler previousHandler;
    public final File crashDir;

    public CrashLogHandler(Pasx2Application pasx2Application, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, File file) {
        this.application = pasx2Application;
        this.previousHandler = uncaughtExceptionHandler;
        this.crashDir = file;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        Object game;
        Object versionName;
        String gameLabel;
        try {
            Pasx2Application pasx2Application = this.application;
            File dir = this.crashDir;
            Context appContext = Pasx2Application.instance;
            // The file name and the time= line read the clock separately, so their millisecond
            // values may differ.
            File file = new File(dir, "crash-" + System.currentTimeMillis() + ".txt");
            StringBuilder sb = new StringBuilder("ARMSX3 crash log\n");
            sb.append("time=" + System.currentTimeMillis()).append('\n');
            sb.append("thread=" + thread.getName()).append('\n');
            try {
                MainActivityRuntime.Companion.getClass();
                GameEntry gameEntry = MainActivityRuntime.currentGame.getValue();
                if (gameEntry != null) {
                    gameLabel = gameEntry.title + " / " + gameEntry.serial;
                } else {
                    gameLabel = null;
                }
                game = gameLabel;
            } catch (Throwable gameError) {
                // A failure becomes a Result.Failure and is turned into null below, so the report
                // prints game=null rather than stopping.
                game = new Result.Failure(gameError);
            }
            if (game instanceof Result.Failure) {
                game = null;
            }
            // game=null is also written when no game is current.
            sb.append("game=" + ((String) game)).append('\n');
            try {
                versionName = pasx2Application.getPackageManager().getPackageInfo(pasx2Application.getPackageName(), 0).versionName;
            } catch (Throwable versionError) {
                versionName = new Result.Failure(versionError);
            }
            if (versionName instanceof Result.Failure) {
                versionName = null;
            }
            StringBuilder sb2 = sb.append("version=" + ((String) versionName));
            sb2.append('\n');
            sb2.append("device=" + Build.MANUFACTURER + " " + Build.MODEL + " / Android " + Build.VERSION.RELEASE);
            sb2.append("\n---\n");
            sb2.append(Log.getStackTraceString(error));
            sb2.append('\n');
            String report = sb2.toString();
            kotlin.io.FilesKt.writeText(file, report, kotlin.text.Charsets.UTF_8);
        } catch (Throwable th4) {
        }
        // Passing the exception on lets the replaced handler do its usual work; with none
        // recorded, the method returns after writing the report.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, error);
        }
    }
}
