package com.selritix.ui.xmb

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import java.io.File
import unnamed.Action
import unnamed.AvatarFavorites
import unnamed.DialogOption
import unnamed.DiscordFriend
import unnamed.StringResources
import unnamed.Style
import unnamed.RpcnAvatarOption

// Names that XmbFriendsKt (the XMB's PSN/Friends column) calls in its own package, written from its calls.

/** The on and off words of the column's switches (the account's IPv6, Discord's notices and game status). */
@Composable
fun rememberPanelFooter(): Pair<String, String> = StringResources.get("xmb.on") to StringResources.get("xmb.off")

/** An entry of the column: choosing it runs [onSelect]; its options are [options]. */
fun XmbEntry.Item(key: String, title: String, icon: Style, subtitle: String? = null, options: List<DialogOption> = emptyList(), onSelect: () -> Unit): MenuItem2.TextItem =
    Item(key, title, icon, subtitle, options, onSelect)

/** A folder of the column: choosing it opens the page of [onSelect]'s entries, read again while it is open; [preview] beside it. */
fun XmbEntry.Folder(key: String, title: String, icon: Style, subtitle: String?, preview: ComposableLambda?, onSelect: () -> Any?): MenuItem2.ExpandableItem =
    MenuItem2.ExpandableItem(key, title, icon, subtitle, true, preview?.let { p -> { c: androidx.compose.runtime.Composer, i: Int -> p.invoke(c, i); Unit } }, null, emptyList(), object : Action<List<MenuItem2>> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke() = onSelect() as List<MenuItem2>
    })

/** The glyph of an icon. */
val Style.emoji: String get() = glyph

/** The first letters of a Discord friend's name. */
fun DiscordFriend.initials(): String = name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }

val DiscordFriend.activity: String get() = game
val DiscordFriend.details: String get() = serial.orEmpty()

/** The installed avatar packs: each folder under the data root's `avatars`, its pictures. */
class RpcnAvatarCatalog(val avatars: List<RpcnAvatarOption>) {
    companion object {
        fun root(context: Context) = File(com.armsx3.core.ARMSX3.rootDirectory, "avatars")

        fun load(context: Context) = RpcnAvatarCatalog(
            (root(context).listFiles { f: File -> f.isDirectory } ?: emptyArray()).sortedBy { it.name }.flatMap { pack ->
                (pack.listFiles { f: File -> f.extension.lowercase() == "png" } ?: emptyArray()).sortedBy { it.name }
                    .map { RpcnAvatarOption(pack.name + "/" + it.nameWithoutExtension, it.path, pack.name) }
            }
        )

        /** The avatar chosen for the account, kept in the app's preferences. */
        fun chosen(context: Context): String = context.getSharedPreferences("rpcn", Context.MODE_PRIVATE).getString("avatar", "").orEmpty()

        fun choose(context: Context, path: String) = context.getSharedPreferences("rpcn", Context.MODE_PRIVATE).edit().putString("avatar", path).apply()

        /** Set after each install or removal, so that the lists read from the folder are read again. */
        val listed = androidx.compose.runtime.mutableStateOf(RpcnAvatarCatalog(emptyList()))

        // The favourites are the tree's own AvatarFavorites (one store, held as state).
        fun isFavorite(context: Context, id: String): Boolean = AvatarFavorites.load(context).let { AvatarFavorites.isFavorite(id) }

        fun toggleFavorite(context: Context, id: String) = AvatarFavorites.load(context).also { AvatarFavorites.toggleFavorite(context, id) }
    }
}
