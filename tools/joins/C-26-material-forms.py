#!/usr/bin/env python3
"""Backgrounds, BackgroundKt, BackgroundModifiers, Background .background*(modifier, colour as long, shape) / (modifier, brush, shape, mask) | androidx.compose.foundation.background through unnamed.Backgrounds (the colour as its packed long) | 2
Clickables, ClickableKt, ClickModifiers .clickable / clickable$default (mask, onClick, modifier, label, enabled) / (modifier, source, indication, enabled, onClick, mask) | androidx.compose.foundation.clickable through unnamed.Clickables | 2
Buttons, ButtonKt, ButtonsKt .button/Button/PrimaryButton/filled, textButton/TextButton/SecondaryButton, outlinedButton/outlined, iconButton (an R8-shortened copy of material3 Button's parameters: 10, 11 or 12 arguments) | androidx.compose.material3 Button, TextButton, OutlinedButton, IconButton through unnamed.Buttons (Java face) and ButtonForms.kt | 4
TextSizes, Shapes, CornerShapes, RoundedShapes, ShapeUtils, RoundedCorner .rounded/roundedCorner/roundedCorners/corner/roundedShape/of/create/withRadius/shape (a corner radius as a float; 0, 1 or 3 radii and a mask) | androidx.compose.foundation.shape.RoundedCornerShape through unnamed.RoundedShapes (CircleShape for no radius) | 2
Shapes.RECTANGLE/rectangle, RectangleShapes.RECTANGLE/Rectangle, RectShape.INSTANCE, BasicShapes.DEFAULT; Shapes.CIRCLE | androidx.compose.ui.graphics.RectangleShape; androidx.compose.foundation.shape.CircleShape (RoundedShapes.RECTANGLE, CIRCLE) | 2
ClipModifiers, Clips, ShapeModifiers .clip(modifier, shape), Specs.roundedShape(modifier, shape), ClipModifiers.clipToBounds | androidx.compose.ui.draw.ClipKt.clip / clipToBounds | 2
ColorUtils .fromArgb/color/fromLong/of/toColor/ofLong/fromInt/colorOf/colorOfLong/colorOfInt (one ARGB int or long) | androidx.compose.ui.graphics.ColorKt.Color (the colour's packed long) | 2

Usage: C-26-material-forms.py REPO.  Writes the faces (fixed content, where absent) and rewrites the Java
files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

FACES = {
    'src/main/java/unnamed/RoundedShapes.kt': '''// Java face of the served shapes: a rounded corner is a Dp (a value class), so the decompiled callers pass
// it as a float; RoundedShapes.rounded(a, b, c, mask) is RoundedCornerShape's default-argument form (bit n
// set: corner n left at 0; the fourth corner, bottom start, is always left at 0 by the callers).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val CIRCLE: Shape = CircleShape

    @JvmStatic fun rounded(): Shape = CircleShape
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, defaults: Int): Shape {
        fun d(bit: Int, v: Float) = if (defaults and (1 shl bit) != 0) 0.dp else v.dp
        return RoundedCornerShape(d(0, topStart), d(1, topEnd), d(2, bottomEnd), 0.dp)
    }
}
''',
    'src/main/java/unnamed/Backgrounds.kt': '''// Java face of the served Modifier.background: the colour is a value class, so the decompiled callers pass
// it as its packed long; background(m, brush, shape, mask) is the default-argument form (bit 1: no shape).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier =
        modifier.background(Color(color.toULong()), shape ?: RectangleShape)

    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)
}
''',
    'src/main/java/unnamed/Clickables.kt': '''// Java face of the served Modifier.clickable in the decompiled callers' forms: clickable(mask, onClick,
// modifier, label, enabled) (bit 0: enabled left at true, bit 1: no label) and clickable(modifier, source,
// indication, enabled, onClick, mask) (bit 2: enabled left at true).
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object Clickables {
    @JvmStatic fun clickable(defaults: Int, onClick: () -> Unit, modifier: Modifier, label: String?, enabled: Boolean): Modifier =
        modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = if (defaults and 2 != 0) null else label, onClick = onClick)

    @JvmStatic fun clickable(
        modifier: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClick: () -> Unit, defaults: Int,
    ): Modifier = modifier.clickable(source, indication, enabled = defaults and 4 != 0 || enabled, onClick = onClick)
}
''',
    'src/main/java/unnamed/ButtonForms.kt': '''// The served material3 buttons, for their Java face Buttons.java (the decompiled callers call R8-shortened
// copies of them).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** kind 0: Button, 1: TextButton, 2: OutlinedButton, 3: IconButton; a null shape or padding is the kind's own. */
@Composable
fun FormButton(
    kind: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape?, contentPadding: PaddingValues?,
    content: @Composable RowScope.() -> Unit,
) {
    when (kind) {
        0 -> Button(onClick, modifier, enabled, shape ?: ButtonDefaults.shape,
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = content)
        1 -> TextButton(onClick, modifier, enabled, shape ?: ButtonDefaults.textShape,
            contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding, content = content)
        2 -> OutlinedButton(onClick, modifier, enabled, shape ?: ButtonDefaults.outlinedShape,
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = content)
        else -> IconButton(onClick, modifier, enabled) { Row(content = content) }
    }
}
''',
    'src/main/java/unnamed/Buttons.java': '''package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Java face of the served material3 Button, TextButton, OutlinedButton and IconButton in the forms that the
 * decompiled callers use: an R8-shortened copy of Button's parameters (onClick, modifier, enabled, shape,
 * colors, elevation, border, contentPadding, interactionSource, content), the middle ones that were always
 * left out dropped, then the composer, the changed flags and the mask of defaults in Button's numbering
 * (1 modifier, 2 enabled, 3 shape, 7 contentPadding). Colours, elevation and border are the button's own.
 */
public final class Buttons {
    private Buttons() {
    }

    private static void show(int kind, Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object padding, Function3 content, Composer composer, int defaults) {
        ButtonFormsKt.FormButton(kind, onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) == 0 && shape instanceof Shape ? (Shape) shape : null,
                (defaults & 128) == 0 && padding instanceof PaddingValues ? (PaddingValues) padding : null, content, composer, 0);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        show(0, onClick, modifier, enabled, shape, null, content, composer, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        show(0, onClick, modifier, enabled, shape, padding, content, composer, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        show(0, onClick, modifier, enabled, shape, padding, content, composer, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        show(1, onClick, modifier, enabled, shape, null, content, composer, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        show(1, onClick, modifier, enabled, shape, padding, content, composer, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        show(1, onClick, modifier, enabled, shape, padding, content, composer, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        show(2, onClick, modifier, enabled, shape, null, content, composer, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        show(2, onClick, modifier, enabled, shape, padding, content, composer, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        show(2, onClick, modifier, enabled, shape, padding, content, composer, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        show(3, onClick, modifier, enabled, shape, null, content, composer, defaults);
    }
}
''',
}

BG = ('Backgrounds', 'BackgroundKt', 'BackgroundModifiers', 'Background')
CL = ('Clickables', 'ClickableKt', 'ClickModifiers')
BT = ('Buttons', 'ButtonKt', 'ButtonsKt')
KINDS = {'button': 'button', 'Button': 'button', 'PrimaryButton': 'button', 'filled': 'button', 'textButton': 'textButton',
         'TextButton': 'textButton', 'SecondaryButton': 'textButton', 'outlinedButton': 'outlinedButton',
         'outlined': 'outlinedButton', 'iconButton': 'iconButton'}
SH = ('TextSizes', 'Shapes', 'CornerShapes', 'RoundedShapes', 'ShapeUtils', 'RoundedCorner')
SH_M = ('rounded', 'roundedCorner', 'roundedCorners', 'corner', 'roundedShape', 'of', 'create', 'withRadius', 'shape')
CONST = {('Shapes', 'RECTANGLE'): 'RECTANGLE', ('Shapes', 'rectangle'): 'RECTANGLE', ('RectangleShapes', 'RECTANGLE'): 'RECTANGLE',
         ('RectangleShapes', 'Rectangle'): 'RECTANGLE', ('RectShape', 'INSTANCE'): 'RECTANGLE', ('BasicShapes', 'DEFAULT'): 'RECTANGLE',
         ('Shapes', 'CIRCLE'): 'CIRCLE'}
CLIP = ('ClipModifiers', 'Clips', 'ShapeModifiers')
COLORS = ('fromArgb', 'color', 'fromLong', 'of', 'toColor', 'ofLong', 'fromInt', 'colorOf', 'colorOfLong', 'colorOfInt')
ALL = set(BG + CL + BT + SH + CLIP + ('Specs', 'ColorUtils', 'RectangleShapes', 'RectShape', 'BasicShapes'))


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(' + '|'.join(ALL) + r')\s*\.', old): return False
    src = old; m = masked(src); ed = Edits(src); used = set()
    for mt in re.finditer(r'(?<![\w$.])([A-Z]\w*)\s*\.\s*([\w$]+)\s*\(', m):
        cls, name = mt.group(1), mt.group(2)
        if cls not in ALL or declares_type(src, cls): continue
        po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0: continue
        n = len(split_args(m, po, pc)); new = None
        if cls in BG and name.startswith('background') and n in (3, 4): new = 'Backgrounds.background'
        elif cls in CL and name in ('clickable', 'clickable$default') and n in (5, 6): new = 'Clickables.clickable'
        elif cls in BT and name in KINDS and n in (10, 11, 12): new = 'Buttons.' + KINDS[name]
        elif cls in SH and name in SH_M and (n in (0, 1, 4)) and not (cls == 'TextSizes' and name in ('create', 'of')):
            if n == 0 and not (cls, name) in (('Shapes', 'rounded'), ('TextSizes', 'shape')): continue
            new = 'RoundedShapes.rounded'
        elif (cls in CLIP and name == 'clip' or cls == 'Specs' and name == 'roundedShape') and n == 2: new = 'ClipKt.clip'
        elif cls in CLIP and name == 'clipToBounds' and n == 1: new = 'ClipKt.clipToBounds'
        elif cls == 'ColorUtils' and name in COLORS and n == 1: new = 'ColorKt.Color'
        if new is None: continue
        ed.add(mt.start(), mt.end(2), new); used.add(new.split('.')[0])
    for mt in re.finditer(r'(?<![\w$.])([A-Z]\w*)\s*\.\s*([\w$]+)\b(?!\s*[(=])', m):
        k = (mt.group(1), mt.group(2))
        if k in CONST and not declares_type(src, k[0]):
            ed.add(mt.start(), mt.end(), 'RoundedShapes.' + CONST[k]); used.add('RoundedShapes')
    src = ed.apply()
    if src == old: return False
    pkg = PKG_RX.search(src); inpkg = pkg and pkg.group(1) == 'unnamed'
    for u in sorted(used):
        if u == 'ClipKt': src = add_import(src, 'androidx.compose.ui.draw.ClipKt')
        elif u == 'ColorKt': src = add_import(src, 'androidx.compose.ui.graphics.ColorKt')
        elif not inpkg: src = add_import(src, 'unnamed.' + u)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    for rel, text in FACES.items():
        p = os.path.join(repo, rel)
        if not os.path.exists(p) and not os.path.exists(os.path.join(repo, 'pending', rel[len('src/main/java/'):])):
            os.makedirs(os.path.dirname(p), exist_ok=True)
            open(p, 'w').write(text)
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-26-material-forms: files changed', n)
