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
     * In mask i a set bit keeps the current field: 2 x, 4 y, 8 size, 16 enabled, 32 tap-to-hold.
     * The id is always kept. For example, i = 60 with a new x moves the button only horizontally.
     */
    public static ButtonPlacement copy(ButtonPlacement touchButtonCfg, float f, float f2, float f3, boolean z, boolean z2, int i) {
        Node buttonId = touchButtonCfg.id;
        float f4 = (i & 2) != 0 ? touchButtonCfg.xFrac : f;
        float f5 = (i & 4) != 0 ? touchButtonCfg.yFrac : f2;
        float f6 = (i & 8) != 0 ? touchButtonCfg.sizeDp : f3;
        boolean z3 = (i & 16) != 0 ? touchButtonCfg.enabled : z;
        boolean z4 = (i & 32) != 0 ? touchButtonCfg.tapToHold : z2;
        touchButtonCfg.getClass();
        buttonId.getClass();
        return new ButtonPlacement(buttonId, f4, f5, f6, z3, z4);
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
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0; hashCode must follow the
        // same rule.
        return this.id == touchButtonCfg.id && Float.compare(this.xFrac, touchButtonCfg.xFrac) == 0 && Float.compare(this.yFrac, touchButtonCfg.yFrac) == 0 && Float.compare(this.sizeDp, touchButtonCfg.sizeDp) == 0 && this.enabled == touchButtonCfg.enabled && this.tapToHold == touchButtonCfg.tapToHold;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.tapToHold) + HashUtils.combineHash(FloatHashUtil.combine(this.sizeDp, FloatHashUtil.combine(this.yFrac, FloatHashUtil.combine(this.xFrac, this.id.hashCode() * 31, 31), 31), 31), 31, this.enabled);
    }

    @Override
    public final String toString() {
        Node buttonId = this.id;
        float f = this.xFrac;
        float f2 = this.yFrac;
        float f3 = this.sizeDp;
        boolean z = this.enabled;
        boolean z2 = this.tapToHold;
        StringBuilder sb = new StringBuilder();
        sb.append("TouchButtonCfg(id=");
        sb.append(buttonId);
        sb.append(", xFrac=");
        sb.append(f);
        sb.append(", yFrac=");
        sb.append(f2);
        sb.append(", sizeDp=");
        sb.append(f3);
        sb.append(", enabled=");
        sb.append(z);
        sb.append(", tapToHold=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }

    public ButtonPlacement(Node id, float f, float f2, float f3, boolean z, boolean z2) {
        // getClass() throws NullPointerException when id is null.
        id.getClass();
        this.id = id;
        this.xFrac = f;
        this.yFrac = f2;
        this.sizeDp = f3;
        this.enabled = z;
        this.tapToHold = z2;
    }

    public ButtonPlacement(Node buttonId, float f, float f2, float f3, int i) {
        // The button is enabled only when bit 16 of i is set, and tap-to-hold always starts false.
        this(buttonId, f, f2, f3, (i & 16) != 0, false);
    }

    public static final class Companion {
    }
}
