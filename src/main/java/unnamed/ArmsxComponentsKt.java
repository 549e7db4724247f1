/*
 * Provides the app's shared Compose building blocks by calling the Compose runtime directly from
 * Java: a full-screen frame, the logo row, a top or bottom bar chip, action and selectable tiles,
 * a toggle, a titled label and a caption. Each composable here except ThemedSurface follows one
 * pattern. It opens a restart group and folds each argument into a dirty bitmask from the caller's
 * changed bits and the composer's own comparison. It then asks shouldExecute whether to redraw,
 * fills in omitted arguments from the defaults bitmask, and emits content. Finally it registers a
 * lambda that reruns it with the same arguments. Colors come from the current MaterialTheme scheme
 * through Color2 helpers, and most content is handed off as remembered composable lambdas to
 * Surfaces.surface or Surfaces.clickableSurface.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;


import com.armsx3.R;

import java.util.WeakHashMap;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables; the only state kept between calls is what SelectableItem stores
 * in the composer's slot table, its interaction source and semantics block.
 */
public final class ArmsxComponentsKt {

    /** ThemedSurface as the Java screens call it (modifier, a flag the written surface takes no use of, a BoxScope content). */
    public static final void ThemedSurface(Modifier modifier, boolean flag, Function3 content, Composer composer, int changed, int defaults) {
        // The boolean and the caller's changed and defaults bits are dropped; 48 (0x30) marks the
        // content slot as static so only the modifier is compared by the callee, and a null
        // modifier becomes the empty Modifier.
        ScreenFramesKt.ThemedSurface(modifier == null ? Modifier.Companion : modifier, content, composer, 48, 0);
    }

