package unnamed;

import android.graphics.drawable.Icon;

import androidx.compose.ui.node.e$a;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Two content lambdas share this class; kind picks the branch and sets how target and argument are
 * cast.
 */
public final class SetupScreenContent implements lt2 {
    public final int kind;

    public final Object target;

    public final Object argument;

    public SetupScreenContent(SetupState setupState, ht2 onChange) {
        this.kind = 0;
        this.target = setupState;
        this.argument = onChange;
    }

    public SetupScreenContent(IconDrawer iconDrawer, Icon icon, int changed) {
        this.kind = 1;
        this.target = iconDrawer;
        this.argument = icon;
    }

    @Override // unnamed.lt2
    public final Object G(Object obj, Object obj2) {
        int kind = this.kind;
        Object target = this.target;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the change flags forces composition; when bits 0–1 equal 2, nothing
                // changed and the group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier2 padded = kh5.h(Modifier2.ModifierCompanion.d, 14.0F);
                    ef6 rowPolicy = cf6.a(qx.a, cc.a.k, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 materializeScoped = ComposeModifiersKt.materializeScoped(composer, padded);
                    r21.b_3.getClass();
                    e$a nodeFactory = r21.a.b_3;
                    // Emitting a layout node needs an applier; without one the composition is not
                    // valid.
                    if (composer.getApplier() == null) {
                        OverrideResolver.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, composition locals and the hash key are updated only when they
                    // change, so recomposition does not remeasure without need.
                    AnnotationUtils.recomposeIfChanged(composer, r21.a.f_2, rowPolicy);
                    AnnotationUtils.recomposeIfChanged(composer, r21.a.e_3, locals);
                    AnnotationUtils.recomposeIfChanged(composer, r21.a.g, Integer.valueOf(hashCode));
                    AnnotationUtils.registerEffect(composer, r21.a.h);
                    // The column takes the remaining row width, weight 1 with fill, so content to
                    // its right keeps its own size.
                    WidthFlagModifier weighted = c9.a(composer, materializeScoped, r21.a.d_3, 1.0f, true);
                    kn0 columnPolicy = RememberHolder.rememberState(qx.c, cc.a.m, composer, 0);
                    int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = ComposeModifiersKt.materializeScoped(composer, weighted);
                    if (composer.getApplier() == null) {
                        OverrideResolver.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AnnotationUtils.recomposeIfChanged(composer, r21.a.f_2, columnPolicy);
                    AnnotationUtils.recomposeIfChanged(composer, r21.a.e_3, columnLocals);
                    lw4.a(columnHashCode, composer, r21.a.g, composer, r21.a.h);
                    AnnotationUtils.recomposeIfChanged(composer, r21.a.d_3, columnModifier);
                    String title = StringResources.get("setup.configDb.title");
                    ComposeSettingsHelpers.SettingsDialog(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalThemeColors.a)).i, composer, 0, 0, 131070);
                    String body = up0.a(Modifier2.ModifierCompanion.d, 4.0F, composer, "setup.configDb.body");
                    TextStyleValue bodyStyle = ((ThemeColors) composer.consume(LocalThemeColors.a)).l;
                    ComposeSettingsHelpers.SettingsDialog(body, null, ((mm0) composer.consume(qm0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    jw3.a(composer, SizeModifiers.p(Modifier2.ModifierCompanion.d, 12.0F));
                    // Shows the config-db control bound to the setup state, with the change
                    // callback passed through.
                    rm7.a(((SetupState) target).configDb, (ht2) argument, null, false, null, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ((IconDrawer) target).b((Icon) argument, composer, Bits.c(49));
                return Unit.INSTANCE;
            }
        }
    }
}
