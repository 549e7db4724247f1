package unnamed

/** The failures that the tree's decompiled coroutines raise (Kotlin's own runtime checks). */
object ErrorReporter {
    /** A coroutine resumed in a state it does not have: "call to 'resume' before 'invoke' with coroutine". */
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
