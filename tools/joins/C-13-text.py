#!/usr/bin/env python3
"""ComposeSettingsHelpers.SettingsDialog, cv7.b, Texts.text, TextViews.text, TextComposables.text/SettingsDialog, AlertDialogKt.SettingsDialog, SettingsDialogKt.SettingsDialog, TextKit.text, TextComposable.text, TextPaintValues.SettingsDialog, Typography2.SettingsDialog (an R8-shortened copy of material3 Text: 18 arguments) | androidx.compose.material3.Text through unnamed.Texts.text (packed colour and text units, mask of defaults) | 4
FontFamilyValue.Bold/Semibold/Medium/Normal (the weight handed to Text) | androidx.compose.ui.text.font.FontWeight.Companion getters | 2

Usage: C-13-text.py REPO.  Writes src/main/java/unnamed/Texts.kt (fixed content) and rewrites the Java
files of src/main/java and pending/:
  H.M(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
      overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
  -> Texts.text(text, ..., style, defaults, composer, 0, 0)"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

KT_PATH = 'src/main/java/unnamed/Texts.kt'
KT = '''// Java face of the served material3 Text. The decompiled callers call an R8-shortened copy of it
// (ComposeSettingsHelpers.SettingsDialog, cv7.b ...) with colours and text units as packed longs
// and a mask of the parameters left at their defaults, numbered as in Text's own parameter list
// (1 modifier, 2 color, 4 fontSize, 6 fontWeight, 7 fontFamily, 8 letterSpacing, 10 textAlign,
// 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style).
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Texts {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    /** a TextUnit from its packed long: unit type in the high bits, float value in the low 32 bits */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFF_FFFFL).toInt())
        return when (packed and 0xFF_0000_0000L) {
            SP -> value.sp
            EM -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun textAlign(value: Any?): TextAlign? = when (value) {
        is TextAlign -> value
        is Int -> when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> null
        }
        else -> null
    }

    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    @Composable
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        Text(
            text,
            modifier = if (d(1) || modifier == null) Modifier else modifier,
            color = if (d(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (d(4)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (d(6)) null else fontWeight,
            fontFamily = if (d(7)) null else fontFamily,
            letterSpacing = if (d(8)) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (d(10)) null else textAlign(textAlign),
            lineHeight = if (d(11)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (d(12)) TextOverflow.Clip else overflow(overflow),
            softWrap = if (d(13)) true else softWrap,
            maxLines = if (d(14)) Int.MAX_VALUE else maxLines,
            minLines = if (d(15)) 1 else minLines,
            style = if (d(17) || style == null) LocalTextStyle.current else style,
        )
    }
}
'''
CALLS = {('ComposeSettingsHelpers', 'SettingsDialog'), ('cv7', 'b'), ('Texts', 'text'), ('TextViews', 'text'),
         ('TextComposables', 'text'), ('TextComposables', 'SettingsDialog'), ('AlertDialogKt', 'SettingsDialog'),
         ('SettingsDialogKt', 'SettingsDialog'), ('TextKit', 'text'), ('TextComposable', 'text'),
         ('TextPaintValues', 'SettingsDialog'), ('ComposeSettingsHelpers', 'text'), ('Typography2', 'SettingsDialog')}
WEIGHTS = {'bold': 'Bold', 'semibold': 'SemiBold', 'medium': 'Medium', 'normal': 'Normal', 'light': 'Light',
           'extrabold': 'ExtraBold', 'black': 'Black', 'thin': 'Thin'}
WEIGHT_HOLDERS = ('FontFamilyValue', 'FontWeights', 'FontWeightValue', 'FontWeight')


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not any(x + '.' in old for x, _ in CALLS): return False
    src = old; m = masked(src); ed = Edits(src); cv = vars_of_type(src, 'Composer'); weight = False
    for mt in re.finditer(r'(?<![\w$.])(\w+)\s*\.\s*(\w+)\s*\(', m):
        if (mt.group(1), mt.group(2)) not in CALLS: continue
        if declares_type(src, mt.group(1)): continue
        po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0: continue
        a = [src[x:y].strip() for x, y in split_args(m, po, pc)]
        if len(a) != 18: continue
        if not (a[14] in cv or re.fullmatch(r'\(\s*Composer\s*\)\s*[\w$]+|\(\(\s*Composer\s*\)\s*[\w$]+\s*\)', a[14])): continue
        al = re.fullmatch(r'new\s+\w+\(\s*(-?\d+)\s*\)', a[7])
        if al: a[7] = al.group(1)
        w = re.fullmatch(r'(\w+)\s*\.\s*(\w+)', a[4])
        if w and w.group(1) in WEIGHT_HOLDERS and w.group(2).lower() in WEIGHTS:
            a[4] = 'FontWeight.Companion.get' + WEIGHTS[w.group(2).lower()] + '()'; weight = True
        ed.add(mt.start(), pc + 1, 'Texts.text(' + ', '.join(a[:14] + [a[17], a[14], '0', '0']) + ')')
    src = ed.apply()
    if src == old: return False
    if weight:
        src = add_import(src, 'androidx.compose.ui.text.font.FontWeight')
    pkg = PKG_RX.search(src)
    if pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.Texts')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    kt = os.path.join(repo, KT_PATH)
    if not os.path.exists(kt) and not os.path.exists(os.path.join(repo, 'pending/unnamed/Texts.kt')):
        os.makedirs(os.path.dirname(kt), exist_ok=True)
        open(kt, 'w').write(KT)
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-13-text: files changed', n)
