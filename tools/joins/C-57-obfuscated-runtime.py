#!/usr/bin/env python3
"""in0.a, cf6.a (a column's / row's measure policy: arrangement, alignment, composer, flags) and the kn0 / ef6 locals they fill, for the whole tree (C-11 named in0, cf6 in other forms) | androidx.compose.foundation.layout ColumnKt.columnMeasurePolicy / RowKt.rowMeasurePolicy, androidx.compose.ui.layout.MeasurePolicy | 2
v35.h(value) (a remembered state's initial value) | SnapshotStateKt.mutableStateOf(value, structuralEqualityPolicy()) (C-06's form) | 2
o02.e(composer, block, key), o02.f(key1, key2, block, composer) | EffectsKt.LaunchedEffect(keys..., block, composer, 0) (C-06's form) | 2
y94.f(initial, composer, mask), y94.g(modifier, state, enabled) | ScrollKt.rememberScrollState(initial, composer, 0, mask), ScrollKt.verticalScroll(modifier, state, enabled, null, false) (C-34's forms) | 2
hn2.c(n), xp2 / xp2.g, xp2.i, xp2.j (Java) | TextUnitKt.getSp(n) (R-03's reading); FontWeight, FontWeight.Companion Light, Medium, SemiBold (U-03's letters) | 2
se6, te6.b(radius), cm0.b(alpha, colour), jl7.a (Surface, 11 arguments), z1.a (border), pc0.c (Button) for the whole tree (S-05 joined them in the set-up pages) | Shape, RoundedShapes.rounded, Color2.withAlpha, Surfaces.surface, Borders.stroke, Buttons.button (S-05's faces); ((mm0) c.consume(qm0.a)).x then goes through C-47 | 2
ProvidableCompositionLocal x = qm0.a, read as ((mm0) c.consume(x)).q ... | ColorScheme x = MaterialTheme.INSTANCE.getColorScheme(c, 0), read through Color2.onSurface(x) ... (C-47's letters) | 2

Usage: C-57-obfuscated-runtime.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *
import importlib.util
_spec = importlib.util.spec_from_file_location('c47', os.path.join(os.path.dirname(os.path.abspath(__file__)), 'C-47-scheme-roles.py'))
C47 = importlib.util.module_from_spec(_spec); _spec.loader.exec_module(C47)

LETTERS = ['in0', 'cf6', 'kn0', 'ef6', 'v35', 'o02', 'y94', 'hn2', 'xp2', 'se6', 'te6', 'cm0', 'jl7', 'z1', 'pc0', 'mm0']
WORDS = [(r'in0\s*\.\s*a\s*\(', 'ColumnKt.columnMeasurePolicy(', 'androidx.compose.foundation.layout.ColumnKt'),
         (r'cf6\s*\.\s*a\s*\(', 'RowKt.rowMeasurePolicy(', 'androidx.compose.foundation.layout.RowKt'),
         (r'hn2\s*\.\s*c\s*\(', 'TextUnitKt.getSp(', 'androidx.compose.ui.unit.TextUnitKt'),
         (r'xp2\s*\.\s*g(?![\w$(])', 'FontWeight.Companion.getLight()', 'androidx.compose.ui.text.font.FontWeight'),
         (r'xp2\s*\.\s*i(?![\w$(])', 'FontWeight.Companion.getMedium()', 'androidx.compose.ui.text.font.FontWeight'),
         (r'xp2\s*\.\s*j(?![\w$(])', 'FontWeight.Companion.getSemiBold()', 'androidx.compose.ui.text.font.FontWeight'),
         (r'te6\s*\.\s*b\s*\(', 'RoundedShapes.rounded(', None), (r'cm0\s*\.\s*b\s*\(', 'Color2.withAlpha(', None),
         (r'jl7\s*\.\s*a\s*\(', 'Surfaces.surface(', None), (r'z1\s*\.\s*a\s*\(', 'Borders.stroke(', None),
         (r'pc0\s*\.\s*c\s*\(', 'Buttons.button(', None)]
TYPES = {'se6': 'androidx.compose.ui.graphics.Shape', 'xp2': 'androidx.compose.ui.text.font.FontWeight'}
POLICY = re.compile(r'(?<![\w$.])(kn0|ef6)(\s+[\w$]+\s*=\s*)(?=(ColumnKt\.columnMeasurePolicy|RowKt\.rowMeasurePolicy)\s*\()')


def calls(src, head, fn):
    """rewrites each call head(...) with fn(args) -> text or None."""
    m = masked(src); ed = Edits(src)
    for mt in re.finditer(r'(?<![\w$.])' + head + r'\s*\(', m):
        i = mt.end() - 1; j = close_paren(m, i)
        if j < 0: continue
        t = fn([src[a:b].strip() for a, b in split_args(m, i, j)])
        if t is not None: ed.add(mt.start(), j + 1, t)
    return ed.apply()


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not any(uses_word(old, n) for n in LETTERS): return False
    if any(declares_type(old, n) for n in LETTERS): return False
    src = old; imps = set()
    for pat, rep, imp in WORDS:
        new = sub_code(src, r'(?<![\w$.])' + pat, rep)
        if new != src and imp: imps.add(imp)
        src = new
    new = sub_code(src, POLICY, r'MeasurePolicy\2')
    if new != src: imps.add('androidx.compose.ui.layout.MeasurePolicy'); src = new
    st = calls(src, r'v35\s*\.\s*h', lambda a: 'SnapshotStateKt.mutableStateOf(' + a[0] + ', SnapshotStateKt.structuralEqualityPolicy())' if len(a) == 1 else None)
    if st != src: imps.add('androidx.compose.runtime.SnapshotStateKt'); src = st
    ef = calls(src, r'o02\s*\.\s*e', lambda a: 'EffectsKt.LaunchedEffect(%s, %s, %s, 0)' % (a[2], a[1], a[0]) if len(a) == 3 else None)
    ef = calls(ef, r'o02\s*\.\s*f', lambda a: 'EffectsKt.LaunchedEffect(%s, %s, %s, %s, 0)' % tuple(a) if len(a) == 4 else None)
    if ef != src: imps.add('androidx.compose.runtime.EffectsKt'); src = ef
    sc = calls(src, r'y94\s*\.\s*f', lambda a: 'ScrollKt.rememberScrollState(%s, %s, 0, %s)' % tuple(a) if len(a) == 3 else None)
    sc = calls(sc, r'y94\s*\.\s*g', lambda a: 'ScrollKt.verticalScroll(%s, %s, %s, null, false)' % tuple(a) if len(a) == 3 else None)
    if sc != src: imps.add('androidx.compose.foundation.ScrollKt'); src = sc
    for name, fq in TYPES.items():
        if uses_word(src, name):
            src = rename_type(src, name, fq.rsplit('.', 1)[1]); imps.add(fq)
    for mt in list(re.finditer(r'ProvidableCompositionLocal\s+([\w$]+)\s*=\s*qm0\s*\.\s*a\s*;', masked(src)))[::-1]:
        v = mt.group(1)
        use = re.search(r'\(\s*\(\s*mm0\s*\)\s*([\w$]+)\s*\.\s*consume\s*\(\s*' + re.escape(v) + r'\s*\)\s*\)', src)
        if not use: continue
        body = src[mt.end():]
        body = sub_code(body, r'\(\s*\(\s*mm0\s*\)\s*[\w$]+\s*\.\s*consume\s*\(\s*' + re.escape(v) + r'\s*\)\s*\)\s*\.\s*(\w+)\b(?!\s*[(=])',
                        lambda m: 'Color2.%s(%s)' % (C47.LETTERS[m.group(1)], v) if m.group(1) in C47.LETTERS else m.group(0))
        src = src[:mt.start()] + 'ColorScheme %s = MaterialTheme.INSTANCE.getColorScheme(%s, 0);' % (v, use.group(1)) + body
        imps.update({'androidx.compose.material3.ColorScheme', 'androidx.compose.material3.MaterialTheme'})
    for fq in sorted(imps): src = add_import(src, fq)
    changed = write_if_changed(path, old, src)
    if 'mm0' in src: changed = C47.run(path) or changed
    return changed


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-57-obfuscated-runtime: files changed', n)
