package com.selritix.discord

import android.content.ComponentName
import android.os.Looper
import com.discord.socialsdk.NativeCalls
import com.selritix.startMainAfterSetUp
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

/** Connecting to Discord from the running program: refused without a Discord account, then authorized, connected and showing the presence. */
@RunWith(RobolectricTestRunner::class)
class DiscordConnectTest {
    @Test
    fun connectIsRefusedWithoutAnAccountThenAuthorizesAndShowsThePresence() {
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
    }
}
