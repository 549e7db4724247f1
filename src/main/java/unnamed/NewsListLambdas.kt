package unnamed

/** The XMB news reader's waiting entry (its click while the feed loads): nothing to do. */
class LoadingLambda(@JvmField val kind: Int) : Action<Unit> {
    override fun invoke() = Unit
}

/** The XMB news reader's entry when the feed holds no release: nothing to do. */
class EmptyLambda(@JvmField val kind: Int) : Action<Unit> {
    override fun invoke() = Unit
}

/** How NewsListSupplier joins a release's prose blocks: each by its text. */
class SeparatorLambda(@JvmField val kind: Int) : Function1<Any?, CharSequence> {
    override fun invoke(block: Any?): CharSequence = (block as NewsFeed.Note.Text).text
}
