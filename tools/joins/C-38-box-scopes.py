#!/usr/bin/env python3
"""ModifierSource as a type (the scope of a box's content lambda: align(modifier, alignment) and the match-parent modifier, as the tree's PaddingModifier copy of BoxScopeInstance shows) | androidx.compose.foundation.layout.BoxScope | 2
MeterSource (the scope of a BoxWithConstraints content lambda: getProgress() = maxWidth, getScale() = maxHeight, as Dp floats) | androidx.compose.foundation.layout.BoxWithConstraintsScope; `s.getProgress()` -> `BoxScopes.maxWidth(s)`, `s.getScale()` -> `BoxScopes.maxHeight(s)` (unnamed.BoxScopes: Java cannot call the Dp getters) | 2

Usage: C-38-box-scopes.py REPO.  Java files of src/main/java and pending/; ModifierSource.java,
MeterSource.java and the classes implementing them (library copies) are left; ModifierSource.x(...)
static calls are C-15's."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

HELPER = '''package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

// The Dp getters of BoxWithConstraintsScope as floats, for the decompiled Java callers (C-38).
object BoxScopes {
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}
'''

def fix(src):
    for old, fq in (('MeterSource', 'androidx.compose.foundation.layout.BoxWithConstraintsScope'),
                    ('ModifierSource', 'androidx.compose.foundation.layout.BoxScope')):
        if declares_type(src, old) or re.search(r'\b(implements|extends)\s+(?:[\w.]+\s*,\s*)*' + old + r'\b', src): continue
        if not re.search(r'(?<![\w$.])' + old + r'(?=\)|\s+\w)', masked(src)): continue
        new = fq.rsplit('.', 1)[1]
        if old == 'MeterSource':
            for v in vars_of_type(src, old):
                src = sub_code(src, r'(?<![\w$.])' + re.escape(v) + r'\s*\.\s*getProgress\(\)', 'BoxScopes.maxWidth(' + v + ')')
                src = sub_code(src, r'(?<![\w$.])' + re.escape(v) + r'\s*\.\s*getScale\(\)', 'BoxScopes.maxHeight(' + v + ')')
        src = sub_code(src, r'(?<![\w$.])' + old + r'(?=\)|\s+\w)', new)
        src = add_import(src, fq)
    return src

repo = sys.argv[1]; n = 0
hp = os.path.join(repo, 'src/main/java/unnamed/BoxScopes.kt')
if not os.path.exists(hp) or open(hp).read() != HELPER: open(hp, 'w').write(HELPER)
for p in java_files(repo):
    s = open(p, encoding='utf-8').read(); t = fix(s)
    if t != s: open(p, 'w', encoding='utf-8').write(t); n += 1
print('C-38: files changed', n)
