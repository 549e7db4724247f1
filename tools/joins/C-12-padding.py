#!/usr/bin/env python3
"""ModifierChain, kh5, EdgeInsets, PaddingModifiers, Paddings, PaddingKt (padding, paddingSymmetric, symmetric, paddingXY, edges, sides, paddingEx ... and kh5.h/i/j/k/l; told by their number of arguments) | androidx.compose.foundation.layout PaddingKt.padding through unnamed.ModifierChain.padding (Dp passed as float) | 2

Usage: C-12-padding.py REPO.  Writes src/main/java/unnamed/ModifierChain.kt (fixed content) and
rewrites the Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

KT_PATH = 'src/main/java/unnamed/ModifierChain.kt'
KT = '''// Java face of the served padding modifiers (androidx.compose.foundation.layout PaddingKt): their
// Dp parameters are value classes that Java cannot pass, so the decompiled callers hand in floats.
// A trailing int marks parameters left at their default, which for padding is 0 dp, the value the
// callers pass in their place.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ModifierChain {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom)
}
'''
HOLDERS = ['ModifierChain', 'kh5', 'EdgeInsets', 'PaddingModifiers', 'Paddings', 'PaddingKt']
NAMES = {'padding', 'paddingSymmetric', 'symmetric', 'paddingXY', 'paddingHV', 'paddingHv', 'paddingHorizontalVertical',
         'paddingOf', 'edges', 'sides', 'paddingSides', 'paddingEx', 'paddingEdges', 'paddingEdgesDefault',
         'paddingWithDefaults', 'paddingWithMask', 'paddingMasked', 'paddingTLBR', 'paddingEach', 'paddingAll',
         'paddingHvDefault', 'paddingTo'}
LETTERS = {('kh5', 'h'): 2, ('kh5', 'i'): 3, ('kh5', 'j'): 4, ('kh5', 'k'): 5, ('kh5', 'l'): 6,
           ('ModifierChain', 'i'): 3, ('ModifierChain', 'j'): 4, ('ModifierChain', 'l'): 6}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(' + '|'.join(HOLDERS) + r')\s*\.', old): return False
    if declares_type(old, 'ModifierChain'): return False
    src = old; m = masked(src); ed = Edits(src)
    for mt in re.finditer(r'(?<![\w$.])(' + '|'.join(HOLDERS) + r')\s*\.\s*(\w+)\s*\(', m):
        x, name = mt.group(1), mt.group(2)
        if x == 'ModifierChain' and name == 'padding': continue
        po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0: continue
        n = len(split_args(m, po, pc))
        if (x, name) in LETTERS:
            if LETTERS[(x, name)] != n: continue
        elif name not in NAMES or n < 2 or n > 6:
            continue
        a = [m[x:y].strip() for x, y in split_args(m, po, pc)]
        if n == 3 and re.fullmatch(r'\d+', a[2]) and re.search(r'[.fF]', a[1]): continue  # (modifier, dp, defaults): left as it is
        if n == 4 and not re.fullmatch(r'\s*\d+\s*', m[split_args(m, po, pc)[3][0]:split_args(m, po, pc)[3][1]]): continue
        ed.add(mt.start(), po, 'ModifierChain.padding')
    src = ed.apply()
    if src != old:
        pkg = PKG_RX.search(src)
        if pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.ModifierChain')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    kt = os.path.join(repo, KT_PATH)
    if not os.path.exists(kt) and not os.path.exists(os.path.join(repo, 'pending/unnamed/ModifierChain.kt')):
        os.makedirs(os.path.dirname(kt), exist_ok=True)
        open(kt, 'w').write(KT)
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-12-padding: files changed', n)
