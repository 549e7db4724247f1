package com.selritix.controls

import com.selritix.Main
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.MenuItem2
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.Screen

/** The program started in the XMB's layout, on Settings > Accessory Settings; [open] chooses an entry of the page shown. */
class AccessorySettings {
    val main: Main = startMainAfterSetUp {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
        MainActivityRuntime.load(app)
        ReloadHelper.navigate(Screen.HomeDestination.INSTANCE)
    }
    val screen = ScreenDriver(main)
    val xmb = com.selritix.ui.xmb.XmbState.controller

    init {
        screen.texts()
        xmb.selectCategory(0)
        xmb.setIndex(xmb.currentCategory()!!.entries.indexOfFirst { it.key == "settings.accessory" })
        xmb.decide()
    }

    fun items(): List<MenuItem2> = xmb.pageStack.last().getItems()

    fun open(key: String) {
        screen.settle { items().any { it.key == key } }
        xmb.setIndex(items().indexOfFirst { it.key == key })
        xmb.decide()
        screen.texts()
    }

    /** The XMB left as the next tests expect it (the settings start at General again). */
    fun leave() {
        xmb.reset()
        unnamed.CategoryViewModel.lastCategory = null
        unnamed.XmbPreferences.enabled.value = false
    }
}
