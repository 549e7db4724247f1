#!/usr/bin/env python3
"""Color2 (withAlpha/copyAlpha/copyWithAlpha/copy, equalsValue/isEqual/same..., WHITE/white, TRANSPARENT/Transparent/CLEAR, BLACK/black, UNSPECIFIED ...) | androidx.compose.ui.graphics.Color through unnamed.Color2 (colours as packed longs; Java cannot call the value class's members) | 2
ColorScheme (`scheme.primary`, `((ColorScheme) x).surface` ...) | androidx.compose.material3.ColorScheme; its colours read through unnamed.Color2.primary(scheme) ... | 2
LocalColorScheme (`(ColorScheme) composer.consume(L)`) | androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0) | 2
nm0, ColorRole | androidx.compose.material3.tokens.ColorSchemeKeyTokens | 2

Usage: C-09-colors.py REPO.  Writes src/main/java/unnamed/Color2.kt (fixed content) and rewrites the
Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

KT_PATH = 'src/main/java/unnamed/Color2.kt'
KT = '''// Java face of the served androidx.compose.ui.graphics.Color and of the colours of the served
// material3 ColorScheme: Color is a value class, so the decompiled Java carries a colour as its
// packed long value and cannot call the served members (their JVM names are mangled).
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

object Color2 {
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    private fun c(color: Long) = Color(color.toULong())

    /** the boxed Color of a packed colour (Java sees the value class boxed as Color), and back */
    @JvmStatic @JvmName("box") fun box(color: Long): Color? = c(color)
    @JvmStatic fun unbox(color: Any): Long = (color as Color).value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = c(color).copy(alpha = alpha).value.toLong()
    @JvmStatic fun equalsValue(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun alpha(color: Long): Float = c(color).alpha
    @JvmStatic fun red(color: Long): Float = c(color).red
    @JvmStatic fun green(color: Long): Float = c(color).green
    @JvmStatic fun blue(color: Long): Float = c(color).blue

    @JvmStatic fun primary(s: ColorScheme): Long = s.primary.value.toLong()
    @JvmStatic fun onPrimary(s: ColorScheme): Long = s.onPrimary.value.toLong()
    @JvmStatic fun primaryContainer(s: ColorScheme): Long = s.primaryContainer.value.toLong()
    @JvmStatic fun onPrimaryContainer(s: ColorScheme): Long = s.onPrimaryContainer.value.toLong()
    @JvmStatic fun secondary(s: ColorScheme): Long = s.secondary.value.toLong()
    @JvmStatic fun onSecondary(s: ColorScheme): Long = s.onSecondary.value.toLong()
    @JvmStatic fun secondaryContainer(s: ColorScheme): Long = s.secondaryContainer.value.toLong()
    @JvmStatic fun onSecondaryContainer(s: ColorScheme): Long = s.onSecondaryContainer.value.toLong()
    @JvmStatic fun tertiary(s: ColorScheme): Long = s.tertiary.value.toLong()
    @JvmStatic fun background(s: ColorScheme): Long = s.background.value.toLong()
    @JvmStatic fun onBackground(s: ColorScheme): Long = s.onBackground.value.toLong()
    @JvmStatic fun surface(s: ColorScheme): Long = s.surface.value.toLong()
    @JvmStatic fun onSurface(s: ColorScheme): Long = s.onSurface.value.toLong()
    @JvmStatic fun surfaceVariant(s: ColorScheme): Long = s.surfaceVariant.value.toLong()
    @JvmStatic fun onSurfaceVariant(s: ColorScheme): Long = s.onSurfaceVariant.value.toLong()
    @JvmStatic fun surfaceContainer(s: ColorScheme): Long = s.surfaceContainer.value.toLong()
    @JvmStatic fun surfaceContainerHigh(s: ColorScheme): Long = s.surfaceContainerHigh.value.toLong()
    @JvmStatic fun surfaceContainerHighest(s: ColorScheme): Long = s.surfaceContainerHighest.value.toLong()
    @JvmStatic fun outline(s: ColorScheme): Long = s.outline.value.toLong()
    @JvmStatic fun outlineVariant(s: ColorScheme): Long = s.outlineVariant.value.toLong()
    @JvmStatic fun error(s: ColorScheme): Long = s.error.value.toLong()
    @JvmStatic fun onError(s: ColorScheme): Long = s.onError.value.toLong()
    @JvmStatic fun errorContainer(s: ColorScheme): Long = s.errorContainer.value.toLong()
    @JvmStatic fun scrim(s: ColorScheme): Long = s.scrim.value.toLong()
    @JvmStatic fun inverseSurface(s: ColorScheme): Long = s.inverseSurface.value.toLong()
    @JvmStatic fun inverseOnSurface(s: ColorScheme): Long = s.inverseOnSurface.value.toLong()
    @JvmStatic fun surfaceTint(s: ColorScheme): Long = s.surfaceTint.value.toLong()
}
'''
METHODS = {'copyAlpha': (2, 'withAlpha'), 'copyWithAlpha': (2, 'withAlpha'), 'copy': (2, 'withAlpha'), 'b': (2, 'withAlpha'),
           'isEqual': (2, 'equalsValue'), 'sameColor': (2, 'equalsValue'), 'same': (2, 'equalsValue'), 'colorEquals': (2, 'equalsValue')}
FIELDS = {'white': 'WHITE', 'Transparent': 'TRANSPARENT', 'CLEAR': 'TRANSPARENT', 'black': 'BLACK', 'Black': 'BLACK',
          'Unspecified': 'UNSPECIFIED', 'unspecified': 'UNSPECIFIED'}
ROLES = ['primary', 'onPrimary', 'primaryContainer', 'onPrimaryContainer', 'secondary', 'onSecondary', 'secondaryContainer',
         'tertiary', 'background', 'onBackground', 'surface', 'onSurface', 'surfaceVariant', 'onSurfaceVariant',
         'surfaceContainer', 'surfaceContainerHigh', 'surfaceContainerHighest', 'outline', 'outlineVariant', 'error',
         'onError', 'scrim', 'inverseSurface', 'inverseOnSurface', 'surfaceTint']
CS = 'androidx.compose.material3.ColorScheme'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(Color2|ColorScheme|nm0|ColorRole)\b', old): return False
    src = old
    for a in ('nm0', 'ColorRole'):
        if uses_word(src, a) and not declares_type(src, a):
            src = remove_import(src, 'unnamed.' + a)
            src = rename_type(src, a, 'ColorSchemeKeyTokens')
            src = add_import(src, 'androidx.compose.material3.tokens.ColorSchemeKeyTokens')
    m = masked(src); ed = Edits(src)
    if not declares_type(src, 'Color2'):
        for mt in re.finditer(r'(?<![\w$.])Color2\s*\.\s*(\w+)(\s*\()?', m):
            name = mt.group(1); na, nb = mt.span(1)
            if mt.group(2):
                po = mt.end() - 1; pc = close_paren(m, po)
                if name in METHODS and len(split_args(m, po, pc)) == METHODS[name][0]: ed.add(na, nb, METHODS[name][1])
            elif name in FIELDS:
                ed.add(na, nb, FIELDS[name])
    src = ed.apply()
    if uses_word(src, 'ColorScheme') and not declares_type(src, 'ColorScheme'):
        src = remove_import(src, 'unnamed.ColorScheme')
        # (ColorScheme) composer.consume(LocalColorScheme...) -> MaterialTheme's colour scheme
        cv = vars_of_type(src, 'Composer')
        if cv:
            alt = '|'.join(re.escape(v) for v in sorted(cv, key=len, reverse=True))
            src = sub_code(src, r'\(\s*ColorScheme\s*\)\s*(' + alt + r')\s*\.\s*consume\s*\(\s*[A-Z][\w$]*(?:\.[\w$]+)+\s*\)',
                           lambda mt: '(ColorScheme) MaterialTheme.INSTANCE.getColorScheme(' + mt.group(1) + ', 0)')
        # colour reads
        m = masked(src); ed = Edits(src); roles = '|'.join(ROLES)
        for mt in re.finditer(r'\(\(\s*ColorScheme\s*\)', m):
            pc = close_paren(m, mt.start())
            if pc < 0: continue
            f = re.match(r'\s*\.\s*(' + roles + r')\b(?!\s*[(=])', m[pc + 1:])
            if f:
                ed.add(mt.start(), pc + 1 + f.end(), 'Color2.' + f.group(1) + '(' + src[mt.start() + 1:pc] + ')')
        vs = vars_of_type(src, 'ColorScheme')
        if vs:
            alt = '|'.join(re.escape(v) for v in sorted(vs, key=len, reverse=True))
            for mt in re.finditer(r'(?:(?<=this\.)|(?<![\w$.]))(' + alt + r')\s*\.\s*(' + roles + r')\b(?!\s*[(=])', m):
                start = mt.start() - 5 if m[mt.start() - 5:mt.start()] == 'this.' else mt.start()
                ed.add(start, mt.end(), 'Color2.' + mt.group(2) + '(' + src[start:mt.start(2)].rstrip().rstrip('.').rstrip() + ')')
        src = ed.apply()
        src = add_import(src, CS)
        if 'MaterialTheme.INSTANCE' in src: src = add_import(src, 'androidx.compose.material3.MaterialTheme')
    if src != old and 'Color2.' in src:
        pkg = PKG_RX.search(src)
        if pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.Color2')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    kt = os.path.join(repo, KT_PATH)
    if not os.path.exists(kt) and not os.path.exists(os.path.join(repo, 'pending/unnamed/Color2.kt')):
        os.makedirs(os.path.dirname(kt), exist_ok=True)
        open(kt, 'w').write(KT)
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-09-colors: files changed', n)
