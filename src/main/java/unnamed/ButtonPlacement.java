/*
 * An immutable placement for one on-screen button: an id, a position as x and y fractions, a size,
 * and enabled and tap-to-hold flags. copy builds a new value with chosen fields replaced. equals,
 * hashCode and toString cover all six fields, and toString prints under the name TouchButtonCfg.
 */
package unnamed;

public final class ButtonPlacement {

    public static final Companion INSTANCE = new Companion();

    public final Node id;
    public final boolean enabled;
    public final float sizeDp;
    public final boolean tapToHold;
    public final float xFrac;
    public final float yFrac;

    /**
     * Set bits in i keep the current field instead of the argument: 2 x, 4 y, 8 size, 16 enabled,
     * 32 tap-to-hold. The id is always kept. For example, i = 6 keeps x and y and takes newSize,
     * newEnabled and newTapToHold.
     */
    public static ButtonPlacement copy(ButtonPlacement touchButtonCfg, float newX, float newY, float newSize, boolean newEnabled, boolean newTapToHold, int i) {
        Node buttonId = touchButtonCfg.id;
        float x = (i & 2) != 0 ? touchButtonCfg.xFrac : newX;
        float y = (i & 4) != 0 ? touchButtonCfg.yFrac : newY;
        float size = (i & 8) != 0 ? touchButtonCfg.sizeDp : newSize;
        boolean isEnabled = (i & 16) != 0 ? touchButtonCfg.enabled : newEnabled;
        boolean isTapToHold = (i & 32) != 0 ? touchButtonCfg.tapToHold : newTapToHold;
        // These calls only check for null; a null id throws NullPointerException here.
        touchButtonCfg.getClass();
        buttonId.getClass();
        return new ButtonPlacement(buttonId, x, y, size, isEnabled, isTapToHold);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonPlacement)) {
            return false;
        }
        ButtonPlacement touchButtonCfg = (ButtonPlacement) obj;
        // Ids compare by reference. Floats use Float.compare, so NaN equals NaN and 0.0f differs
        // from -0.0f.
        return this.id == touchButtonCfg.id && Float.compare(this.xFrac, touchButtonCfg.xFrac) == 0 && Float.compare(this.yFrac, touchButtonCfg.yFrac) == 0 && Float.compare(this.sizeDp, touchButtonCfg.sizeDp) == 0 && this.enabled == touchButtonCfg.enabled && this.tapToHold == touchButtonCfg.tapToHold;
    }

    @Override
    public final int hashCode() {
        // Folds the id, x, y, size and enabled through the hash helpers in that order, then adds
        // tapToHold's hash.
        return Boolean.hashCode(this.tapToHold) + HashUtils.combineHash(FloatHashUtil.combine(this.sizeDp, FloatHashUtil.combine(this.yFrac, FloatHashUtil.combine(this.xFrac, this.id.hashCode() * 31, 31), 31), 31), 31, this.enabled);
    }

    @Override
    public final String toString() {
        Node buttonId = this.id;
        float x = this.xFrac;
        float y = this.yFrac;
        float size = this.sizeDp;
        boolean isEnabled = this.enabled;
        boolean isTapToHold = this.tapToHold;
        StringBuilder sb = new StringBuilder();
        sb.append("TouchButtonCfg(id=");
        sb.append(buttonId);
        sb.append(", xFrac=");
        sb.append(x);
        sb.append(", yFrac=");
        sb.append(y);
        sb.append(", sizeDp=");
        sb.append(size);
        sb.append(", enabled=");
        sb.append(isEnabled);
        sb.append(", tapToHold=");
        sb.append(isTapToHold);
        sb.append(")");
        return sb.toString();
    }

    public ButtonPlacement(Node id, float x, float y, float size, boolean isEnabled, boolean isTapToHold) {
        // Rejects a null id with NullPointerException.
        id.getClass();
        this.id = id;
        this.xFrac = x;
        this.yFrac = y;
        this.sizeDp = size;
        this.enabled = isEnabled;
        this.tapToHold = isTapToHold;
    }

    /**
     * enabled is true only when bit 16 of i is set, and tap-to-hold starts false.
     */
    public ButtonPlacement(Node buttonId, float x, float y, float size, int i) {
        this(buttonId, x, y, size, (i & 16) != 0, false);
    }

    public static final class Companion {
    }
}
