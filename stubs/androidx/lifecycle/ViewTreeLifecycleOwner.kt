// Stand-in for the Android-only androidx.lifecycle.ViewTreeLifecycleOwner (lookup of the LifecycleOwner that a view or one of its
// parents carries under the tag R.id.view_tree_lifecycle_owner). Only the called member.
@file:JvmName("ViewTreeLifecycleOwner")
package androidx.lifecycle

import android.view.View
import com.armsx3.R

@JvmName("get")
fun View.findViewTreeLifecycleOwner(): androidx.lifecycle.LifecycleOwner? {
    var v: View? = this
    while (v != null) {
        (v.getTag(R.id.view_tree_lifecycle_owner) as? androidx.lifecycle.LifecycleOwner)?.let { return it }
        v = v.parent as? View
    }
    return null
}
