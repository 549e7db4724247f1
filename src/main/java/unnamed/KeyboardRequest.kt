package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The XMB keyboard's open request (written from its callers: UpdatesScreenParts' ManualEntryClick,
 * TaskAction, XmbFriendsKt, ShowMessageAction3 …, which set it before [showKeyboard]): the text, first
 * the one the keyboard opens with, then what is typed; and who gets that text when the keyboard closes
 * (RpcnStopCollector runs it once and clears it).
 */
object KeyboardRequest {
    @JvmField var initialText: String = ""
    @JvmField var onResult: ((String) -> Unit)? = null
}

/** The system keyboard's flags of SearchKeyboard's effects: a touch asked for it; it is the one in use. */
object LibraryKeyboard {
    @JvmField val imeRequestedByTouch: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val systemImeActive: MutableState<Boolean> = mutableStateOf(false)
}
