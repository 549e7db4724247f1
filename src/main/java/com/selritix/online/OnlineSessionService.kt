// Written from its caller (OnlineSessionController, which stops it): the service that a game's online session runs
// under. A game booted while an RPCN account is signed in starts it (MainActivityRuntime.launchGame); a started service
// keeps the process, and with it the core's connection, alive while the session lasts; the session's end stops it.
package com.selritix.online

import android.app.Service
import android.content.Intent
import android.os.IBinder

class OnlineSessionService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY
}
