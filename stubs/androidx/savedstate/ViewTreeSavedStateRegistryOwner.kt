// Stand-in for the Android-only androidx.savedstate.ViewTreeSavedStateRegistryOwner (lookup of the SavedStateRegistryOwner that a view or one of its
// parents carries under the tag R.id.view_tree_saved_state_registry_owner). Only the called member.
@file:JvmName("ViewTreeSavedStateRegistryOwner")
package androidx.savedstate

import android.view.View
import com.armsx3.R

@JvmName("get")
fun View.findViewTreeSavedStateRegistryOwner(): androidx.savedstate.SavedStateRegistryOwner? {
    var v: View? = this
    while (v != null) {
        (v.getTag(R.id.view_tree_saved_state_registry_owner) as? androidx.savedstate.SavedStateRegistryOwner)?.let { return it }
        v = v.parent as? View
    }
    return null
}
