#!/usr/bin/env python3
"""DpValue (the boxed Dp: new DpValue(v), ((DpValue) x).value, v.compareTo(w) -> Float.compare(v.getValue(), w.getValue()); DpValue.compare(a, b); DpValue.isEqual/areEqual/equalsDp/floatEquals(a, b)) | androidx.compose.ui.unit.Dp (boxed through unnamed.DpValues.box(v), read with getValue(); Float.compare(a, b), as Dp compares its values) | 2

Usage: C-39-dp-value.py REPO.  Java files of src/main/java and pending/ (DpValue.java itself stays).
Java cannot call Dp's constructor (a value class): DpValues.box hands out the boxed Dp."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

HELPER = '''package unnamed

import androidx.compose.ui.unit.Dp

// A boxed Dp for the decompiled Java callers (C-39): Java cannot call the value class's constructor.
object DpValues {
    @JvmStatic
    fun box(value: Float): Any = Dp(value)
}
'''

def fix(src):
    if 'DpValue' not in src or declares_type(src, 'DpValue'): return src
    src = sub_code(src, r'(?<![\w$.])DpValue\s*\.\s*compare\(', 'Float.compare(')
    src = sub_code(src, r'(?<![\w$.])DpValue\s*\.\s*(?:isEqual|areEqual|equalsDp|floatEquals)\(([^(),]+),([^(),]+)\)',
                   lambda m: '(Float.compare(' + m.group(1) + ',' + m.group(2) + ') == 0)')
    src = sub_code(src, r'\(\(DpValue\)\s*([^()]*(?:\([^()]*\))?[^()]*)\)\.value\b', r'((Dp) \1).getValue()')
    src = sub_code(src, r'(?m)^(\s*)new DpValue\(', r'\1DpValues.box(')
    src = sub_code(src, r'(?<![\w$.])new DpValue\(', '(Dp) DpValues.box(')
    for v in vars_of_type(src, 'DpValue') | vars_of_type(src, 'Dp'):
        src = sub_code(src, r'(?<![\w$.])' + re.escape(v) + r'\.value\b', v + '.getValue()')
        src = sub_code(src, r'(?<![\w$.])' + re.escape(v) + r'\.compareTo\((\w+)\)', lambda m, v=v: 'Float.compare(' + v + '.getValue(), ' + m.group(1) + '.getValue())')
    src = sub_code(src, r'(?<![\w$.])DpValue(?![\w$])(?!\s*\.)', 'Dp')
    if re.search(r'(?<![\w$.])Dp(?![\w$])', masked(src)): src = add_import(src, 'androidx.compose.ui.unit.Dp')
    return src

repo = sys.argv[1]; n = 0
hp = os.path.join(repo, 'src/main/java/unnamed/DpValues.kt')
if not os.path.exists(hp) or open(hp).read() != HELPER: open(hp, 'w').write(HELPER)
for p in java_files(repo):
    s = open(p, encoding='utf-8').read(); t = fix(s)
    if t != s: open(p, 'w', encoding='utf-8').write(t); n += 1
print('C-39: files changed', n)
