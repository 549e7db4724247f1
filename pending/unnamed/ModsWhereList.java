package unnamed;


import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Composable body that switches on kind. Kind 0 shows a clear-session button. Kind 1 shows the mod
 * location picker, with a text that depends on whether any location was found.
 */
public final class ModsWhereList implements Function2 {
    public final int kind;
    public final String label;
    public final Object first;
    public final Object second;
    public final Object third;

    public ModsWhereList(List list, String str, String str2, Function1 function1) {
        this.kind = 1;
        this.first = list;
        this.label = str;
        this.second = str2;
        this.third = function1;
    }

    public ModsWhereList(String str, HomeUiState homeUiState, HomeViewModel homeViewModel, MutableState mutableState) {
        this.kind = 0;
        this.label = str;
        this.first = homeUiState;
        this.second = homeViewModel;
        this.third = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object composerEmpty = Composer.Companion.getEmpty();
        Object obj3 = this.third;
        Object obj4 = this.second;
        String str = this.label;
        Object obj5 = this.first;
        switch (i) {
            case 0: {
                HomeUiState homeUiState = (HomeUiState) obj5;
                HomeViewModel homeViewModel = (HomeViewModel) obj4;
                MutableState mutableState = (MutableState) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The action is remembered against label, state and view model. The mutable
                    // state is not a key.
                    boolean j = composer.changed(str) | composer.changedInstance(homeUiState) | composer.changedInstance(homeViewModel);
                    Object obj6 = composer.rememberedValue();
                    if (j || obj6 == composerEmpty) {
                        obj6 = new ClearSessionAction(str, homeUiState, homeViewModel, mutableState);
                        composer.updateRememberedValue(obj6);
                    }
                    Buttons.button((Action) obj6, null, false, null, null, null, Styles.DEFAULT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj5;
                String str2 = (String) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier sp = ComposedModifierKt.materializeModifier(composer2, companion);
                    ComposeUiNode.Companion.getClass();
                    var constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer2, localValueMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer num = hashCode;
                    ComposeUpdater.set(composer2, num, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer2, sp, ComposeUiNode.Companion.getSetModifier());
                    String text;
                    // Each branch is wrapped in its own keyed group, so switching between them
                    // does not mix up remembered slots.
                    if (list.isEmpty()) {
                        composer2.startReplaceGroup(1367503052);
                        // The label is substituted into the localized template as its single
                        // format argument.
                        text = String.format(StringResources.get("mods.where.body"), Arrays.copyOf(new Object[]{str}, 1));
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1367595339);
                        text = String.format(StringResources.get("mods.where.found"), Arrays.copyOf(new Object[]{str}, 1));
                        composer2.endReplaceGroup();
                    }
                    Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                    SpacerKt.Spacer(SizeModifiers.height(companion, 10.0f), composer2, 0);
                    composer2.startReplaceGroup(459770519);
                    // Each entry gets its own remembered callbacks, keyed on the handler and the
                    // entry text.
                    for (String str3 : (List<String>) list) {
                        boolean J2 = composer2.changed(function1) | composer2.changed(str3);
                        Object obj7 = composer2.rememberedValue();
                        if (J2 || obj7 == composerEmpty) {
                            obj7 = new ModsWhereItem(function1, str3, 2);
                            composer2.updateRememberedValue(obj7);
                        }
                        Action action2 = (Action) obj7;
                        Modifier l = ModifierChain.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 6.0f, 7);
                        // The key for an entry is "mods.where." followed by its name. The entry
                        // "x" gives "mods.where.x".
                        String a = ("mods.where." + str3);
                        boolean J3 = composer2.changed(function1) | composer2.changed(str3);
                        Object obj8 = composer2.rememberedValue();
                        if (J3 || obj8 == composerEmpty) {
                            obj8 = new SettingsItemCallback(1, function1, str3);
                            composer2.updateRememberedValue(obj8);
                        }
                        Modifier sp2 = SettingsWidgetsKt.settingItem(l, a, null, (Action) obj8, null, null, null, null, 506);
                        Shape se = RoundedShapes.rounded(12.0f);
                        long c2;
                        // The currently selected entry uses the primary color. The others use a
                        // half-alpha variant.
                        if (Intrinsics.areEqual(str3, str2)) {
                            composer2.startReplaceGroup(-2055796591);
                            c2 = Color2.primaryContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer2, 0));
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-2055692896);
                            c2 = Color2.withAlpha(0.5f, Color2.surfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer2, 0)));
                            composer2.endReplaceGroup();
                        }
                        Surfaces.clickableSurface(action2, sp2, false, se, c2, 0L, 0.0f, null, null, ComposableLambdaKt.rememberComposableLambda(1323304676, true, new LabelledContent2(str3, 1), composer2, 54), composer2, 0, 996);
                    }
                    // This closes the group opened before the loop. It must stay paired with that
                    // opening call.
                    composer2.endReplaceGroup();
                    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(str2, function1, null, false, false, null, BaseBits.j, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 0, 0, 0, 8257468);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
