package com.selritix

import android.os.Looper
import android.view.ViewGroup
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeViewHost
import unnamed.MainActivityRuntime

/**
 * The program as it starts for a user whose set-up is done: the stored state as the application reads it
 * at start, then the launcher activity, which goes on to Main. [beforeStart] runs before the launcher does.
 */
fun startMainAfterSetUp(beforeStart: () -> Unit = {}): Main {
    val app = RuntimeEnvironment.getApplication()
    app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("setupComplete", true).commit()
    MainActivityRuntime.load(app)
    // A new process's core holds no error of an earlier test's session, and none is shown (one core object per JVM).
    com.armsx3.core.ARMSX3.instance.takeGameError()
    // ... and starts on the home route, whatever route an earlier test's Main was left on (ReloadHelper is one object per JVM).
    unnamed.ReloadHelper.current.value = unnamed.Screen.HomeDestination.INSTANCE
    unnamed.ErrorState.message.value = null
    // ... and no settings category is remembered from an earlier test's page (a Settings > System request shows the System page).
    unnamed.CategoryViewModel.lastCategory = null
    // ... and a new XMB navigator, with no page or dialog of an earlier test's XMB open.
    com.selritix.ui.xmb.XmbState.controller = com.selritix.ui.xmb.XmbNavigator(2)
    // ... and no game that an earlier test left running (its on-screen pad would show over this test's screens).
    if (MainActivityRuntime.gameRunning.value) { com.armsx3.core.ARMSX3.instance.kill(); MainActivityRuntime.resetEmulatorState() }
    // ... and no pad in use yet (a pad's key makes it the input in use).
    unnamed.JoyconInputState.active.value = false
    beforeStart()
    val splash = Robolectric.buildActivity(BootSplashActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    return Robolectric.buildActivity(Main::class.java, shadowOf(splash).nextStartedActivity).setup().get()
}

/** Main's Compose host, the view its content is drawn in (a running game's render surface lies behind it). */
val Main.composeHost: ComposeViewHost
    get() = requireViewById<ViewGroup>(android.R.id.content).let { c -> (0 until c.childCount).map(c::getChildAt).first { it is ComposeViewHost } as ComposeViewHost }
