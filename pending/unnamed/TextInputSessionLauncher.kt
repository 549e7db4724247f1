package unnamed

/**
 * Starts the text input session for [adapter]. This never returns normally.
 */
internal suspend fun launchTextInputSession(adapter: TextInputAdapter, session: TextInputSession): Nothing {
    // The declared Nothing return type means callers need no code after this call.
    startTextInputSession(adapter, session)
}
