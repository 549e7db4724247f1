package unnamed;

public final class ViewFlags {
    /**
     * Records the three flags in argument order; callers rely on that order matching their reads.
     */
    public static void setFlags(ComposerImpl composerImpl, boolean first, boolean second, boolean third) {
        composerImpl.recordChange(first);
        composerImpl.recordChange(second);
        composerImpl.recordChange(third);
    }
}
