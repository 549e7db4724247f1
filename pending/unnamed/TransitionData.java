/*
 * Immutable value holding optional fade, slide, size-change and scale specs, a hold flag and an
 * effects map, and it is compared, hashed and printed by value. The second constructor fills in
 * defaults from a bit mask. toString always prints veil=null, which no field backs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Map<Object, Object> effectsMap;

    public TransitionData(FadeSpec fadeSpec, SlideSpec slideSpec, ChangeSizeSpec changeSizeSpec, ScaleSpec scaleSpec, boolean z, Map map) {
        this.fade = fadeSpec;
        this.slide = slideSpec;
        this.changeSize = changeSizeSpec;
        this.scale = scaleSpec;
        this.hold = z;
        this.effectsMap = map;
    }

    public TransitionData(FadeSpec fadeSpec, SlideSpec slideSpec, ChangeSizeSpec changeSizeSpec, ScaleSpec scaleSpec, LinkedHashMap linkedHashMap, int i) {
        // Mask bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale. Bit 32 makes hold
        // false, otherwise it is true, and bit 64 replaces the map with EmptyMap; bit 16 is not
        // read. For example, 96 keeps all four specs, sets hold false and uses an empty map, while
        // 0 keeps every argument and sets hold true.
        this((i & 1) != 0 ? null : fadeSpec, (i & 2) != 0 ? null : slideSpec, (i & 4) != 0 ? null : changeSizeSpec, (i & 8) != 0 ? null : scaleSpec, (i & 32) == 0, (i & 64) != 0 ? EmptyMap.INSTANCE : linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (!Intrinsics.areEqual(this.fade, transitionData.fade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slide, transitionData.slide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scale, transitionData.scale)) {
            return false;
        }
        if (this.hold != transitionData.hold) {
            return false;
        }
        // Intrinsics.areEqual treats two null specs or maps as equal.
        return Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        // Folds the specs as ((fade*31 + slide)*31 + changeSize)*31 + scale, with a null spec
        // counting as 0, before hold and the map are mixed in.
        FadeSpec fadeSpec = this.fade;
        int hashCode = 0;
        int hashCode2 = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 31;
        SlideSpec slideSpec = this.slide;
        int hashCode3 = (hashCode2 + (slideSpec == null ? 0 : slideSpec.hashCode())) * 31;
        ChangeSizeSpec changeSizeSpec = this.changeSize;
        int hashCode4 = (hashCode3 + (changeSizeSpec == null ? 0 : changeSizeSpec.hashCode())) * 31;
        ScaleSpec scaleSpec = this.scale;
        if (scaleSpec != null) {
            hashCode = scaleSpec.hashCode();
        }
        // 961 = 31 * 31: the always-null veil slot contributes zero
        return this.effectsMap.hashCode() + HashHelpers.combine((hashCode4 + hashCode) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
