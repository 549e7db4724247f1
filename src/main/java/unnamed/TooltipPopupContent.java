/*
 * Provides two three-argument composable content blocks chosen by kind. Kind 0 shows a localized
 * button label that flips between hiding and showing downloads from a Boolean state. The other
 * kind renders touch editor controls for one button placement: a size label, a slider over 28 to
 * 220, the current size in dp, a show or hide button and, for face and shoulder buttons only, a
 * tap-to-hold toggle. Both skip their work when the composer reports nothing to do.
 */
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderColors;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.unit.TextUnitKt;

public final class TooltipPopupContent implements Function3 {
    public final int kind;
    public final Object target;

    public TooltipPopupContent(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.target;
        switch (i) {
            case 0: {
                MutableState mutableValue = (MutableState) obj4;
                RowScope dialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Runs only when the composer says this block must execute; otherwise
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    int key;
                    String text;
                    // A true state shows the hide-downloads text and false the download text; each
                    // branch passes its own key and resource name to stringResource.
                    if ((Boolean) mutableValue.getValue()) {
                        key = 1430724410;
                        text = "backend.driver.hideDownloads";
                    } else {
                        key = 1430725717;
                        text = "backend.driver.download";
                    }
                    Texts.text(StringResources.stringResource(key, composer, text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonPlacement buttonPlacement = (ButtonPlacement) obj4;
                // node is read once and used both for the size label and for the button kind check
                // below.
                Node node = buttonPlacement.id;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The label is the node's name followed by " size".
                    Texts.text(node.name().concat(" size"), null, ColorKt.Color(4294955834L), TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer2, 0, 0);
                    float size = buttonPlacement.sizeDp;
                    // The slider is bounded to 28 through 220 and starts from the placement's
                    // current sizeDp.
                    ClosedFloatingPointRange valueRange = RangesKt.rangeTo(28.0f, 220.0f);
                    Modifier.Companion companion = Modifier.Companion;
                    // The slider is sized 240 wide by 28 high.
                    Modifier height = SizeModifiers.height(SizeModifiers.width(companion, 240.0f), 28.0f);
                    SliderColors buttonColors = SliderForms.colors(ColorKt.Color(4294955834L), ColorKt.Color(4294955834L), ColorKt.Color(4282663987L), composer2, 0);
                    // The change handler is rebuilt only when the composer reports buttonPlacement
                    // changed or nothing was stored yet, so it refers to the current placement
                    // without being recreated on every run.
                    boolean changed = composer2.changed(buttonPlacement);
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionHandler(2, buttonPlacement);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // steps is 0, so the slider moves continuously, and the remembered handler
                    // receives each new value.
                    SliderKt.Slider(size, (kotlin.jvm.functions.Function1) rememberedValue, height, false, valueRange, 0, null, buttonColors, null, composer2, 384, 360);
                    // The int cast truncates toward zero, so a size of 57.9 is shown from 57.
                    String concat = IntStringConcat.concat((int) buttonPlacement.sizeDp, "dp");
                    long labelColor = ColorKt.Color(4289374890L);
                    long labelSize = TextUnitKt.getSp(11);
                    Texts.text(concat, SizeModifiers.width(companion, 48.0f), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262120, composer2, 0, 0);
                    int key;
                    String text;
                    // An enabled placement offers the hide action and a disabled one offers show.
                    if (buttonPlacement.enabled) {
                        key = 1684392719;
                        text = "touch.editor.hide";
                    } else {
                        key = 1684393679;
                        text = "touch.editor.show";
                    }
                    String visibilityLabel = StringResources.stringResource(key, composer2, text);
                    // Remembered slots are read in call order, so these remember blocks must keep
                    // their order for each slot to keep its value.
                    boolean changed2 = composer2.changed(buttonPlacement);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new IndicationAction(3, buttonPlacement);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    EditorButtons.button(visibilityLabel, false, (Action) rememberedValue2, composer2, 0, 2);
                    Node.ButtonKind buttonKind = node.kind;
                    // Only FACE and SHOULDER kinds get the tap-to-hold toggle.
                    if (buttonKind != Node.ButtonKind.FACE && buttonKind != Node.ButtonKind.SHOULDER) {
                        // This branch still opens and closes a replaceable group with its own key,
                        // so switching a node between kinds replaces one group with the other
                        // instead of misaligning remembered values.
                        composer2.startReplaceableGroup(536322987);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(677136984);
                        int tapHoldKey;
                        String tapHoldText;
                        // The label follows the current tapToHold value: the on text when set, the
                        // off text otherwise.
                        if (buttonPlacement.tapToHold) {
                            tapHoldKey = 1684412820;
                            tapHoldText = "touch.editor.tapHoldOn";
                        } else {
                            tapHoldKey = 1684413941;
                            tapHoldText = "touch.editor.tapHoldOff";
                        }
                        String tapHoldLabel = StringResources.stringResource(tapHoldKey, composer2, tapHoldText);
                        boolean changed3 = composer2.changed(buttonPlacement);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            // The toggle action is remembered per placement in the same way as the
                            // other handlers.
                            rememberedValue3 = new PlacementToggleAction(2, buttonPlacement);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        EditorButtons.button(tapHoldLabel, false, (Action) rememberedValue3, composer2, 0, 2);
                        composer2.endReplaceableGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
