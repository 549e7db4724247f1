package unnamed

/**
 * Written from its caller (ButtonLabelContent: the last page's button says "let's go"): the set-up
 * wizard's pages, the numbers that [OnboardingViewModel] steps through (0..4).
 */
object SetupPages {
    @JvmField val pages: List<Int> = (0..4).toList()
}
