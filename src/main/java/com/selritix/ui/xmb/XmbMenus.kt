package com.selritix.ui.xmb

/*
 * The XMB menus' selection helper that ActionTask3 kind 2 calls, written from that call: a page of the menu (the
 * navigator's PageLevel, ActionTask3's MenuNode) selects the entry with a key.
 */
object XmbMenus {
    /** The entry [node] has selected now. */
    @JvmStatic
    fun indexOf(node: XmbNavigator.PageLevel): Int = node.cursor.intValue

    /** Selects the entry of [node] whose key is [key]; with no such entry the selection stays at [fallback]. Returns the index selected. */
    @JvmStatic
    fun select(node: XmbNavigator.PageLevel, key: String, fallback: Int): Int {
        val index = node.getItems().indexOfFirst { it.key == key }.takeIf { it >= 0 } ?: fallback
        node.cursor.intValue = index
        return index
    }
}
