#!/usr/bin/env python3
"""Colours of the theme's scheme read under other names: ((ColorScheme / ThemePalette / Sp / ColorPalette / AppColors) MaterialTheme...getColorScheme(c, 0)).primaryColor/accentColor, secondaryColor, textColor/contentColor/primaryText/textMessage, subtleTextColor/secondaryText/mutedColor (and the served role names) | unnamed.Color2.primary, secondary, onSurface, onSurfaceVariant (C-09's forms) of MaterialTheme.INSTANCE.getColorScheme(c, 0) | 2
mm0 fields read on the scheme (((mm0) composer.consume(qm0.a)).a ...: the obfuscated ColorScheme, its fields lettered in the served constructor's order a primary ... d onPrimaryContainer, f secondary, n background, o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, w error, A outline; i onSecondaryContainer and y errorContainer added by the compose2 helper); qm0.a | Color2.primary(scheme) ...; MaterialTheme.INSTANCE.getColorScheme(c, 0) | 2
(FontStyle) null handed to Texts.text as its font weight | (FontWeight) null | 2

Usage: C-47-scheme-roles.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

ALIAS = {'primaryColor': 'primary', 'accentColor': 'primary', 'secondaryColor': 'secondary', 'textColor': 'onSurface',
         'contentColor': 'onSurface', 'primaryText': 'onSurface', 'textMessage': 'onSurface', 'subtleTextColor': 'onSurfaceVariant',
         'secondaryText': 'onSurfaceVariant', 'mutedColor': 'onSurfaceVariant'}
SERVED = ['primary', 'onPrimary', 'primaryContainer', 'onPrimaryContainer', 'secondary', 'onSecondary', 'secondaryContainer',
          'tertiary', 'background', 'onBackground', 'surface', 'onSurface', 'surfaceVariant', 'onSurfaceVariant', 'outline',
          'outlineVariant', 'error', 'onError', 'errorContainer', 'onSecondaryContainer', 'scrim', 'inverseSurface', 'inverseOnSurface', 'surfaceTint']
for r in SERVED: ALIAS.setdefault(r, r)
LETTERS = {'a': 'primary', 'b': 'onPrimary', 'c': 'primaryContainer', 'd': 'onPrimaryContainer', 'f': 'secondary', 'g': 'onSecondary',
           'h': 'secondaryContainer', 'i': 'onSecondaryContainer', 'j': 'tertiary', 'n': 'background', 'o': 'onBackground', 'p': 'surface', 'q': 'onSurface',
           'r': 'surfaceVariant', 's': 'onSurfaceVariant', 't': 'surfaceTint', 'u': 'inverseSurface', 'v': 'inverseOnSurface',
           'w': 'error', 'x': 'onError', 'y': 'errorContainer', 'A': 'outline', 'B': 'outlineVariant', 'C': 'scrim'}
CASTS = r'ColorScheme|ThemePalette|Sp|ColorPalette|AppColors|mm0'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'getColorScheme|qm0|\(\s*FontStyle\s*\)\s*null', old): return False
    src = old; m = masked(src); ed = Edits(src)
    rx = r'\(\(\s*(' + CASTS + r')\s*\)\s*(?:MaterialTheme\s*\.\s*INSTANCE\s*\.\s*getColorScheme\s*\(\s*([\w$]+)\s*,\s*0\s*\)|([\w$]+)\s*\.\s*consume\s*\(\s*qm0\s*\.\s*a\s*\))\s*\)\s*\.\s*([\w$]+)\b(?!\s*[(=])'
    for mt in re.finditer(rx, m):
        cast, c, field = mt.group(1), mt.group(2) or mt.group(3), mt.group(4)
        role = LETTERS.get(field) if cast == 'mm0' else ALIAS.get(field)
        if role is None or (cast == 'ColorScheme' and field == role): continue
        ed.add(mt.start(), mt.end(), 'Color2.' + role + '((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(' + c + ', 0))')
    for mt in re.finditer(r'(?<![\w$.])Texts\s*\.\s*text\s*\(', m):
        po = mt.end() - 1; pc = close_paren(m, po)
        sp = split_args(m, po, pc) if pc > 0 else []
        if len(sp) > 4 and re.fullmatch(r'\s*\(\s*FontStyle\s*\)\s*null\s*', src[sp[4][0]:sp[4][1]]):
            ed.add(sp[4][0], sp[4][1], ' (FontWeight) null')
    src = ed.apply()
    if src == old: return False
    if 'Color2.' in src and 'Color2.' not in old:
        src = add_import(src, 'androidx.compose.material3.ColorScheme'); src = add_import(src, 'androidx.compose.material3.MaterialTheme')
        pkg = PKG_RX.search(src)
        if pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.Color2')
    if '(FontWeight) null' in src: src = add_import(src, 'androidx.compose.ui.text.font.FontWeight')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-47-scheme-roles: files changed', n)
