package unnamed

/**
 * The news feed's model (the release notes of the project, as NewsItemContent and NewsUiState read it),
 * written from its readers.
 */
object NewsFeed {
    /**
     * One release: [id] its tag, [subtitle] its date, [label] who published it (with [imageUrl], their
     * picture), [summary] the notes' first paragraph, [notes] the notes in order, [extras] the names of
     * its downloads; [highlighted] marks a prerelease.
     */
    data class Entry(
        @JvmField val id: String,
        @JvmField val title: String,
        @JvmField val subtitle: String,
        @JvmField val label: String,
        @JvmField val imageUrl: String,
        @JvmField val summary: String,
        @JvmField val notes: ArrayList<Note>,
        @JvmField val extras: ArrayList<String>,
        @JvmField val highlighted: Boolean,
    )

    /** A piece of a release's notes: prose, or a block of preformatted text. */
    sealed class Note {
        data class Text(@JvmField val text: String) : Note()
        data class Block(@JvmField val text: String) : Note()
    }
}
