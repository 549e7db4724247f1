/*
 * Callback that writes its argument, or a value derived from it, into a MutableValue, with the
 * branch chosen by kind. Kind 0 stores a Set and kind 1 checks an anchor's layout position. Any
 * other kind stores a Boolean.
 */
package unnamed;

import java.util.Set;

public final class StateUpdateFunction implements Function1 {
    public final int kind;

    public final MutableValue state;

    public StateUpdateFunction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object transform(Object p1) {
        Unit result = Unit.INSTANCE;
        MutableValue targetState = this.state;
        switch (this.kind) {
            case 0:
                Set updatedSelection = (Set) p1;
                // A null set throws here, before anything is written to the state.
                updatedSelection.getClass();
                targetState.setValue(updatedSelection);
                return result;

            case 1:
                LayoutCoordinates anchorBounds = (LayoutCoordinates) p1;
                anchorBounds.getClass();

                // Runs only while the state is false; once it becomes true this branch never sets
                // it back.
                if (!((Boolean) targetState.getValue()).booleanValue()) {
                    long size = LayoutSizes.sizeOf(anchorBounds).packedSize();

                    // Low 32 bits of the packed size hold the height
                    int height = (int) (size & 0xFFFFFFFFL);

                    // The y coordinate of the anchor's position is taken from the low 32 bits of
                    // the packed value as float bits.
                    long origin = anchorBounds.getPackedPosition(0L);
                    float yOffset = Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL));

                    // The flag is true when the anchor's top is less than twice its height. For
                    // height 40 the threshold is 80, so y = 50 gives true and y = 90 gives false.
                    float verticalThreshold = height * 2.0f;

                    targetState.setValue(yOffset < verticalThreshold);
                }
                return result;

            default:
                // Any other kind unboxes the argument, which must be a non-null Boolean.
                boolean enabled = ((Boolean) p1).booleanValue();
                targetState.setValue(Boolean.valueOf(enabled));
                return result;
        }
    }
}
