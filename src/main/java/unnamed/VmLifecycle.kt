package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log

/** The system software's session as StartBiosCoroutine ends it. */
object VmLifecycle {
    /** The VM stopped: its pads and rumble were released by the boot itself (Armsx3Bridge.bootGame). */
    @JvmStatic fun onVmStopped(context: Context) {
        Log.i("ARMSX3-VM", "stopped; last error: " + BridgeState.lastError)
    }
}

/** An exit was asked for during the session: the program starts again from its launcher. */
internal fun relaunchProcess() {
    val context = com.selritix.Pasx2Application.appContext
    context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
        context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
    Runtime.getRuntime().exit(0)
}

/** The camera's feed, once the system software is up and a feed was set. */
internal fun startCameraFeedIfReady(feed: Runnable?) {
    feed?.run()
}
