/*
 * Holds a kind selector and two captured values, and invoke casts its three arguments in a
 * different way for each kind. Kind 0 renders a translated label in a UI composer, picking the
 * confirm text when the mutable value equals the captured string. Any other kind scans a list of
 * strings for a position number and writes the captured slot with that position and the label
 * source's lookup.
 */
package unnamed;

import java.util.List;

public final class ActionHandler6 implements TriFunction {

    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler6(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Integer position = null;
        Object obj5 = this.second;
        Object obj6 = this.first;
        // Only kind 0 has its own branch; every other value of kind goes to default.
        switch (i) {
            case 0:
                final String str = (String) obj6;
                final MutableValue mutableValue = (MutableValue) obj5;
                WeightProvider lazyLayoutAnimateScrollScope = (WeightProvider) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second argument to shouldRun is false only when bit 4 is set and bit 0 is
                // clear. For example, flags 16 give false, while 17 or 0 give true.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    TextLabel.render(
                            Localizer.translate(Matchers.areEqual((String) mutableValue.getValue(), str) ? "info.dlc.confirmRemove" : "info.dlc.remove"),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When shouldRun returns false, the group is skipped instead of rendering the
                    // label.
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                final SlotContent slotContent = (SlotContent) obj6;
                final LabelSource labelSource = (LabelSource) obj5;
                UiComposer composer2 = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                // first entry of the form "<prefix>.pos.<number>[.<rest>]" gives the position
                for (String str2 : (List<String>) obj) {
                    // For "a.pos.12.x", the text after ".pos." is "12.x" and the part before the
                    // next dot is "12", which is parsed to 12. For "a.pos.7" there is no further
                    // dot, so before() returns the whole suffix, "7".
                    String suffix = StringTrimmer.after(str2, ".pos.", "");
                    // Without the marker, after() returns its default, so this check sets suffix
                    // to null and the entry is skipped.
                    if (!StringTrimmer.contains(str2, ".pos.", false)) {
                        suffix = null;
                    }
                    if (suffix != null) {
                        position = NumberParser.parseIntOrNull(StringTrimmer.before('.', suffix, suffix));
                    }
                    // A suffix that parses to null leaves the loop running on to the next entry.
                    if (position != null) {
                        break;
                    }
                }
                // When no entry matches, position is still null here and is passed on as null.
                slotContent.write(labelSource.lookup, position, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
