/*
 * Four-argument composable lambda for a library item. It draws a `GameSubtitleCard` from the
 * captured game and selection state, or tells the composer to skip the group. The title variant is
 * chosen by the global `Flags.enabled` state, read at composition time.
 */
package unnamed;

public final class ConditionalRender implements QuadFunction {
    public final GameEntry game;
    public final boolean selected;

    public ConditionalRender(GameEntry gameEntry, boolean z) {
        this.game = gameEntry;
        this.selected = z;
    }

    @Override
    public final Object apply4(Object p0, Object p1, Object p2, Object p3) {
        ItemScope itemScope = (ItemScope) p0;
        CardLayout.Section.Content content = (CardLayout.Section.Content) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        itemScope.getClass();
        content.getClass();
        // Bit 0 of `changed` is passed on, and execution is requested unless bits 0x81 equal
        // exactly 0x80. For example, 128 lets the composer skip, while 129 or 0 ask it to run.
        if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
            boolean flagEnabled = ((Boolean) Flags.enabled.getValue()).booleanValue();
            GameEntry gameEntry = this.game;
            LibraryScreensKt.GameSubtitleCard(gameEntry.getTitle(flagEnabled), gameEntry.subtitle, this.selected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
