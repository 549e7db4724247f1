// Stand-in for the Android-only androidx.lifecycle.ViewTreeViewModelStoreOwner (lookup of the ViewModelStoreOwner that a view or one of its
// parents carries under the tag R.id.view_tree_view_model_store_owner). Only the called member.
@file:JvmName("ViewTreeViewModelStoreOwner")
package androidx.lifecycle

import android.view.View
import com.armsx3.R

@JvmName("get")
fun View.findViewTreeViewModelStoreOwner(): androidx.lifecycle.ViewModelStoreOwner? {
    var v: View? = this
    while (v != null) {
        (v.getTag(R.id.view_tree_view_model_store_owner) as? androidx.lifecycle.ViewModelStoreOwner)?.let { return it }
        v = v.parent as? View
    }
    return null
}
