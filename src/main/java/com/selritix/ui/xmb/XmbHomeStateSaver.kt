/*
 * The emitted pair is ignored, and each emission copies the state of XmbState.controller into
 * preferences.
 */
package com.selritix.ui.xmb

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.MainActivityRuntime
import unnamed.PrefsEditors

/** Persists the home board's current column and focus map on each emission. */
object XmbHomeStateSaver : FlowCollector<Pair<*, *>> {
    override suspend fun emit(value: Pair<*, *>): Unit {
        val ui = XmbState.controller
        // Option values are put into one JSON object, which is then stored as a single string.
        val focus = JSONObject().apply { ui.optionValues.forEach { (k, v) -> put(k, v) } }
        PrefsEditors.edit(MainActivityRuntime.Companion).apply {
            // When there is no current category, null is passed as the column.
            putString("xmb.home.column", ui.currentCategory()?.id); putString("xmb.home.focus", focus.toString()); apply()
        }
    }
}
