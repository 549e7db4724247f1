package com.selritix.discord

import android.content.ComponentName
import android.os.Looper
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.discord.socialsdk.NativeCalls
import com.selritix.running.clickLibraryGame
import com.selritix.running.libraryGame
import com.selritix.running.waitFor
import com.selritix.startMainAfterSetUp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DiscordFriend
import unnamed.DiscordPresence

/**
 * Connecting to Discord from the running program: refused without a Discord account, then authorized, connected and
 * showing the presence; a game started from the library shows with its serial and cover.
 */
@RunWith(RobolectricTestRunner::class)
class DiscordConnectTest {
    @Test
    fun connectIsRefusedWithoutAnAccountThenAuthorizesAndShowsThePresence() {
        File(libraryGame(), "ICON0.PNG").writeBytes(ByteArray(8))
        val main = startMainAfterSetUp()
        val app = RuntimeEnvironment.getApplication()
        // Android's binding of the helper service, as the system would do it.
        val service = Robolectric.buildService(DiscordService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DiscordService::class.java), service.onBind(null))
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The helper opens the authorization screen; the system starts it.
        fun authorize() {
            DiscordPresence.INSTANCE.authorize()
            idle()
            Robolectric.buildActivity(DiscordAuthActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            idle()
        }

        DiscordPresence.INSTANCE.authorize() // binds the helper; it connects after this call
        idle()
        authorize()
        assertEquals(5, DiscordPresence.statusState.value)
        assertEquals("authorization refused: no Discord account", DiscordPresence.authErrorState.value)

        NativeCalls.signInDevice("alice")
        authorize()
        assertEquals(4, DiscordPresence.statusState.value)
        assertEquals(null, DiscordPresence.authErrorState.value)
        assertEquals("alice", (DiscordPresence.hostState.value as DiscordFriend).name)
        assertTrue(main.getPrefs().getString("discord.token", "")!!.isNotBlank())
        assertEquals("In the library", NativeCalls.activity()[0])

        // a game started from the library: the status loop sends its title, cover and serial
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running && NativeCalls.activity()[0] == "Moon Base" })
        val playing = NativeCalls.activity()
        assertEquals("BLES01234", playing[4])
        assertTrue(playing[2], playing[2].startsWith("https://") && playing[2].endsWith("/COV/BLES01234.JPG"))
        main.stopGame()
        assertTrue(waitFor { !unnamed.MainActivityRuntime.gameRunning.value })
    }
}
