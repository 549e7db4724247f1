package com.selritix.discord

import android.content.ComponentName
import android.os.Looper
import com.discord.socialsdk.NativeCalls
import com.selritix.discord.DiscordAuthActivity
import com.selritix.discord.DiscordService
import com.selritix.friends.startOnFriendsColumn
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbState
import com.selritix.ui.xmb.categories
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.DiscordPresence
import unnamed.XmbPreferences

/** The XMB friends column's Discord folder (the tree's DiscordPresenceTask): connect only while not connected; once connected, its switches (the notices switched off), nobody, disconnect. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbDiscordFolderTest {
    @Test
    fun connectThenTheSwitchesAndDisconnect() {
        val app = RuntimeEnvironment.getApplication()
        val screen = startOnFriendsColumn()
        val service = Robolectric.buildService(DiscordService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DiscordService::class.java), service.onBind(null))
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val nav = XmbState.controller
        try {
            fun page(): List<MenuItem2> = nav.pageStack.lastOrNull()?.getItems() ?: nav.categories.first { it.id == "rpcn" }.items
            fun open(key: String) { nav.activate(page().first { it.key == key }); screen.texts() }
            open("discord")
            assertEquals(listOf("discord.connect"), page().map { it.key })
            NativeCalls.signInDevice("alice")
            repeat(3) {
                DiscordPresence.INSTANCE.authorize()
                idle()
                shadowOf(app).nextStartedActivity?.let { Robolectric.buildActivity(DiscordAuthActivity::class.java, it).setup() }
                idle()
            }
            nav.back(); open("discord")
            assertEquals(listOf("discord.notify", "discord.showGame", "discord.nobody", "discord.disconnect"), page().map { it.key })
            open("discord.notify")
            nav.getSliderState()!!.cursor.intValue = 1 // off
            nav.decide(); screen.texts()
            assertFalse(DiscordPresence.isNotifyInGame())
            assertEquals("Off", (page().first { it.key == "discord.notify" } as MenuItem2.ValueItem).valueText.invoke())
            screen.save("xmb-discord.png")
            open("discord.disconnect")
            nav.back(); open("discord")
            assertEquals(listOf("discord.connect"), page().map { it.key })
        } finally {
            DiscordPresence.INSTANCE.signOut()
            DiscordPresence.setNotifyInGame(true)
            XmbPreferences.enabled.value = false
            nav.reset()
        }
    }
}
