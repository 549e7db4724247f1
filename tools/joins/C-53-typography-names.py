#!/usr/bin/env python3
"""dc8.a, TypographyLocals.typography/localTypography/LOCAL/TYPOGRAPHY/current, Typographies.LOCAL, TypographyLocal.KEY, TypographyKt.LocalTypography (the typography's composition local) | androidx.compose.material3.TypographyKt.getLocalTypography() | 2
bc8 (the obfuscated Typography, its styles lettered a displayLarge ... o labelSmall), TypographySet, TextStyles, ThemeTextStyles, AppTypography where a style is read on what a composer consumed | androidx.compose.material3.Typography and its getter (M-03's ROLE table) | 2
TextStyleSpec as the type of a style read from the typography; gw7 (the obfuscated TextStyle) as the type of a local, field or parameter | androidx.compose.ui.text.TextStyle | 2
xh7 (the obfuscated ProvidableCompositionLocal) as the type of a local or field (its constructor calls are left) | androidx.compose.runtime.ProvidableCompositionLocal | 2

Usage: C-53-typography-names.py REPO.  Java files of src/main/java and pending/."""
import importlib.util, os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

_spec = importlib.util.spec_from_file_location('m03', os.path.join(os.path.dirname(os.path.abspath(__file__)), 'M-03-typography.py'))
_m03 = importlib.util.module_from_spec(_spec); _spec.loader.exec_module(_m03)
ROLE = _m03.ROLE
LOCALS = (r'(?<![\w$.])(?:dc8\s*\.\s*a|TypographyLocals\s*\.\s*(?:typography|localTypography|LOCAL|TYPOGRAPHY|current)|Typographies\s*\.\s*LOCAL'
          r'|TypographyLocal\s*\.\s*KEY|TypographyKt\s*\.\s*LocalTypography)\b(?!\s*[(\w$])')
CASTS = ('bc8', 'TypographySet', 'TextStyles', 'ThemeTextStyles', 'AppTypography')


def getter(name):
    r = ROLE[name]
    return 'get' + r[0].upper() + r[1:] + '()'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'dc8|Typograph|bc8|TextStyles|TextStyleSpec|gw7|xh7', old): return False
    if any(declares_type(old, n) for n in CASTS + ('TypographyLocals', 'Typographies', 'TypographyLocal', 'TextStyleSpec')): return False
    src = sub_code(old, LOCALS, 'TypographyKt.getLocalTypography()')
    m = masked(src); ed = Edits(src)
    for mt in re.finditer(r'\(\(\s*(' + '|'.join(CASTS) + r')\s*\)\s*([\w$]+)\s*\.\s*consume\s*\(', m):
        pc = close_paren(m, mt.start())
        if pc < 0: continue
        f = re.match(r'\s*\.\s*([\w$]+)\b(?!\s*[(=])', m[pc + 1:])
        if not f or f.group(1) not in ROLE or (len(f.group(1)) == 1 and mt.group(1) != 'bc8'): continue
        ed.add(mt.start(1), mt.end(1), 'Typography')
        ed.add(pc + 1, pc + 1 + f.end(), '.' + getter(f.group(1)))
    src = ed.apply()
    src = sub_code(src, r'(?<![\w$.])TextStyleSpec(?=\s+[\w$]+\s*=\s*\(\(\s*Typography\s*\))', 'TextStyle')
    src = sub_code(src, r'(?<![\w$.])gw7(?=\s+[\w$]+\s*[=;,)])', 'TextStyle')
    if not re.search(r'new\s+xh7\b', src):
        src = sub_code(src, r'(?<![\w$.])xh7(?=\s+[\w$]+\s*[=;,)])', 'ProvidableCompositionLocal')
        if 'ProvidableCompositionLocal ' in src: src = add_import(src, 'androidx.compose.runtime.ProvidableCompositionLocal')
    if src == old: return False
    if '(Typography)' in src or 'Typography ' in src: src = add_import(src, 'androidx.compose.material3.Typography')
    if 'TypographyKt.getLocalTypography()' in src: src = add_import(src, 'androidx.compose.material3.TypographyKt')
    if re.search(r'(?<![\w$.])TextStyle\s', src): src = add_import(src, 'androidx.compose.ui.text.TextStyle')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-53-typography-names: files changed', n)
