#!/usr/bin/env python3
"""RowMeasurePolicy, ColumnMeasurePolicy, RowPolicy, ColumnPolicy, ColorState (the declared type of a local given a row's or a column's measure policy: `RowMeasurePolicy p = X.m(arrangement, alignment, composer, flags);`, X.m any of RowPolicies.create/rowMeasurePolicy/measurePolicy, RowLayout..., ColumnLayout.measurePolicy, RememberHolder.rememberState ...) | androidx.compose.ui.layout.MeasurePolicy = RowKt.rowMeasurePolicy / ColumnKt.columnMeasurePolicy (row or column told by the declared type; for ColorState by the alignment: horizontal for a column, vertical for a row) | 2
WeightModifier (`WeightModifier w = X.m(composer, modifier, setter, weight, fill);` as WidthFlagModifier in C-19; `new WeightModifier(weight, fill)`, the type) | ComposeUpdater.set(composer, modifier, setter) then new LayoutWeightElement(weight, fill); LayoutWeightElement | 2

Usage: C-32-policy-types.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

KIND = {'RowMeasurePolicy': 'RowKt.rowMeasurePolicy', 'ColumnMeasurePolicy': 'ColumnKt.columnMeasurePolicy',
        'RowPolicy': 'RowKt.rowMeasurePolicy', 'ColumnPolicy': 'ColumnKt.columnMeasurePolicy', 'ColorState': None}
IMP = {'RowKt.': 'androidx.compose.foundation.layout.RowKt', 'ColumnKt.': 'androidx.compose.foundation.layout.ColumnKt',
       'MeasurePolicy ': 'androidx.compose.ui.layout.MeasurePolicy', 'LayoutWeightElement': 'androidx.compose.foundation.layout.LayoutWeightElement',
       'ComposeUiNode.': 'androidx.compose.ui.node.ComposeUiNode'}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(RowMeasurePolicy|ColumnMeasurePolicy|RowPolicy|ColumnPolicy|ColorState|WeightModifier)\b', old): return False
    src = old; m = masked(src); ed = Edits(src)
    cv = vars_of_type(src, 'Composer')
    for mt in re.finditer(r'(?<![\w$.])(?:final\s+)?(RowMeasurePolicy|ColumnMeasurePolicy|RowPolicy|ColumnPolicy|ColorState|WeightModifier)\s+([\w$]+)\s*=\s*([\w$]+(?:\s*\.\s*[\w$]+)*)\s*\(', m):
        typ = mt.group(1)
        if declares_type(src, typ): continue
        po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0 or not re.match(r'\s*;', m[pc + 1:]): continue
        a = [src[x:y].strip() for x, y in split_args(m, po, pc)]
        if typ in KIND and len(a) == 4 and a[2] in cv:
            fn = KIND[typ]
            if fn is None:  # ColorState: a column's policy takes a horizontal alignment, a row's a vertical one
                fn = KIND['ColumnPolicy'] if re.search(r'(?i)start|end|horizontal', a[1]) else KIND['RowPolicy'] if re.search(r'(?i)top|bottom|vertical', a[1]) else None
                if fn is None: continue
            ed.add(mt.start(1), mt.end(1), 'MeasurePolicy')
            ed.add(mt.start(3), pc + 1, fn + '(' + ', '.join(a) + ')')
        elif typ == 'WeightModifier' and len(a) == 5 and a[0] in cv and a[4] in ('true', 'false'):
            ed.add(mt.start(1), pc + 1, 'ComposeUpdater.set(' + a[0] + ', ' + a[1] + ', ComposeUiNode.Companion.getSetModifier()); '
                   'LayoutWeightElement ' + mt.group(2) + ' = new LayoutWeightElement(' + a[3] + ', ' + a[4] + ')')
    src = ed.apply()
    if not declares_type(src, 'WeightModifier'):
        src = sub_code(src, r'(?<![\w$.])new\s+WeightModifier\s*\(', 'new LayoutWeightElement(')
        if not re.search(r'(?<![\w$.])WeightModifier\s*\.', masked(src)): src = rename_type(src, 'WeightModifier', 'LayoutWeightElement')
    if src == old: return False
    for k, fq in IMP.items():
        if k in src: src = add_import(src, fq)
    pkg = PKG_RX.search(src)
    if 'ComposeUpdater.' in src and pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.ComposeUpdater')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-32-policy-types: files changed', n)
