package unnamed

/**
 * CoroutineSingletons as the tree's Kotlin files name it (Kotlin's enum is internal to the standard library;
 * the Java files import it): COROUTINE_SUSPENDED is the marker that a suspending call returns.
 */
object CoroutineSingletons {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
