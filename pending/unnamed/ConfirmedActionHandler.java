/*
 * Renders the stored PickedSource's title and subtitle as the content of a card button slot,
 * passing both to TitleWithSubtitle.
 */
package unnamed;

public final class ConfirmedActionHandler implements Callback4 {
    public final PickedSource source;

    public ConfirmedActionHandler(PickedSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object scopeValue, Object slotValue, Object composerValue, Object flagsValue) {
        SplitCardScope scope = (SplitCardScope) scopeValue;
        CardSlots.Slot.ButtonSlot slot = (CardSlots.Slot.ButtonSlot) slotValue;
        UiComposer composer = (UiComposer) composerValue;
        int flags = (Integer) flagsValue;
        // The scope and the slot are only dereferenced, so either one being null fails with
        // NullPointerException.
        scope.getClass();
        slot.getClass();
        // Work is skipped only when flags has bit 7 set and bit 0 clear: flags 128 gives 128 and
        // is skipped, while flags 129 runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
            PickedSource source = this.source;
            TitleWithSubtitleKt.TitleWithSubtitle(source.title, source.subtitle, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
