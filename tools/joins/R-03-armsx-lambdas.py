#!/usr/bin/env python3
"""j67, z26.a, h20.b(modifier, colour, shape), v35.g() (IconBadgeContent, ComposeLambda2: CircleBadge's box, SelectableItem's title) | androidx.compose.ui.graphics.Shape, RoundedShapes.RECTANGLE (C-26's face), Backgrounds.background (C-26's face), ComposablesKt.invalidApplier() | 2
bc8, dc8.a, typography.o, gw7 (TextSnackbarLambda: Caption's text); TypographyLocal.LOCAL .smallStyle (the Typography that K- scripts read as kotlin.text's), ContentColorLocal.LOCAL read as ColorValue .value, Insets.padding (TextSampleContent: IconToggle's title and text) | Typography through TypographyKt.getLocalTypography(), getLabelSmall() (the fifteenth style, as M-03), TextStyle; getBodySmall(); material3 ContentColorKt.getLocalContentColor() read through Color2.unbox; ModifierChain.padding | 2
cm0 (a boxed colour, .a its value), di2, mm0 / qm0.a (.d, .q), i11.c(modifier, y, 1), hn2.c(n), xp2.j, new gw7(.., new wp5(), 16252927) (ComposeLambda2 kind 0) | androidx.compose.ui.graphics.Color read through Color2.unbox, Modifier, MaterialTheme's ColorScheme (onPrimaryContainer, onSurface: C-24's letters), ArmsxLambdaForms.offset (Modifier.offset with x left at 0), TextUnitKt.getSp, FontWeight.SemiBold (as S-05's j), TextStyle.Companion.getDefault() (a style that sets only the Android-only platform style) | 2
ArrangementSpec.START / TOP, ReadScope / getCurrentReadScope, ColorPalette / ColorSchemeLocals.LOCAL .primaryContent / .secondaryContent, ThemeTextStyles .titleStyle / .bodyStyle, FontFamilyValue.EMPHASIS, ComposeFunctions.INSTANCE, content.onEvent (LabelChipContent: LabelChip's bar) | Arrangement.INSTANCE.getStart() / getTop(), CompositionLocalMap / getCurrentCompositionLocalMap, ColorScheme onSurface / onSurfaceVariant (C-24's role names), Typography getTitleMedium / getBodyMedium (M-03's roles), FontWeight.SemiBold, RowScopeInstance.INSTANCE (the trailing row's scope), invoke | 2
Bits.keyFor(385) (ConfirmedGameAction: IconToggle's restart) | RecomposeScopeImplKt.updateChangedFlags(385) | 2
ComposeFunction2 as the type of LabelChip's leading slot and CircleBadge's content (ArmsxComponentsKt, LabelChipContent, LabelChipUpdate: the screens hand them the served ComposableLambda) | kotlin.jvm.functions.Function2 (what ComposeFunction2 and ComposableLambda both extend) | 3

Usage: R-03-armsx-lambdas.py REPO.  Edits only these five files (src/main/java or pending/), the content and
restart lambdas of ArmsxComponentsKt: the same names mean other things elsewhere.  LabelChipContent also
hands the row's composition locals to the setter of the composition locals (it handed them to the measure
policy's setter, which fails on the first frame).  Writes src/main/java/unnamed/ArmsxLambdaForms.kt."""
import os, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import add_import, write_if_changed

