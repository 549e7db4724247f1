package unnamed

/** What the presence watch job (PresenceWatchCoroutine) follows: the remote-play party that the presence shows. */
class PresenceAction(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = DiscordPresence.partyState.value
}
