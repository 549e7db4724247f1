#!/usr/bin/env python3
"""Density.Vertical/Horizontal, Alignment2.Vertical, Alignments.Horizontal (types of an alignment); Arrangements.Vertical/Horizontal, Arrangement2.Vertical; Arrangement(s).Spaced/SpacedAligned, Shapes.Spacing (the type of what Arrangements.spacedBy gives) | androidx.compose.ui.Alignment.Vertical/Horizontal; androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal; Arrangement.HorizontalOrVertical | 2
Alignment.Companion getters handed where the served call takes another kind (C-11 told some by the holder's name): rowMeasurePolicy's arrangement, columnMeasurePolicy's arrangement, the alignment of a row/column/box policy, a local declared Alignment.Vertical/Horizontal; columnMeasurePolicy(alignment, propagate) with two arguments | the getter of the kind asked for, by the alignment's side (Start/Top, End/Bottom, Center): Arrangement.INSTANCE.getStart() ..., Alignment.Companion.getTop() ...; BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagate) | 2

Usage: C-50-alignment-kinds.py REPO.  Java files of src/main/java and pending/; runs C-11 again on the files it
changes (C-11 tells a row from a column by the alignment's kind)."""
import importlib, os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *
c11 = importlib.import_module('C-11-layout-policies')

TWO_D = ('TopStart', 'TopCenter', 'TopEnd', 'CenterStart', 'Center', 'CenterEnd', 'BottomStart', 'BottomCenter', 'BottomEnd')
H1 = ('Start', 'CenterHorizontally', 'End')
V1 = ('Top', 'CenterVertically', 'Bottom')
AL = r'Alignment\s*\.\s*Companion\s*\.\s*get(\w+)\s*\(\s*\)'


def side(name, axis):
    """-1 start/top, 0 center, 1 end/bottom of name along axis 'H' or 'V'."""
    if axis == 'H':
        if name in V1: return {'Top': -1, 'CenterVertically': 0, 'Bottom': 1}[name]  # a vertical one read across
        if 'End' in name: return 1
        if 'Start' in name: return -1
        return 0
    if name in H1: return {'Start': -1, 'CenterHorizontally': 0, 'End': 1}[name]
    if 'Bottom' in name: return 1
    if 'Top' in name: return -1
    return 0


def want(kind, name):
    """the getter name of kind ('H', 'V', '2', 'AH', 'AV') closest to alignment getter name, or None if it already fits."""
    if kind == 'H':
        return None if name in H1 else ('Start', 'CenterHorizontally', 'End')[side(name, 'H') + 1]
    if kind == 'V':
        return None if name in V1 else ('Top', 'CenterVertically', 'Bottom')[side(name, 'V') + 1]
    if kind == '2':
        if name in TWO_D: return None
        v = ('Top', 'Center', 'Bottom')[side(name, 'V') + 1] if name in V1 else 'Top'
        h = ('Start', 'Center', 'End')[side(name, 'H') + 1] if name in H1 else 'Start'
        return 'Center' if (v, h) == ('Center', 'Center') else v + h
    if kind == 'AH':
        return ('Start', 'Center', 'End')[side(name, 'H') + 1]
    return ('Top', 'Center', 'Bottom')[side(name, 'V') + 1]


def fix_arg(src, m, ed, span, kind):
    a, b = span
    mt = re.fullmatch(r'(\s*)' + AL + r'(\s*)', m[a:b])
    if not mt: return
    name = mt.group(2)
    if kind in ('AH', 'AV'):
        ed.add(a, b, mt.group(1) + 'Arrangement.INSTANCE.get' + want(kind, name) + '()' + mt.group(3))
    else:
        w = want(kind, name)
        if w: ed.add(a, b, mt.group(1) + 'Alignment.Companion.get' + w + '()' + mt.group(3))


def run(path):
    changed = False
    for _ in range(3):  # C-11 can tell a policy once the kinds are right, and what it writes is checked again
        if not step(path): break
        changed = True
        c11.run(path)
    return changed


def step(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'Vertical|Horizontal|Spaced|Spacing|MeasurePolicy', old): return False
    src = sub_code(old, r'(?<![\w$.])(?:Density|Alignment2|Alignments)\s*\.\s*(Vertical|Horizontal)\b', r'Alignment.\1')
    src = sub_code(src, r'(?<![\w$.])Arrangements?2?\s*\.\s*(Vertical|Horizontal)\b', r'Arrangement.\1')
    src = sub_code(src, r'(?<![\w$.])(?:Arrangements?\s*\.\s*(?:Spaced|SpacedAligned)|Shapes\s*\.\s*Spacing)(?=\s+[\w$]+\s*=\s*Arrangements\s*\.\s*spacedBy\s*\()',
                   'Arrangement.HorizontalOrVertical')
    m = masked(src); ed = Edits(src)
    for mt in re.finditer(r'(?<![\w$.])(RowKt\s*\.\s*rowMeasurePolicy|ColumnKt\s*\.\s*columnMeasurePolicy|BoxKt\s*\.\s*maybeCachedBoxMeasurePolicy)\s*\(', m):
        po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0: continue
        sp = split_args(m, po, pc); fn = mt.group(1)
        if fn.startswith('Row') and len(sp) == 4:
            fix_arg(src, m, ed, sp[0], 'AH'); fix_arg(src, m, ed, sp[1], 'V')
        elif fn.startswith('Column') and len(sp) == 4:
            fix_arg(src, m, ed, sp[0], 'AV'); fix_arg(src, m, ed, sp[1], 'H')
        elif fn.startswith('Column') and len(sp) == 2 and re.fullmatch(r'\s*(?:true|false)\s*', m[sp[1][0]:sp[1][1]]):
            ed.add(mt.start(), mt.end(), 'BoxKt.maybeCachedBoxMeasurePolicy('); fix_arg(src, m, ed, sp[0], '2')
        elif fn.startswith('Box') and len(sp) == 2:
            fix_arg(src, m, ed, sp[0], '2')
    for kind, typ in (('V', 'Vertical'), ('H', 'Horizontal')):
        names = set(re.findall(r'(?<![\w$.])Alignment\s*\.\s*' + typ + r'\s+([\w$]+)\s*[=;,)]', m))
        for mt in re.finditer(r'(?<![\w$.])(?:Alignment\s*\.\s*' + typ + r'\s+)?([\w$]+)\s*=\s*(' + AL + r')\s*;', m):
            if mt.group(1) in names: fix_arg(src, m, ed, mt.span(2), kind)
    src = ed.apply()
    if src == old: return False
    if 'Arrangement.' in src: src = add_import(src, 'androidx.compose.foundation.layout.Arrangement')
    if 'Alignment.' in src: src = add_import(src, 'androidx.compose.ui.Alignment')
    if 'BoxKt.' in src: src = add_import(src, 'androidx.compose.foundation.layout.BoxKt')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-50-alignment-kinds: files changed', n)
