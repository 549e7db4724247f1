/*
 * Composable content lambda with two variants picked by kind, each capturing a label and three
 * objects. Kind 0, made by the home constructor, keeps a ClearSessionAction built from the label,
 * UI state, view model and mutable state, and shows it through ActionButton.show. Kind 1, made by
 * the list constructor, emits a column node. It holds a localized text line, a spacer, one surface
 * per string in the list (the one equal to the current value in a different colour), and finally a
 * SettingsSheetKt.a call with the current value and callback.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.Arrays;
import java.util.List;

public final class ModsWhereList implements Function2 {
    /**
     * Chooses the branch in invoke: the home constructor sets 0 and the list constructor 1, and
     * any value other than 0 takes the list branch.
     */
    public final int kind;
    public final String label;
    /**
     * The three generic slots hold different types per kind: home state, view model and mutable
     * state for kind 0; string list, current value and callback for kind 1.
     */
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
        Composer.a.a composerEmpty = Composer.a.a;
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
                // The second invoke argument is a bit set. Example: flags 2 pass false as the
                // second argument here and flags 3 pass true; the else branch is taken when the
                // call returns false.
                if (composer.A(intValue & 1, (intValue & 3) != 2)) {
                    boolean j = composer.J(str) | composer.j(homeUiState) | composer.j(homeViewModel);
                    Object obj6 = composer.f();
                    // A new ClearSessionAction is built when any of the three checks returns true
                    // or the object read back is composerEmpty; otherwise that stored object is
                    // reused and passed on.
                    if (j || obj6 == composerEmpty) {
                        obj6 = new ClearSessionAction(str, homeUiState, homeViewModel, mutableState);
                        composer.C(obj6);
                    }
                    ActionButton.show((Action) obj6, null, false, null, null, null, Styles.DEFAULT, composer, 805306368, 510);
                } else {
                    composer.u();
                }
                return Unit.a;
            }
            default: {
                List list = (List) obj5;
                String str2 = (String) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.A(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The column's measure policy, composite key hash, local value map and
                    // modifier are prepared first and then written into the node in that order.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(Arrangement.c, Alignment.a.m, composer2, 0);
                    int hashCode = Long.hashCode(composer2.v());
                    LocalValueMap localValueMap = composer2.y();
                    Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.d;
                    Modifier2 sp = ComposeModifiersKt.c(composer2, companion);
                    NodeConstants.COMPANION.getClass();
                    e$a constructor = NodeConstants.Companion.constructor;
                    // When composer2.s() returns null, OverrideResolver.g() runs and the branch
                    // ends in throw null, so nothing below runs without it.
                    if (composer2.s() == null) {
                        OverrideResolver.g();
                        throw null;
                    }
                    composer2.q();
                    if (composer2.l()) {
                        composer2.k(constructor);
                    } else {
                        composer2.z();
                    }
                    RippleUtils.e(composer2, NodeConstants.Companion.setMeasurePolicy, columnMeasurePolicy);
                    RippleUtils.e(composer2, NodeConstants.Companion.setLocalMap, localValueMap);
                    Integer num = hashCode;
                    RippleUtils.e(composer2, NodeConstants.Companion.setKeyHash, num);
                    RippleUtils.d(composer2, NodeConstants.Companion.applyKeyHash);
                    RippleUtils.e(composer2, NodeConstants.Companion.setModifier, sp);
                    String text;
                    // An empty list picks the mods.where.body text and a non-empty one picks
                    // mods.where.found; both are formatted with the label as their only argument.
                    if (list.isEmpty()) {
                        composer2.K(1367503052);
                        text = String.format(Localization.get("mods.where.body"), Arrays.copyOf(new Object[]{str}, 1));
                        composer2.B();
                    } else {
                        composer2.K(1367595339);
                        text = String.format(Localization.get("mods.where.found"), Arrays.copyOf(new Object[]{str}, 1));
                        composer2.B();
                    }
                    AlertDialogKt.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    Spacers.spacer(composer2, Sizes.f(companion, 10.0f));
                    composer2.K(459770519);
                    // Each entry gets its own ModsWhereItem with tag 2 and SettingsItemCallback
                    // with tag 1. Each is rebuilt when the check on function1 or the entry returns
                    // true or the stored object is composerEmpty.
                    for (String str3 : (List<String>) list) {
                        boolean J2 = composer2.J(function1) | composer2.J(str3);
                        Object obj7 = composer2.f();
                        if (J2 || obj7 == composerEmpty) {
                            obj7 = new ModsWhereItem(function1, str3, 2);
                            composer2.C(obj7);
                        }
                        Action action2 = (Action) obj7;
                        Modifier2 l = ModifierChain.l(Sizes.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, 6.0f, 7);
                        // The setting key passed on is made from the prefix mods.where. and the
                        // entry string.
                        String a = KeyBuilder.a("mods.where.", str3);
                        boolean J3 = composer2.J(function1) | composer2.J(str3);
                        Object obj8 = composer2.f();
                        if (J3 || obj8 == composerEmpty) {
                            obj8 = new SettingsItemCallback(1, function1, str3);
                            composer2.C(obj8);
                        }
                        Modifier2 sp2 = SettingsItemsKt.settingItem(l, a, null, (Action) obj8, null, null, null, null, 506);
                        Shape se = Shapes.b(12.0f);
                        long c2;
                        // Only the entry equal to the current value str2 takes the scheme's c
                        // colour. Every other entry takes its r colour passed with 0.5 to
                        // Color2.b.
                        if (Intrinsics.areEqual(str3, str2)) {
                            composer2.K(-2055796591);
                            c2 = ((ColorScheme) composer2.F(LocalColorScheme.a)).c;
                            composer2.B();
                        } else {
                            composer2.K(-2055692896);
                            c2 = Color2.b(0.5f, ((ColorScheme) composer2.F(LocalColorScheme.a)).r);
                            composer2.B();
                        }
                        // Each surface uses the remembered ModsWhereItem as its action and shows
                        // the entry through LabelledContent2 with tag 1.
                        SurfaceKt.b(action2, sp2, false, se, c2, 0L, 0.0f, null, null, ComposableLambdaFactory.b(1323304676, new LabelledContent2(str3, 1), composer2), composer2, 0, 996);
                    }
                    composer2.B();
                    // Runs after the loop, so the sheet comes after every entry surface, and
                    // receives the same current value and callback as the entries.
                    SettingsSheetKt.a(str2, function1, null, false, null, BaseBits.j, null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8257468);
                    composer2.I();
                } else {
                    composer2.u();
                }
                return Unit.a;
            }
        }
    }
}
