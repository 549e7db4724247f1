#!/usr/bin/env python3
"""StringsKt__StringsJVMKt, StringsJvmKt (static calls: startsWith ...) | kotlin.text.StringsKt (the facade of those file parts) | 2
CollectionsKt__CollectionsJVMKt (listOf, listOfAll = listOf) | kotlin.collections.CollectionsKt | 2
new ConstrainedOnceSequence<>(new LinesSequence(reader)) (a reader's lines) | kotlin.io.TextStreamsKt.lineSequence(reader) | 2
StringOrder.compare(a, b) (the selector's values of compareBy) | kotlin.comparisons.ComparisonsKt.compareValues | 2
FloatMath.roundToInt, FloatMath.round (of one float) | kotlin.math.MathKt.roundToInt | 2"""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

S = 'kotlin.text.StringsKt'
C = 'kotlin.collections.CollectionsKt'
M = {('CollectionsKt__CollectionsJVMKt', 'listOfAll'): (C, 'listOf'),
     ('StringOrder', 'compare'): ('kotlin.comparisons.ComparisonsKt', 'compareValues'),
     ('FloatMath', 'roundToInt'): ('kotlin.math.MathKt', 'roundToInt'),
     ('FloatMath', 'round'): ('kotlin.math.MathKt', 'roundToInt')}
LINES = re.compile(r'\bnew\s+ConstrainedOnceSequence\s*<\s*>\s*\(\s*new\s+LinesSequence\s*\(([^()]*)\)\s*\)')


def lines(p, s, kt):
    if kt or 'LinesSequence' not in s:
        return s
    t = sub_code(s, [(LINES, r'TextStreamsKt.lineSequence(\1)')])
    return add_import(t, 'kotlin.io.TextStreamsKt') if t != s else s


if __name__ == '__main__':
    repo = repo_arg()
    join_static(repo, {'StringsKt__StringsJVMKt': S, 'StringsJvmKt': S, 'CollectionsKt__CollectionsJVMKt': C,
                       'StringOrder': None, 'FloatMath': None}, M)
    rewrite_all(repo, lines, exts=('.java',))
