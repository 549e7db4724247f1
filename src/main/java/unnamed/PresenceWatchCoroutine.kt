package unnamed

object PresenceWatchCoroutine {
    suspend fun run() {
        // Re-publishes presence on every emission of the watched flow.
        val visibilityFlow = androidx.compose.runtime.snapshotFlow(
            PresenceAction(0)
        )
        // Never returns on its own; the collect keeps suspending until the calling coroutine is
        // cancelled.
        visibilityFlow.collect {
            DiscordPresence.updatePresence()
        }
    }
}
