/*
 * Maps one argument to one of five behaviours fixed by kind. Each branch casts the target and
 * argument, so a mismatched type throws ClassCastException. Kind 0 clamps a volume, saves it and
 * copies it into the achievements UI state. Kind 1 passes the argument and the stored key to
 * SettingsWriter. Kind 2 shows renderer settings for a config copy with one nested flag taken from
 * the Boolean argument. Kind 3 finds where a text field's selection handles sit inside the given
 * layout. Any other kind asks the stored filter whether to accept a request.
 */
package unnamed;

import com.selritix.ui.xmb.XmbItemFilter;

public final class MultiActionHandler2 implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AchievementsViewModel achievementsViewModel = (AchievementsViewModel) target;
                // The volume is clamped to 0..100 before anything is saved, so 150 is stored as
                // 100 and -5 as 0. A null argument fails on unboxing.
                int volume = MathUtils.clampInt((Integer) obj, 0, 100);
                App.companion.getClass();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the caller is not blocked.
                App.holder.getPrefs().edit().putInt("ra.soundVolume", volume).apply();
                MutableStateFlow mutableStateFlow = achievementsViewModel.uiState;
                // The new state is copied from the current value with the clamped volume in its
                // slot. The trailing mask decides which positional arguments replace current
                // fields.
                mutableStateFlow.setValue(AchievementsState.copy$default((AchievementsState) mutableStateFlow.getValue(), false, false, false, false, false, false, 0, 0, 0, 0, false, false, false, null, volume, null, false, null, 62914559));
                return Unit.INSTANCE;
            case 1:
                String key = (String) target;
                ValueSetter2 valueSetter2 = (ValueSetter2) obj;
                // A null setter throws NullPointerException here, before SettingsWriter sees it.
                valueSetter2.getClass();
                SettingsWriter.write(valueSetter2, key);
                return Unit.INSTANCE;
            case 2:
                EmulatorConfig config = (EmulatorConfig) target;
                boolean enabled = ((Boolean) obj).booleanValue();
                // There are two nested copies. The inner one rebuilds config.config with enabled
                // in one slot, and the outer one rebuilds config around it. The masks decide which
                // positional arguments take effect. Only the copy is shown; config itself is left
                // as it was.
                RendererTabKt.showSettings(EmulatorConfig.copy$default(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, ConfigCopier.copy(config.config, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, enabled, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -9, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            case 3:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) target;
                LayoutCoordinates it = (LayoutCoordinates) obj;
                TextLayoutHolder textLayoutHolder = textFieldSelectionManager.layoutHolder;
                Placement result = Placement.ZERO;
                Placement handlesRect;
                if (textLayoutHolder != null) {
                    // A stale holder is treated as absent, so the handles rectangle falls back to
                    // Placement.ZERO.
                    if (textLayoutHolder.stale) {
                        textLayoutHolder = null;
                    }
                    if (textLayoutHolder != null) {
                        OffsetMapping offsetMapping = textFieldSelectionManager.offsetMapping;
                        // The selection long packs the start in the high 32 bits and the end in
                        // the low 32, so 0x0000000300000007 gives start 3 and end 7. Both are
                        // mapped through offsetMapping to transformed offsets.
                        long selection = textFieldSelectionManager.selection().packedValue;
                        int defaultOffset = TextDefaults.DEFAULT_OFFSET;
                        int startOffset = offsetMapping.toTransformed((int) (selection >> 32));
                        int endOffset = textFieldSelectionManager.offsetMapping.toTransformed((int) (textFieldSelectionManager.selection().packedValue & 4294967295L));
                        TextLayoutHolder startHolder = textFieldSelectionManager.layoutHolder;
                        long endHandle = 0L;
                        LayoutCoordinates startCoordinates;
                        long startHandle;
                        // Each handle position is mapped into the holder's local space. Without
                        // the holder or its coordinates the handle is 0L, which unpacks to x 0.0f
                        // and y 0.0f.
                        if (startHolder != null && (startCoordinates = startHolder.getCoordinates()) != null) {
                            startHandle = startCoordinates.localPositionOf(textFieldSelectionManager.getHandlePosition(true));
                        } else {
                            startHandle = 0L;
                        }
                        TextLayoutHolder endHolder = textFieldSelectionManager.layoutHolder;
                        if (endHolder != null) {
                            LayoutCoordinates endCoordinates = endHolder.getCoordinates();
                            if (endCoordinates != null) {
                                endHandle = endCoordinates.localPositionOf(textFieldSelectionManager.getHandlePosition(false));
                            }
                        }
                        // The line tops are packed as offsets with x = 0 and only the mapped y is kept.
                        TextLayoutHolder startTopHolder = textFieldSelectionManager.layoutHolder;
                        LayoutCoordinates startTopCoordinates;
                        float startTop;
                        if (startTopHolder != null && (startTopCoordinates = startTopHolder.getCoordinates()) != null) {
                            TextLayoutResult layoutResult = textLayoutHolder.getLayoutResult();
                            // This is the top of the start character's bounding box, or 0 when
                            // there is no layout result. The end top below is found the same way.
                            float top = layoutResult != null ? layoutResult.multiParagraph.getBoundingBox(startOffset).top : 0.0f;
                            long zeroX = Float.floatToRawIntBits(0.0f);
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.localPositionOf(Float.floatToRawIntBits(top) & 4294967295L | zeroX << 32) & 4294967295L));
                        } else {
                            startTop = 0.0f;
                        }
                        TextLayoutHolder endTopHolder = textFieldSelectionManager.layoutHolder;
                        LayoutCoordinates endTopCoordinates;
                        float endTop;
                        if (endTopHolder != null && (endTopCoordinates = endTopHolder.getCoordinates()) != null) {
                            TextLayoutResult layoutResult2 = textLayoutHolder.getLayoutResult();
                            float top2 = layoutResult2 != null ? layoutResult2.multiParagraph.getBoundingBox(endOffset).top : 0.0f;
                            endTop = Float.intBitsToFloat((int) (endTopCoordinates.localPositionOf((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top2) & 4294967295L) & 4294967295L));
                        } else {
                            endTop = 0.0f;
                        }
                        // Offsets carry x as float bits in the high half and y in the low half;
                        // the shifts and masks here undo that packing.
                        int startX = (int) (startHandle >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endHandle >> 32);
                        // Left and right are the smaller and larger handle x, and top is the
                        // smaller line top, so the order of the two handles does not matter.
                        float fMin = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float fMax = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float fMin2 = Math.min(startTop, endTop);
                        float bottom = Math.max(Float.intBitsToFloat((int) (startHandle & 4294967295L)), Float.intBitsToFloat((int) (endHandle & 4294967295L)));
                        // Bottom is the larger handle y plus 25 density-scaled units: handle y
                        // values of 40 and 60 at density 2 give 60 + 50 = 110.
                        float fMax2 = textLayoutHolder.environment.density.getDensity() * 25.0f + bottom;
                        handlesRect = new Placement(fMin, fMin2, fMax, fMax2);
                    } else {
                        handlesRect = result;
                    }
                } else {
                    handlesRect = result;
                }
                TextLayoutHolder holder = textFieldSelectionManager.layoutHolder;
                if (holder != null) {
                    LayoutCoordinates holderCoordinates = holder.getCoordinates();
                    if (holderCoordinates != null) {
                        // The rectangle is mapped only when both coordinate sets are attached. If
                        // either is detached, Placement.ZERO is returned instead of null.
                        if (holderCoordinates.isAttached() && it.isAttached()) {
                            long topLeft = handlesRect.topLeft();
                            // transformFrom carries the top-left from the holder's root offset
                            // space into the space of it. expandRect then pairs the mapped point
                            // with the handles rectangle's size.
                            result = ModifierUtils.expandRect(it.transformFrom(CoordinateHelper.rootOffset(holderCoordinates), topLeft), handlesRect.size());
                        }
                        return result;
                    }
                }
                // The result is null, not ZERO, when there is no holder or the holder has no
                // coordinates.
                return null;
            default:
                MutableValue mutableValue = (MutableValue) target;
                XmbItemFilter.Request request = (XmbItemFilter.Request) obj;
                request.getClass();
                // The filter is read from the MutableValue on each call, so a replaced filter
                // applies to the next request. A null answer throws at getClass.
                Boolean bool = (Boolean) ((Function1) mutableValue.getValue()).invoke(request);
                bool.getClass();
                return bool;
        }
    }
}
