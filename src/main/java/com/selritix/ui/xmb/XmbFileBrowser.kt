@file:JvmName("XmbFileBrowser")

package com.selritix.ui.xmb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The document picker of [navigator], kept while it is shown (XmbSettingsFactory's Theme entry). Written from its caller. */
@Composable
fun rememberDocumentPicker(navigator: XmbNavigator): DocumentPicker = remember(navigator) { DocumentPicker(navigator) }
