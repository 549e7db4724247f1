package com.selritix.ui.xmb

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.MainActivityRuntime
import unnamed.NavigatorProvider
import unnamed.PrefsEditors

/** Persists the home board's current column and focus map on each emission. */
object XmbHomeStateSaver : FlowCollector<Pair<*, *>> {
    override suspend fun emit(value: Pair<*, *>): Unit {
        // The cast throws if the current navigator is not an XmbNavigator.
        val ui = NavigatorProvider.navigator.value as XmbNavigator
        val focus = JSONObject().apply { ui.optionValues.forEach { (k, v) -> put(k, v) } }
        PrefsEditors.edit(MainActivityRuntime.XMB_HOME).apply {
            // A null category id still writes the column key, with a null value.
            putString("xmb.home.column", ui.currentCategory()?.id); putString("xmb.home.focus", focus.toString()); apply()
        }
    }
}
