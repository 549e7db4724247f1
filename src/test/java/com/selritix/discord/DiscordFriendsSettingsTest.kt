package com.selritix.discord

import android.content.ComponentName
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.startMainAfterSetUp
import com.discord.socialsdk.NativeCalls
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.DiscordPresence

/** The friends screen's (drawer > Friends) Discord section (the tree's FriendsNotifySettings): its switches show once Discord is connected, not before, under the account's name; friends' notices are switched off. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp-port-mdpi")
class DiscordFriendsSettingsTest {
    @Test
    fun theNoticeSwitchShowsOnceConnectedAndIsKept() {
        val main = startMainAfterSetUp()
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(DiscordService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DiscordService::class.java), service.onBind(null))
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val screen = ScreenDriver(main)
        screen.openFromDrawer("Friends")
        assertTrue(screen.texts().toString(), "Discord is not connected." in screen.texts() && "Friend notices" !in screen.texts())
        NativeCalls.signInDevice("alice")
        DiscordPresence.INSTANCE.authorize() // binds the helper; it connects after this call
        idle()
        repeat(2) {
            DiscordPresence.INSTANCE.authorize()
            idle()
            shadowOf(app).nextStartedActivity?.let { Robolectric.buildActivity(DiscordAuthActivity::class.java, it).setup() }
            idle()
        }
        main.onBackPressed()
        screen.openFromDrawer("Friends")
        val shown = screen.waitFor("Friend notices")
        assertTrue(shown.toString(), "Friend notices" in shown && "Show my game" in shown && "alice" in shown)
        screen.nodes().first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        screen.texts()
        assertFalse(DiscordPresence.isNotifyInGame())
        assertFalse(main.getPrefs().getBoolean("discord.notifyInGame", true))
        screen.save("discord-friends-settings.png")
        DiscordPresence.INSTANCE.signOut()
        DiscordPresence.setNotifyInGame(true)
        NativeCalls.signInDevice(null)
        idle()
    }
}
