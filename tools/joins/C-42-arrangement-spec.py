#!/usr/bin/env python3
"""ArrangementSpec as the type of a shape (a local, field or parameter named *shape*, or one given TextSizes.DEFAULT/create, RoundedShapes ...); TextSizes.DEFAULT, TextSizes.create(r) given to it (RoundedCornerShapeKt's CircleShape and RoundedCornerShape(r.dp)) | androidx.compose.ui.graphics.Shape; RoundedShapes.CIRCLE, RoundedShapes.rounded(r) (C-26) | 2
ArrangementSpec as the type of an arrangement (named *arrangement*, or given Alignment.SPACE_BETWEEN ...); ArrangementSpec.START/TOP ...; Alignment.SPACE_BETWEEN given to it | androidx.compose.foundation.layout.Arrangement.Horizontal (Arrangement.Vertical where the file hands it to columnMeasurePolicy); Arrangement.INSTANCE.getStart()/getTop()/getSpaceBetween() ... | 2
ArrangementSpec.spacer(composer, modifier) | androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0) | 2

Usage: C-42-arrangement-spec.py REPO.  Java files of src/main/java and pending/; the name has no class of
its own in the tree, each file's use tells which served type it stands for."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

ARR = {'START': 'Start', 'Start': 'Start', 'start': 'Start', 'END': 'End', 'End': 'End', 'end': 'End',
       'TOP': 'Top', 'Top': 'Top', 'top': 'Top', 'BOTTOM': 'Bottom', 'Bottom': 'Bottom', 'bottom': 'Bottom',
       'CENTER': 'Center', 'Center': 'Center', 'center': 'Center', 'SPACE_BETWEEN': 'SpaceBetween',
       'SPACE_EVENLY': 'SpaceEvenly', 'SPACE_AROUND': 'SpaceAround'}
ARR_RX = r'(?:ArrangementSpec|Alignment|Arrangements)\s*\.\s*(' + '|'.join(ARR) + r')\b(?!\s*[(\w$])'
SHAPE_INIT = r'(?:TextSizes|RoundedShapes|Shapes|RoundedCornerShapeKt)\s*\.'
DECL_RX = r'(?<![\w$.])ArrangementSpec(\s+)([A-Za-z_$][\w$]*)(\s*(?:=\s*([^;,)]*))?)(?=[;,)=])'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'ArrangementSpec' not in old or declares_type(old, 'ArrangementSpec'): return False
    src = old; m = masked(src); ed = Edits(src); imports = set()
    for mt in re.finditer(r'(?<![\w$.])ArrangementSpec\s*\.\s*spacer\s*\(', m):
        po = mt.end() - 1; pc = close_paren(m, po)
        a = [src[x:y].strip() for x, y in split_args(m, po, pc)] if pc > 0 else []
        if len(a) == 2:
            ed.add(mt.start(), pc + 1, 'SpacerKt.Spacer(' + a[1] + ', ' + a[0] + ', 0)'); imports.add('androidx.compose.foundation.layout.SpacerKt')
    for mt in re.finditer(r'(?<![\w$.])ArrangementSpec\s*\.\s*(' + '|'.join(ARR) + r')\b(?!\s*[(\w$])', m):
        ed.add(mt.start(), mt.end(), 'Arrangement.INSTANCE.get' + ARR[mt.group(1)] + '()'); imports.add('androidx.compose.foundation.layout.Arrangement')
    for mt in re.finditer(DECL_RX, m):
        name = mt.group(2); init = src[mt.start(4):mt.end(4)].strip() if mt.group(4) else ''
        tstart, tend = mt.start(), mt.start() + len('ArrangementSpec')
        if 'shape' in name.lower() or re.match(SHAPE_INIT, init):
            ed.add(tstart, tend, 'Shape'); imports.add('androidx.compose.ui.graphics.Shape')
            a = mt.start(4)
            if re.fullmatch(r'TextSizes\s*\.\s*DEFAULT', init):
                ed.add(a, a + len(src[a:mt.end(4)].rstrip()), 'RoundedShapes.CIRCLE')
            else:
                c = re.match(r'TextSizes\s*\.\s*create\s*\(', init)
                if c: ed.add(a, a + c.end(), 'RoundedShapes.rounded(')
        elif 'arrangement' in name.lower() or re.fullmatch(ARR_RX, init):
            vertical = re.search(r'columnMeasurePolicy\s*\(\s*' + re.escape(name) + r'\b', m) is not None
            ed.add(tstart, tend, 'Arrangement.Vertical' if vertical else 'Arrangement.Horizontal')
            imports.add('androidx.compose.foundation.layout.Arrangement')
            f = re.fullmatch(ARR_RX, init)
            if f and not init.startswith('ArrangementSpec'):
                a = mt.start(4); ed.add(a, a + len(src[a:mt.end(4)].rstrip()), 'Arrangement.INSTANCE.get' + ARR[f.group(1)] + '()')
    src = ed.apply()
    if src == old: return False
    for i in sorted(imports): src = add_import(src, i)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-42-arrangement-spec: files changed', n)
