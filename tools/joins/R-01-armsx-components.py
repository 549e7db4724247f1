#!/usr/bin/env python3
"""ArmsLogoLambda, ActionButtonLambda, SelectableItem$5, TitledLabelLambda, IconToggleLambda, LabelChipLambda3 (the restart lambdas of ArmsxComponentsKt); TopBar$1 (LabelChip's bar content), Caption$1 (Caption's text), SelectableItem$4 (the tile's centred title), IconToggle$1 (the toggle's title and text), CircleBadge$1 (the badge's coloured, padded box) | unnamed.ArmsLogoUpdate, ActionButtonUpdate, SelectableItemUpdate, ComposeLambdaBlock, ConfirmedGameAction, LabelChipUpdate (same fields in the same order); LabelChipContent, TextSnackbarLambda, ComposeLambda2 (its colour, flag, text form), TextSampleContent, IconBadgeContent | 1
ShapesKt.roundedShape(r), ShapesKt.RectangleShape; BrushKt.solidBrush(width, colour) and the Brush it is kept in (in ArmsxComponentsKt: a Surface's border) | unnamed.RoundedShapes.rounded, RoundedShapes.RECTANGLE (C-26's face); unnamed.Borders.stroke (C-30's face), androidx.compose.foundation.BorderStroke | 2
ThemeTypography (.titleStyle, .subtitleStyle); DpValue (new, .value); PaddingModifiers.paddingFromEdges; ShapesKt.defaultShape(); FocusableKt.focusable(m, false, block); FocusRequesterKt.focusRequester(m, false, source, 1) (in ArmsxComponentsKt) | androidx.compose.material3.Typography (getTitleMedium, getTitleSmall, as M-03); java.lang.Float (a Dp is a float); ModifierChain.padding (start, top, end, bottom); RoundedShapes.rounded() (C-26's no-radius form); SemanticsModifierKt.semantics; FocusableKt.focusable(m, true, source) (mask bit 0: enabled left at true) | 2
PlatformLocals.LocalConfiguration; PainterKt.painterResource(id, c, 0); LocalColorScheme.contentColorFor(colour, c); ValueUtils.EMPTY_HOLDER (LabelChip's empty trailing slot); WindowInsetsHolder.current(c).top/bottom/start through DensityScope2.densityOf(..).dp()/px() (the holders map read goes: no per-view insets cache here) | AndroidCompositionLocals_androidKt.getLocalConfiguration(), PainterResources_androidKt.painterResource (stand-ins in stubs/androidx/compose/ui); ArmsxComponentForms (written face): contentColorFor(scheme, colour), EMPTY_TRAILING, statusBarsTop, navigationBarsBottom, displayCutoutTop (served WindowInsets.statusBars/navigationBars/displayCutout as padding) | 2, 5
IconBadgeContent.content (an lt2 that CircleBadge hands a ComposeFunction2) | kotlin.jvm.functions.Function2 (both extend it), called through invoke | 3
ImageKt.Image, ClipKt.clip (named without an import in ArmsxComponentsKt); BufferedEventSender (new), EventSource, StateValue, UnitConverter.collectFocusedState (SelectableItem's focus) | androidx.compose.foundation.ImageKt, androidx.compose.ui.draw.ClipKt; InteractionSourceKt.MutableInteractionSource(), MutableInteractionSource, State, FocusInteractionKt.collectIsFocusedAsState | 2

Usage: R-01-armsx-components.py REPO.  Edits pending/unnamed/ArmsxComponentsKt.java (or the file in
src/main/java) only: the other users of these names mean other things or wait for their own joins."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import add_import, write_if_changed

RENAMES = {'ArmsLogoLambda': 'ArmsLogoUpdate', 'ActionButtonLambda': 'ActionButtonUpdate', 'SelectableItem$5': 'SelectableItemUpdate',
           'TitledLabelLambda': 'ComposeLambdaBlock', 'IconToggleLambda': 'ConfirmedGameAction', 'TopBar$1': 'LabelChipContent',
           'Caption$1': 'TextSnackbarLambda', 'LabelChipLambda3': 'LabelChipUpdate',
           'SelectableItem$4': 'ComposeLambda2', 'IconToggle$1': 'TextSampleContent', 'CircleBadge$1': 'IconBadgeContent'}
TEXT = [('ShapesKt.roundedShape(', 'RoundedShapes.rounded('), ('ShapesKt.RectangleShape', 'RoundedShapes.RECTANGLE'),
        ('BrushKt.solidBrush(', 'Borders.stroke('), ('Brush border', 'BorderStroke border'),
        ('new BufferedEventSender()', 'InteractionSourceKt.MutableInteractionSource()'),
        ('EventSource interactions = (EventSource) remembered', 'MutableInteractionSource interactions = (MutableInteractionSource) remembered'),
        ('StateValue focused = UnitConverter.collectFocusedState(', 'State focused = FocusInteractionKt.collectIsFocusedAsState('),
        ('(ThemeTypography) composer.consume(', '(Typography) composer.consume('), (')).titleStyle;', ')).getTitleMedium();'),
        (')).titleStyle,', ')).getTitleMedium(),'), (')).subtitleStyle;', ')).getTitleSmall();'),
        ('DpValue ', 'Float '), ('new DpValue(', 'Float.valueOf('), ('topPadding.value + 8.0F', 'topPadding + 8.0F'),
        ('PaddingModifiers.paddingFromEdges(', 'ModifierChain.padding('), ('ShapesKt.defaultShape()', 'RoundedShapes.rounded()'),
        ('LocalColorScheme.contentColorFor(containerColor, composer)',
         'ArmsxComponentForms.contentColorFor((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0), containerColor)'),
        ('FocusableKt.focusable(sized, false, (Function1) semanticsBlock)', 'SemanticsModifierKt.semantics(sized, false, (Function1) semanticsBlock)'),
        ('FocusRequesterKt.focusRequester(semantic.then(extraModifier), false, interactions, 1)',
         'FocusableKt.focusable(semantic.then(extraModifier), true, interactions)'),
        ('PlatformLocals.LocalConfiguration', 'AndroidCompositionLocals_androidKt.getLocalConfiguration()'),
        ('PainterKt.painterResource(', 'PainterResources_androidKt.painterResource('),
        ('ValueUtils.EMPTY_HOLDER', 'ArmsxComponentForms.EMPTY_TRAILING'),
        ('            WeakHashMap<View, WindowInsetsHolder> insetHolders = WindowInsetsHolder.holders;\n', ''),
        ('DensityScope2.densityOf(WindowInsetsHolder.Companion.current(composer).top, composer).dp()', 'ArmsxComponentForms.statusBarsTop(composer, 0)'),
        ('DensityScope2.densityOf(WindowInsetsHolder.Companion.current(composer).bottom, composer).px()', 'ArmsxComponentForms.navigationBarsBottom(composer, 0)'),
        ('DensityScope2.densityOf(WindowInsetsHolder.Companion.current(composer).start, composer).dp()', 'ArmsxComponentForms.displayCutoutTop(composer, 0)')]
IMPORTS = ['androidx.compose.foundation.BorderStroke', 'androidx.compose.foundation.ImageKt', 'androidx.compose.ui.draw.ClipKt',
           'androidx.compose.foundation.interaction.MutableInteractionSource',
           'androidx.compose.foundation.interaction.InteractionSourceKt', 'androidx.compose.runtime.State',
           'androidx.compose.foundation.interaction.FocusInteractionKt', 'androidx.compose.ui.semantics.SemanticsModifierKt',
           'androidx.compose.foundation.FocusableKt', 'androidx.compose.ui.platform.AndroidCompositionLocals_androidKt',
           'androidx.compose.ui.res.PainterResources_androidKt']
FACE = 'src/main/java/unnamed/ArmsxComponentForms.kt'
FACE_TEXT = '''// R-01's face for ArmsxComponentsKt: the served Compose values that Java cannot reach in the form that the
// decompiled file calls them (Dp and Color are value classes; the window insets are composable getters).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ArmsxComponentForms {
    /** LabelChip's trailing slot left empty. */
    @JvmField val EMPTY_TRAILING: Function3<RowScope, Composer, Int, Unit> = { _, _, _ -> }

    @JvmStatic fun contentColorFor(scheme: ColorScheme, color: Long): Long =
        scheme.contentColorFor(Color(color.toULong())).value.toLong()

    /** The window's status bars, navigation bars and display cutout as padding, in dp. */
    @Composable @JvmStatic fun statusBarsTop(): Float = WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value

    @Composable @JvmStatic fun navigationBarsBottom(): Float = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value

    @Composable @JvmStatic fun displayCutoutTop(): Float = WindowInsets.displayCutout.asPaddingValues().calculateTopPadding().value

    /** ActionButton's card content: title and subtitle, the trailing text at the end; a tap runs onClick. */
    @Composable @JvmStatic fun ActionButtonContent(onClick: (() -> Unit)?, title: String, subtitle: String, trailingText: String?) {
        Row(Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (trailingText != null) Text(trailingText, style = MaterialTheme.typography.labelLarge)
        }
    }
}
'''


# IconBadgeContent (CircleBadge's box) is handed CircleBadge's content, a ComposeFunction2: its field takes
# the common type, kotlin's Function2, and is called through invoke.
BADGE = [('    public final lt2 content;', '    public final Function2 content;'),
         ('    public IconBadgeContent(long padding, float size, lt2 content) {', '    public IconBadgeContent(long padding, float size, Function2 content) {'),
         ('            this.content.G(composer2, 0);', '            this.content.invoke(composer2, 0);')]


def main(repo):
    n = 0
    for root in ('src/main/java', 'pending'):
        p = os.path.join(repo, root, 'unnamed/IconBadgeContent.java')
        if not os.path.exists(p): continue
        old = src = open(p, encoding='utf-8').read()
        for a, b in BADGE:
            src = src.replace(a, b)
        if src != old:
            src = add_import(src, 'kotlin.jvm.functions.Function2')
        n += write_if_changed(p, old, src)
    face = os.path.join(repo, FACE)
    if not os.path.exists(face):
        open(face, 'w').write(FACE_TEXT)
    for root in ('src/main/java', 'pending'):
        p = os.path.join(repo, root, 'unnamed/ArmsxComponentsKt.java')
        if not os.path.exists(p): continue
        old = src = open(p, encoding='utf-8').read()
        for a, b in RENAMES.items():
            src = re.sub(r'\bnew ' + re.escape(a) + r'\(', 'new ' + b + '(', src)
        for a, b in TEXT:
            src = src.replace(a, b)
        if src != old:
            for imp in IMPORTS:
                src = add_import(src, imp)
        if src != old and 'Typography' in src:
            src = add_import(src, 'androidx.compose.material3.Typography')
        n += write_if_changed(p, old, src)
    print('R-01: files changed', n)


if __name__ == '__main__':
    main(sys.argv[1] if len(sys.argv) > 1 else '.')
