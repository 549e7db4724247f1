#!/usr/bin/env python3
"""WidthFlagModifier (new WidthFlagModifier(weight, fill)) | androidx.compose.foundation.layout.LayoutWeightElement (what RowScope/ColumnScope.weight make) | 2
WeightProvider.weightOf(w) | new LayoutWeightElement(w, true) | 2
RowContentKt.setModifierAndWeight, RowScope.weight, WeightHelper.applyWeighted, c9.a ... (`T x = X.m(composer, modifier, setter, weight, fill);`: sets the node's modifier, then makes a weight) | ComposeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier()); LayoutWeightElement x = new LayoutWeightElement(weight, fill); | 2

Usage: C-19-weight.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

LWE = 'androidx.compose.foundation.layout.LayoutWeightElement'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(WidthFlagModifier|WeightProvider)\b', old): return False
    if declares_type(old, 'WidthFlagModifier'): return False
    src = old; m = masked(src); ed = Edits(src); cv = vars_of_type(src, 'Composer')
    # T x = X.m(composer, modifier, setter, weight, fill);
    for mt in re.finditer(r'(?<![\w$.])(?:final\s+)?WidthFlagModifier\s+([\w$]+)\s*=\s*([\w$]+)\s*\.\s*([\w$]+)\s*\(', m):
        po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0 or not re.match(r'\s*;', m[pc + 1:]): continue
        a = [src[x:y].strip() for x, y in split_args(m, po, pc)]
        if len(a) != 5 or a[0] not in cv or a[4] not in ('true', 'false'): continue
        ed.add(mt.start(), pc + 1, 'ComposeUpdater.set(' + a[0] + ', ' + a[1] + ', ComposeUiNode.Companion.getSetModifier()); '
               'LayoutWeightElement ' + mt.group(1) + ' = new LayoutWeightElement(' + a[3] + ', ' + a[4] + ')')
    for mt in re.finditer(r'(?<![\w$.])WeightProvider\s*\.\s*weightOf\s*\(', m):
        po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0: continue
        a = [src[x:y].strip() for x, y in split_args(m, po, pc)]
        if len(a) == 1: ed.add(mt.start(), pc + 1, 'new LayoutWeightElement(' + a[0] + ', true)')
    src = ed.apply()
    src = rename_type(src, 'WidthFlagModifier', 'LayoutWeightElement')
    if src == old: return False
    src = remove_import(src, 'unnamed.WidthFlagModifier')
    src = add_import(src, LWE)
    if 'ComposeUiNode.Companion' in src: src = add_import(src, 'androidx.compose.ui.node.ComposeUiNode')
    pkg = PKG_RX.search(src)
    if 'ComposeUpdater.' in src and pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.ComposeUpdater')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-19-weight: files changed', n)
