package unnamed

/** The checks of a four-field account form (TaskAction's other kinds): each gives the message of its fault, or "" when there is none. */
object FormChecks {
    /** The name is filled in. */
    @JvmStatic fun checkFirst(name: String): String = if (name.isBlank()) StringResources.get("rpcn.error.empty") else ""

    /** The password and its repetition are the same (the address is checked with the others). */
    @JvmStatic fun checkPair(password: String, repeated: String, @Suppress("UNUSED_PARAMETER") email: String): String =
        if (password != repeated) StringResources.get("rpcn.error.mismatch") else ""

    /** Every field is filled in. */
    @JvmStatic fun checkFull(name: String, password: String, email: String, @Suppress("UNUSED_PARAMETER") token: String): String =
        if (name.isBlank() || password.isEmpty() || email.isBlank()) StringResources.get("rpcn.error.empty") else ""
}