    /**
     * Fills the screen with a background-colored surface and hands content, flag, an orientation
     * value and params to AppScreen$1. Defaults bit 1 means content was omitted and becomes null;
     * bit 2 means flag was omitted and becomes false. params never gets dirty bits of its own
     * here, so a skip needs the caller to have already set bit 0x80 in changed.
     */
    public static final void AppScreen(Function3 content, boolean flag, ScreenParams params, Composer outerComposer, int changed, int defaults) {
        Composer composer = outerComposer.startRestartGroup(1374905813);
        int contentDefault = defaults & 1;
        int dirty;
        Function3 contentArg;
        if (contentDefault != 0) {
            dirty = changed | 6;
            contentArg = content;
        } else if ((changed & 6) == 0) {
            contentArg = content;
            dirty = changed | (composer.changedInstance(content) ? 4 : 2);
        } else {
            contentArg = content;
            dirty = changed;
        }
        int flagDefault = defaults & 2;
        int landscapeValue = 32;
        int dirtyAll;
        if (flagDefault != 0) {
            dirtyAll = dirty | 0x30;
        } else {
            // Unlike content, flag is compared every time, whatever the caller's bits for it say.
            dirtyAll = dirty | (composer.changed(flag) ? 32 : 16);
        }
        // 0x93 keeps bit 0 and the low bit of slots 0 to 2; the body is skipped only when the
        // result is 146 (0x92), meaning each of those slots reads same (2) or static (6) and bit 0
        // is clear. Example: content same (2) and flag changed (32) leave bit 4 clear, so the body
        // runs.
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            // Defaults are applied only after the skip decision, so omitted values never take part
            // in the comparison.
            if (contentDefault != 0) {
                contentArg = null;
            }
            if (flagDefault != 0) {
                flag = false;
            }
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            // Any orientation other than landscape, including undefined, yields 47 (0x20 | 0xf);
            // landscape yields 32.
            int orientationValue = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).orientation != Configuration.ORIENTATION_LANDSCAPE
                    ? 0x20 | 0xf : landscapeValue;
            // The content lambda is remembered under a fixed key, so the same instance is reused
            // across recompositions while its captured values are refreshed.
            Surfaces.surface(SizeModifiers.fillMaxSize, null, Color2.background(colors), Color2.onBackground(colors), 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(710985840, true, new AppScreen$1(contentArg, flag, orientationValue, params), composer, 54),
                    composer, 12582918, 114);
        } else {
            // Nothing relevant changed, so the composer keeps what this group emitted last time.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group may be restarted; the lambda reruns AppScreen with the
        // original changed and defaults, so the same defaults are applied again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppScreenLambda(contentArg, flag, params, changed, defaults));
        }
    }

    /**
     * Lays out the app mark and, unless showTitle is false, the word ARMSX3 in a start-arranged,
     * vertically centered row. An omitted modifier (bit 1) becomes the empty Modifier, and an
     * omitted showTitle (bit 2) becomes true. The image is sized at a fixed 42 dp; the size
     * argument is not read for drawing.
     */
    public static final void ArmsLogo(Modifier modifier, boolean showTitle, float size, Composer outerComposer, int changed, int defaults) {
        Composer composer = outerComposer.startRestartGroup(-1299468125);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierArg = modifier;
        } else {
            modifierArg = modifier;
            // The modifier is compared even when the caller already supplied bits for it.
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showTitle) ? 32 : 16;
        }
        // 0x180 stamps slot 2, the size, as static, so size never causes the row to redraw.
        int dirtyAll = dirty | 0x180;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierArg = emptyModifier;
            }
            if (titleDefault != 0) {
                showTitle = true;
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            // Node setup order matters: measure policy, composition locals, key hash and modifier
            // are all set on the node opened by startReusableNode, and everything emitted before
            // endNode becomes its child.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierArg);
            var nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; invalidApplier throws in that case, so the
            // throw after it is not reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is built from the constructor factory; later passes
            // reuse the existing node and ComposeUpdater.set applies only values that differ.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The mark is a drawable painter with content description ARMSX3, sized 42 dp from the
            // empty Modifier and clipped to RECTANGLE.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_armsx3_mark, composer, 0), "ARMSX3",
                    ClipKt.clip(SizeModifiers.size(emptyModifier, 42.0F), RoundedShapes.RECTANGLE), null, null, 0.0F,
                    null, composer, 56, 120);
            // The two branches open groups with different keys, so toggling showTitle replaces the
            // title subtree; the else group is empty but keeps the start and endReplaceGroup calls
            // paired.
            if (showTitle) {
                composer.startReplaceableGroup(1756845684);
                SpacerKt.Spacer(ModifierChain.padding(emptyModifier, 12.0F), composer, 0);
                // The title uses the scheme's onSurface color and the titleMedium style read from
                // LocalTypography.
                long titleColor = Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                Texts.text("ARMSX3", null, titleColor, 0L, FontWeight.Companion.getNormal(), null, TextUnitKt.getEm(1.2), null, 0L, 0, false, 0, 0, titleStyle, 130746, composer, 0, 0);
            } else {
                composer.startReplaceableGroup(1751017467);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // After drawing, size is overwritten with 42, and that is the value the restart lambda
            // receives.
            size = 42.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArmsLogoUpdate(modifierArg, showTitle, size, changed, defaults));
        }
    }

    /**
     * Draws a full-width pill with 26 dp corners at the top or bottom of the screen, clear of the
     * system bars, with leading, title, subtitle and trailing parts drawn by LabelChipContent.
     * Defaults: subtitle null (bit 2), trailing EMPTY_TRAILING (bit 8), horizontalPadding 8 (bit
     * 0x10), atBottom false (bit 0x20). Title and leading have no defaults. Its colors follow
     * BarColorSettings.barColor and its opacity follows BarColorSettings.textScale.
     */
    public static final void LabelChip(String title, String subtitle, Function2 leading,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailing, float horizontalPadding,
            boolean atBottom, Composer outerComposer, int changed, int defaults) {
        Composer composer = outerComposer.startRestartGroup(509508642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleArg;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleArg = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleArg = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitleArg = subtitle;
        }
        // leading has no default, so it is compared by instance whenever the caller left its bits
        // unset.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(leading) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        Function3 trailingArg;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingArg = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingArg = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailingArg = trailing;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 16384 : 8192;
        }
        int bottomDefault = defaults & 0x20;
        if (bottomDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(atBottom) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 (0x12492) is the pattern
        // where every slot reads same or static.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (subtitleDefault != 0) {
                subtitleArg = null;
            }
            if (trailingDefault != 0) {
                trailingArg = ArmsxComponentForms.EMPTY_TRAILING;
            }
            if (paddingDefault != 0) {
                horizontalPadding = 8.0F;
            }
            if (bottomDefault != 0) {
                atBottom = false;
            }
            // Each inset is a dp float; the top padding becomes the larger of the status bar top
            // and the display cutout top. Example: a status bar of 24 and a cutout of 30 give 30.
            float topInset = ArmsxComponentForms.statusBarsTop(composer, 0);
            float bottomInset = ArmsxComponentForms.navigationBarsBottom(composer, 0);
            float startInset = ArmsxComponentForms.displayCutoutTop(composer, 0);
            Dp topPadding = (Dp) DpValues.box(topInset);
            Dp startPadding = (Dp) DpValues.box(startInset);
            if (Float.compare(topPadding.getValue(), startPadding.getValue()) < 0) {
                topPadding = startPadding;
            }
            // A stored value of 0 means no custom bar color; both the content override and the
            // container override then stay null.
            Object barColorValue = BarColorSettings.barColor.getValue();
            Number barColor = (Integer) (((Number) barColorValue).intValue() == 0 ? null : barColorValue);
            androidx.compose.ui.graphics.Color contentColor;
            if (barColor != null) {
                // Brightness is 0.299 red + 0.587 green + 0.114 blue, divided by 255. Example:
                // white gives 1.0 and picks the dark color, while a gray of 128 per channel gives
                // about 0.50 and keeps Color2.UNSPECIFIED.
                int colorInt = barColor.intValue();
                int red = Color.red(colorInt);
                int green = Color.green(colorInt);
                // light bar colors get a dark content color
                long color = (Color.blue(colorInt) * 0.114 + (green * 0.587 + red * 0.299)) / 255.0 > 0.6
                        ? ColorKt.Color(4279243543L) : Color2.UNSPECIFIED;
                contentColor = Color2.box(color);
            } else {
                contentColor = null;
            }
            androidx.compose.ui.graphics.Color containerOverride;
            if (barColor != null) {
                long packed = ColorKt.Color(barColor.intValue());
                containerOverride = Color2.box(packed);
            } else {
                containerOverride = null;
            }
            long containerColor;
            // With no override the container is the theme's surface color; the other branch opens
            // an empty group so both paths keep a matching group structure.
            if (containerOverride == null) {
                composer.startReplaceableGroup(11601673);
                containerColor = Color2.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(11599875);
                composer.endReplaceGroup();
                containerColor = Color2.unbox(containerOverride);
            }
            // textScale is read as a percentage. Example: 80 gives 0.8, which scales the
            // container's own alpha, and because it is under 1 the elevation drops from 5 to 0.
            float opacity = ((Number) BarColorSettings.textScale.getValue()).floatValue() / 100.0F;
            // Vertical padding depends on position. At the top it is the top inset plus 8 above
            // and 4 below; at the bottom it is 4 above and the navigation bar inset plus 8 below.
            // Example: a top inset of 30 gives 38 dp above.
            Modifier modifier = ModifierChain.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                    horizontalPadding, atBottom ? 4.0F : topPadding.getValue() + 8.0F, horizontalPadding, atBottom ? bottomInset + 8.0F : 4.0F);
            Shape shape = RoundedShapes.rounded(26.0F);
            long backgroundColor = Color2.withAlpha(Color2.alpha(containerColor) * opacity, containerColor);
            // The surface's foreground comes from contentColorFor on the container color, while
            // contentColor, possibly null, is passed separately to the content lambda.
            long foregroundColor = ArmsxComponentForms.contentColorFor(MaterialTheme.INSTANCE.getColorScheme(composer, 0), containerColor);
            BorderStroke border = Borders.stroke(1.0F, Color2.withAlpha(0.38F, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0))));
            float elevation = opacity < 1.0F ? 0.0F : 5.0F;
            Surfaces.surface(modifier, shape, backgroundColor, foregroundColor, 0.0F, elevation, border,
                    ComposableLambdaKt.rememberComposableLambda(680669223, true, new LabelChipContent(leading, trailingArg, contentColor, title, subtitleArg), composer, 54),
                    composer, 12607488, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved subtitle and trailing values; with defaults still set,
            // a rerun resolves them to the same defaults.
            scope.updateScope(new LabelChipUpdate(title, subtitleArg, leading, trailingArg, horizontalPadding, atBottom, changed, defaults));
        }
    }

    /**
     * Shows a tile with a title, a subtitle, optional trailing text and a click handler inside a
     * surface with 24 dp corners and a half-alpha onSurfaceVariant border. trailingText (bit 4)
     * and onClick (bit 8) default to null. modifier has neither a default nor dirty bits and is
     * passed straight through.
     */
    public static final void ActionButton(String title, String subtitle, String trailingText, Action<Unit> onClick, Modifier modifier,
            Composer outerComposer, int changed, int defaults) {
        Composer composer = outerComposer.startRestartGroup(600442016);
        // title and subtitle are compared every time, ignoring whatever bits the caller set for
        // them.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        int textDefault = defaults & 4;
        int dirtyText;
        String textArg;
        if (textDefault != 0) {
            dirtyText = dirty | 0x180;
            textArg = trailingText;
        } else {
            textArg = trailingText;
            dirtyText = dirty | (composer.changed(trailingText) ? 256 : 128);
        }
        int clickDefault = defaults & 8;
        int dirtyAll;
        Action<Unit> clickArg;
        if (clickDefault != 0) {
            dirtyAll = dirtyText | 0xc00;
            clickArg = onClick;
        } else {
            clickArg = onClick;
            dirtyAll = dirtyText | (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        Action<Unit> clickHandler;
        // 0x2493 covers bit 0 and slots 0 to 3, and 9362 (0x2492) is the all-same pattern;
        // modifier, in slot 4, plays no part in the skip decision.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            // clickHandler stays null when onClick was omitted, so the content lambda gets no
            // handler.
            clickHandler = null;
            if (textDefault != 0) {
                textArg = null;
            }
            if (clickDefault == 0) {
                clickHandler = clickArg;
            }
            Shape shape = RoundedShapes.rounded(24.0F);
            Surfaces.surface(modifier, shape, Color2.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 2.0F, 0.0F,
                    Borders.stroke(1.0F, Color2.withAlpha(0.5F, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)))),
                    ComposableLambdaKt.rememberComposableLambda(1591336187, true, new ActionButton$1(clickHandler, title, subtitle, textArg), composer, 54),
                    composer, 12607494, 40);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart keeps the handler that was passed in.
            clickHandler = clickArg;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonUpdate(title, subtitle, textArg, clickHandler, modifier, changed, defaults));
        }
    }

    /**
     * Wraps content in a surface with 28 dp corners, clipped to the same shape and outlined with
     * onSurfaceVariant at 0.64 alpha. contentPadding (bit 2) defaults to 16 and is passed with the
     * surface color to IconBadgeContent.
     */
    public static final void CircleBadge(Modifier modifier, float contentPadding, Function2 content,
            Composer outerComposer, int changed, int defaults) {
        Composer composer = outerComposer.startRestartGroup(1295386466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        }
        // content has no default and is compared by instance only when the caller left its bits
        // unset.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (paddingDefault != 0) {
                contentPadding = 16.0F;
            }
            Shape shape = RoundedShapes.rounded(28.0F);
            long surfaceColor = Color2.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Surfaces.surface(ClipKt.clip(modifier, shape), shape, surfaceColor, 0L, 2.0F, 7.0F,
                    Borders.stroke(1.0F, Color2.withAlpha(0.64F, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)))),
                    ComposableLambdaKt.rememberComposableLambda(-1677366595, true, new IconBadgeContent(surfaceColor, contentPadding, content), composer, 54),
                    composer, 12804096, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CircleBadgeRestart(modifier, contentPadding, content, changed, defaults));
        }
    }

    /**
     * Draws a clickable, focusable tile whose border and fill follow focus, selection, outline and
     * muted state, and passes tint, selected and title to ComposeLambda2 for its content. With ten
     * arguments, the dirty mask uses ten 3-bit slots starting at bit 1. Defaults bits 8 through
     * 0x200 mark selected, outlined, size, shape, muted, tint and label as omitted.
     */
    public static final void SelectableItem(String title, String description, Action<Unit> onClick, boolean selected, boolean outlined,
            float size, Shape shape, boolean muted, androidx.compose.ui.graphics.Color tint, String label, Composer outerComposer, int changed, int defaults) {
        Composer composer = outerComposer.startRestartGroup(629754197);
        // title is compared only when the caller's bits are unset, but description is compared
        // every time.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changed(description) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        int dirtySelected;
        if (selectedDefault != 0) {
            dirtySelected = dirty | 0xc00;
        } else {
            dirtySelected = dirty | (composer.changed(selected) ? 2048 : 1024);
        }
        int outlinedDefault = defaults & 0x10;
        if (outlinedDefault != 0) {
            dirtySelected |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtySelected |= composer.changed(outlined) ? 16384 : 8192;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirtySelected |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtySelected |= composer.changed(size) ? 131072 : 65536;
        }
        int shapeBits;
        Shape shapeArg;
        // shape's bits are 0x100000 when it differs and 0x80000 when it is the same; an omitted
        // shape counts as same.
        if ((defaults & 0x40) == 0) {
            shapeArg = shape;
            if (composer.changed(shape)) {
                shapeBits = 1048576;
            } else {
                shapeBits = 524288;
            }
        } else {
            shapeArg = shape;
            shapeBits = 524288;
        }
        int dirtyAll = dirtySelected | shapeBits;
        int mutedDefault = defaults & 0x80;
        if (mutedDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.changed(muted) ? 8388608 : 4194304;
        }
        int tintDefault = defaults & 0x100;
        if (tintDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(tint) ? 67108864 : 33554432;
        }
        int labelDefault = defaults & 0x200;
        if (labelDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(label) ? 536870912 : 268435456;
        }
        androidx.compose.ui.graphics.Color tintArg;
        String labelArg;
        // 0x12492493 keeps bit 0 and the low bit of every slot; 306783378 (0x12492492) means all
        // ten arguments read same or static.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            // Between startDefaults and endDefaults the omitted values are filled in. If the
            // caller set bit 0 of changed and the composer reports the defaults as still valid,
            // that step is skipped and the passed values are kept, with shape's dirty bits cleared
            // when it was omitted.
            composer.startDefaults();
            Shape roundedShape = null;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                tintArg = tint;
                dirtyAll = (defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll;
                labelArg = label;
            } else {
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (outlinedDefault != 0) {
                    outlined = true;
                }
                if (sizeDefault != 0) {
                    size = 42.0F;
                }
                // An omitted shape resolves to RECTANGLE, and its dirty bits are cleared so the
                // later shift into clickableSurface's flags carries no comparison result for it.
                if ((defaults & 0x40) != 0) {
                    shapeArg = RoundedShapes.RECTANGLE;
                    dirtyAll &= ~0x380000;
                }
                muted = mutedDefault != 0 ? false : muted;
                if (tintDefault != 0) {
                    tintArg = null;
                } else {
                    tintArg = tint;
                }
                if (labelDefault != 0) {
                    labelArg = null;
                } else {
                    labelArg = label;
                }
            }
            composer.endDefaults();
            // The interaction source is created only when the slot still holds Composer.Empty,
            // which is on first composition. It is shared by focusable and clickableSurface, so
            // both report into the same focus state.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) remembered;
            // focused is true while the source reports focus, and it drives both the border width
            // and the border color.
            State focused = FocusInteractionKt.collectIsFocusedAsState(interactions, composer, 6);
            BorderStroke border;
            // There is no border unless the tile is outlined, focused or selected; the width is
            // then 2 when focused and 1 otherwise.
            if (!outlined && !(Boolean) focused.getValue() && !selected) {
                composer.startReplaceableGroup(591309049);
                composer.endReplaceGroup();
                border = null;
            } else {
                composer.startReplaceableGroup(590938258);
                float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 1.0F;
                long borderColor;
                // Color priority: focus gives primary, selection gives primary at 0.76 alpha, and
                // otherwise onSurfaceVariant is used at 0.3 alpha when muted or 0.58 when not.
                if ((Boolean) focused.getValue()) {
                    composer.startReplaceableGroup(-396574948);
                    borderColor = Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceGroup();
                } else if (selected) {
                    composer.startReplaceableGroup(-396572696);
                    borderColor = Color2.withAlpha(0.76F, Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-396570172);
                    borderColor = Color2.withAlpha(muted ? 0.3F : 0.58F, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                    composer.endReplaceGroup();
                }
                border = Borders.stroke(borderWidth, borderColor);
                composer.endReplaceGroup();
            }
            long containerColor;
            // Fill priority: selected uses secondary; outlined uses onSecondary at 0.58 alpha when
            // muted and full alpha otherwise; neither gives transparent.
            if (selected) {
                composer.startReplaceableGroup(-396564443);
                containerColor = Color2.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else if (outlined) {
                composer.startReplaceableGroup(-396561983);
                containerColor = Color2.withAlpha(muted ? 0.58F : 1.0F, Color2.onSecondary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-396559872);
                composer.endReplaceGroup();
                containerColor = Color2.TRANSPARENT;
            }
            Modifier extraModifier = Modifier.Companion;
            Modifier sized = SizeModifiers.size(extraModifier, size);
            // 0x70 isolates description's slot, and 32 means it differs from last time, which
            // forces a fresh semantics block instead of the remembered one.
            int descriptionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new SelectableItem$3$1(1, description);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semantic = SemanticsModifierKt.semantics(sized, false, (Function1) semanticsBlock);
            // With a label, a settingItem modifier is added with the same onClick and the given
            // shape; a null shape fails the instanceof test and falls back to
            // RoundedShapes.rounded().
            if (labelArg != null) {
                if (shapeArg instanceof Shape) {
                    roundedShape = shapeArg;
                }
                extraModifier = SettingsWidgetsKt.settingItem(extraModifier, labelArg, roundedShape == null ? RoundedShapes.rounded() : roundedShape,
                        onClick, null, null, null, null, 504);
            }
            // Modifier order is size, semantics, the optional settingItem, then focusable. The
            // flag word rebuilds clickableSurface's mask: dirtyAll >> 6 & 0xe moves onClick's slot
            // (bits 7 to 9) into slot 0, dirtyAll >> 9 & 0x1c00 moves shape's slot (bits 19 to 21)
            // into slot 3, and 0x30000000 marks the content lambda's slot as static.
            Surfaces.clickableSurface(onClick, FocusableKt.focusable(semantic.then(extraModifier), true, interactions), false, shapeArg,
                    containerColor, 0L, 0.0F, border, interactions,
                    ComposableLambdaKt.rememberComposableLambda(-1869531670, true, new ComposeLambda2(tintArg, selected, title), composer, 54),
                    composer, dirtyAll >> 6 & 0xe | 0x30000000 | dirtyAll >> 9 & 0x1c00, 228);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart keeps the caller's own tint and label.
            tintArg = tint;
            labelArg = label;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableItemUpdate(title, description, onClick, selected, outlined, size, shapeArg, muted, tintArg, labelArg,
                    changed, defaults));
        }
    }

    /**
     * Draws a 56 dp high clickable surface with 18 dp corners and an onSecondary fill; it has a 2
     * dp primary border only when selected, and TextSampleContent draws the title and subtitle.
     * changed, defaults and the composer come first in the argument list. Only selected (defaults
     * bit 0x10) has a default, which is false.
     */
    public static final void IconToggle(int changed, int defaults, Composer outerComposer, Action onClick, Modifier modifier, String title,
            String subtitle, boolean selected) {
        Composer composer = outerComposer.startRestartGroup(-785608359);
        // Slots used are 0 for title, 1 for onClick, 3 for subtitle and 4 for selected; slot 2
        // gets no bits here, so a skip needs the caller to have supplied 0x80.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(subtitle) ? 2048 : 1024);
        int selectedDefault = defaults & 0x10;
        int dirtyAll;
        if (selectedDefault != 0) {
            dirtyAll = dirty | 0x6000;
        } else {
            dirtyAll = dirty | (composer.changed(selected) ? 16384 : 8192);
        }
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            Modifier sized = SizeModifiers.height(modifier, 56.0F);
            Shape shape = RoundedShapes.rounded(18.0F);
            long containerColor = Color2.onSecondary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            BorderStroke border;
            if (selected) {
                composer.startReplaceableGroup(944623566);
                border = Borders.stroke(2.0F, Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-781383516);
                composer.endReplaceGroup();
                border = null;
            }
            // dirtyAll >> 3 & 0xe shifts onClick's slot (bits 4 to 6) into slot 0, where
            // clickableSurface takes its handler; no interaction source is passed.
            Surfaces.clickableSurface(onClick, sized, false, shape, containerColor, 0L, 0.0F, border, null,
                    ComposableLambdaKt.rememberComposableLambda(-104280924, true, new TextSampleContent(title, subtitle), composer, 54), composer,
                    dirtyAll >> 3 & 0xe, 740);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmedGameAction(changed, defaults, onClick, modifier, title, subtitle, selected));
        }
    }

    /**
     * Stacks the title, in titleMedium, over an optional subtitle, in titleSmall and
     * onSurfaceVariant, in a column centered both ways. subtitle (bit 2) defaults to null and
     * modifier (bit 4) to the empty Modifier; title is compared every time.
     */
    public static final void TitledLabel(String title, String subtitle, Modifier modifier, Composer outerComposer, int changed, int defaults) {
        Composer composer = outerComposer.startRestartGroup(-114825262);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int subtitleDefault = defaults & 2;
        int dirtySubtitle;
        String subtitleArg;
        if (subtitleDefault != 0) {
            dirtySubtitle = dirty | 0x30;
            subtitleArg = subtitle;
        } else {
            subtitleArg = subtitle;
            dirtySubtitle = dirty | (composer.changed(subtitle) ? 32 : 16);
        }
        int modifierDefault = defaults & 4;
        int dirtyAll;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            dirtyAll = dirtySubtitle | 0x180;
            modifierArg = modifier;
        } else {
            modifierArg = modifier;
            dirtyAll = dirtySubtitle | (composer.changed(modifier) ? 256 : 128);
        }
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (subtitleDefault != 0) {
                subtitleArg = null;
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierArg = emptyModifier;
            }
            // Builds the column node directly, in the same order as ArmsLogo's row: policy,
            // locals, key hash, modifier, then the children until endNode.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierArg);
            var nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The typography local is fetched once and consumed separately for each text style.
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), 131070, composer, 0, 0);
            // A blank subtitle, such as two spaces, counts as absent, so neither the 3 dp spacer
            // nor the second text is emitted.
            if (subtitleArg != null && !StringsKt.isBlank(subtitleArg)) {
                composer.startReplaceableGroup(-1008865288);
                SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 3.0F), composer, 0);
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                Texts.text(subtitleArg, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, 131066, composer, 0, 0);
            } else {
                composer.startReplaceableGroup(-1023910394);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaBlock(title, subtitleArg, modifierArg, changed, defaults));
        }
    }

    /**
     * Draws text inside a rounded surface filled with color at 14% alpha and outlined at 35%, and
     * TextSnackbarLambda draws the text itself in color. An omitted color (defaults bit 2) becomes
     * the theme's primary.
     */
    public static final void Caption(String text, long color, Composer outerComposer, int changed, int defaults) {
        Composer composer = outerComposer.startRestartGroup(-1600895508);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            int colorBits;
            // An omitted color is not compared and counts as same (16), since its real value is
            // only known after the defaults step.
            if ((defaults & 2) == 0 && composer.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // When the caller sets bit 0 and the defaults remain valid, the defaults step is
            // skipped and the passed color is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int colorDefault = defaults & 2;
            } else if ((defaults & 2) != 0) {
                color = Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            }
            composer.endDefaults();
            Surfaces.surface(null, RoundedShapes.rounded(), Color2.withAlpha(0.14F, color), 0L, 0.0F, 0.0F,
                    Borders.stroke(1.0F, Color2.withAlpha(0.35F, color)),
                    ComposableLambdaKt.rememberComposableLambda(-187710863, true, new TextSnackbarLambda(text, color), composer, 54), composer, 12582912, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved color, but with defaults bit 2 still set the rerun
            // reads primary again unless the defaults step is skipped.
            scope.updateScope(new StatusCommand(color, text, changed, defaults));
        }
    }
}