EDITS = {
    'IconBadgeContent': ([('            j67 shape = z26.a;', '            Shape shape = RoundedShapes.RECTANGLE;'),
                          ('ModifierChain.padding(h20.b(fillModifier, padding, shape), size)',
                           'ModifierChain.padding(Backgrounds.background(fillModifier, padding, shape), size)'),
                          ('                v35.g();', '                ComposablesKt.invalidApplier();')],
                         ['androidx.compose.ui.graphics.Shape', 'androidx.compose.runtime.ComposablesKt']),
    'TextSnackbarLambda': ([('            bc8 typography = (bc8) composer.consume(dc8.a);',
                             '            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());'),
                            ('            gw7 style = typography.o;', '            TextStyle style = typography.getLabelSmall();')],
                           ['androidx.compose.material3.Typography', 'androidx.compose.material3.TypographyKt',
                            'androidx.compose.ui.text.TextStyle']),
    'TextSampleContent': ([('import kotlin.text.Typography;', 'import androidx.compose.material3.Typography;'),
                           ('Modifier modifier = Insets.padding(', 'Modifier modifier = ModifierChain.padding('),
                           ('long color = ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value;',
                            'long color = Color2.unbox(composer.consume(ContentColorKt.getLocalContentColor()));'),
                           ('((Typography) composer.consume(TypographyLocal.LOCAL)).smallStyle',
                            '((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall()')],
                          ['androidx.compose.material3.ContentColorKt', 'androidx.compose.material3.TypographyKt']),
    'ComposeLambda2': ([('    public ComposeLambda2(cm0 color, boolean z, String str) {', '    public ComposeLambda2(Color color, boolean z, String str) {'),
                        ('                cm0 color = (cm0) first;', '                Color color = (Color) first;'),
                        ('                    di2 sizes = SizeModifiers.fillMaxSize;', '                    Modifier sizes = SizeModifiers.fillMaxSize;'),
                        ('                        v35.g();', '                        ComposablesKt.invalidApplier();'),
                        ('i11.c(Modifier.Companion, -1.5F, 1)', 'ArmsxLambdaForms.offset(Modifier.Companion, 0.0F, -1.5F, 1)'),
                        ('                        textColor = color.a;', '                        textColor = Color2.unbox(color);'),
                        ('textColor = ((mm0) composer.consume(qm0.a)).d;',
                         'textColor = Color2.onPrimaryContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));'),
                        ('textColor = ((mm0) composer.consume(qm0.a)).q;',
                         'textColor = Color2.onSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));'),
                        ('hn2.c(13)', 'TextUnitKt.getSp(13)'), ('hn2.c(18)', 'TextUnitKt.getSp(18)'), ('hn2.c(22)', 'TextUnitKt.getSp(22)'),
                        (', xp2.j, null,', ', FontWeight.Companion.getSemiBold(), null,'),
                        ('new gw7(0L, 0L, null, null, 0L, null, 0, 0L, new wp5(), 16252927)', 'TextStyle.Companion.getDefault()')],
                       ['androidx.compose.ui.graphics.Color', 'androidx.compose.runtime.ComposablesKt', 'androidx.compose.material3.ColorScheme',
                        'androidx.compose.material3.MaterialTheme', 'androidx.compose.ui.unit.TextUnitKt',
                        'androidx.compose.ui.text.font.FontWeight', 'androidx.compose.ui.text.TextStyle']),
    'LabelChipContent': ([('ArrangementSpec.START', 'Arrangement.INSTANCE.getStart()'), ('ArrangementSpec.TOP', 'Arrangement.INSTANCE.getTop()'),
                          ('ReadScope currentReadScope', 'CompositionLocalMap currentReadScope'),
                          ('composer.getCurrentReadScope()', 'composer.getCurrentCompositionLocalMap()'),
                          ('var setLocals = ComposeUiNode.Companion.getSetMeasurePolicy();',
                           'var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();'),
                          ('((ColorPalette) composer.consume(ColorSchemeLocals.LOCAL)).primaryContent',
                           'Color2.onSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0))'),
                          ('((ColorPalette) composer.consume(ColorSchemeLocals.LOCAL)).secondaryContent',
                           'Color2.onSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0))'),
                          ('((ThemeTextStyles) composer.consume(textStylesKey)).titleStyle',
                           '((Typography) composer.consume(textStylesKey)).getTitleMedium()'),
                          ('((ThemeTextStyles) composer.consume(textStylesKey)).bodyStyle',
                           '((Typography) composer.consume(textStylesKey)).getBodyMedium()'),
                          ('FontWeight titleFont = FontFamilyValue.EMPHASIS;', 'FontWeight titleFont = FontWeight.Companion.getSemiBold();'),
                          ('this.layoutPolicy.invoke(ComposeFunctions.INSTANCE, composer, flags);',
                           'this.layoutPolicy.invoke(RowScopeInstance.INSTANCE, composer, flags);'),
                          ('                content.onEvent(composer, 0);', '                content.invoke(composer, 0);'),
                          ('    public final ComposeFunction2 content;', '    public final Function2 content;'),
                          ('    public LabelChipContent(ComposeFunction2 content,', '    public LabelChipContent(Function2 content,'),
                          ('            ComposeFunction2 content = this.content;', '            Function2 content = this.content;')],
                         ['androidx.compose.foundation.layout.Arrangement', 'androidx.compose.runtime.CompositionLocalMap',
                          'androidx.compose.material3.ColorScheme', 'androidx.compose.material3.MaterialTheme',
                          'androidx.compose.material3.Typography', 'androidx.compose.foundation.layout.RowScopeInstance',
                          'kotlin.jvm.functions.Function2']),
    'LabelChipUpdate': ([('    public final ComposeFunction2 content;', '    public final Function2 content;'),
                            ('    public LabelChipUpdate(String title, String subtitle, ComposeFunction2 content,',
                             '    public LabelChipUpdate(String title, String subtitle, Function2 content,')],
                           ['kotlin.jvm.functions.Function2']),
    'ArmsxComponentsKt': ([('ComposeFunction2<? super Composer, ? super Integer, Unit> leading,', 'Function2 leading,'),
                           ('float contentPadding, ComposeFunction2<? super Composer, ? super Integer, Unit> content,',
                            'float contentPadding, Function2 content,')],
                          ['kotlin.jvm.functions.Function2']),
    'ConfirmedGameAction': ([('ArmsxComponentsKt.IconToggle(Bits.keyFor(385),', 'ArmsxComponentsKt.IconToggle(RecomposeScopeImplKt.updateChangedFlags(385),')],
                            ['androidx.compose.runtime.RecomposeScopeImplKt']),
}
FACE = 'src/main/java/unnamed/ArmsxLambdaForms.kt'
FACE_TEXT = '''// R-03's face for ArmsxComponentsKt's lambdas: Modifier.offset, which Java cannot call (Dp is a value class).
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ArmsxLambdaForms {
    /** Modifier.offset(x, y) in dp; mask bit 0 leaves x at 0, bit 1 leaves y at 0. */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
}
'''


def main(repo):
    n = 0
    for name, (edits, imports) in EDITS.items():
        for root in ('src/main/java', 'pending'):
            p = os.path.join(repo, root, 'unnamed', name + '.java')
            if not os.path.exists(p): continue
            old = src = open(p, encoding='utf-8').read()
            for a, b in edits:
                src = src.replace(a, b)
            if src != old:
                for imp in imports:
                    src = add_import(src, imp)
            n += write_if_changed(p, old, src)
    face = os.path.join(repo, FACE)
    if not os.path.exists(face):
        open(face, 'w').write(FACE_TEXT)
    print('R-03: files changed', n)


if __name__ == '__main__':
    main(sys.argv[1] if len(sys.argv) > 1 else '.')
