package unnamed

import com.selritix.ui.xmb.Feedback

/** Written from its caller (ToggleAndFavoritesTask, the favourites folder's placeholder): nothing to pick there. */
class EmptyFavoritesAction : Action<Unit> {
    override fun invoke() = Feedback.perform(Feedback.Kind.ERROR)
}
