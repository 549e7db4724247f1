/*
 * Action that does one of five things picked by kind, each reading payload as a different type. It
 * can clear the pending cache value and run its done callback, submit a pad mapping request, or
 * return a node, a patch's content or a read preference.
 */
package unnamed;

public final class TaggedRunnable implements Action {
    public final int kind;
    public final Object payload;

    public TaggedRunnable(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // unnamed.Action
    public final Object run() {
        switch (this.kind) {
            case 0:
                Cache2.Pending pending = (Cache2.Pending) this.payload;
                // current is cleared before onDone runs, so the callback already sees it as null.
                Cache2.current.setValue(null);
                pending.onDone.run();
                return Unit.INSTANCE;
            case 1:
                InputBindingConfig.instance.getClass();
                InputBindingConfig.submit((InputBindingConfig.PadMappingRequest) this.payload);
                return Unit.INSTANCE;
            case 2:
                return ((NodeLookup.Match) this.payload).node;
            case 3:
                return ((PatchEntry) this.payload).content;
            default:
                Preferences2 prefs = (Preferences2) this.payload;
                return PreferenceReader.read(prefs, prefs.key);
        }
    }
}
