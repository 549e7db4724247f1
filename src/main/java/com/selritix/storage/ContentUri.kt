package com.selritix.storage

import android.content.Context
import android.net.Uri

/**
 * Written from its callers (Armsx3Bridge, SafTreeUriHandler, GameIconResolver): the document trees
 * that the user granted (short key "t0", "t1" ... to the tree URI, kept in the preferences
 * "armsx3_saf_trees") and the path that the core is handed for a game's location.
 */
class ContentUri {
    companion object {
        @JvmField var appContext: Context? = null
        @JvmField val lock = Any()
        @JvmField val treeMap = LinkedHashMap<String, String>()

        /** Keeps the application context and reads the registered trees once. */
        @JvmStatic fun init(context: Context) {
            synchronized(lock) {
                if (appContext != null) return
                val app = context.applicationContext ?: context
                appContext = app
                for ((key, value) in app.getSharedPreferences("armsx3_saf_trees", Context.MODE_PRIVATE).all) {
                    if (value is String) treeMap[key] = value
                }
            }
        }

        /** A `file:` URI becomes its file path; a plain path or a document URI is handed on as it is. */
        @JvmStatic fun toPath(path: String): String =
            if (path.startsWith("file:")) Uri.parse(path).path ?: "" else path
    }
}
