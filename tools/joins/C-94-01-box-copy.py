#!/usr/bin/env python3
"""NodeLayoutUtils.Content(modifier, composer, changed), NodeLayoutUtils.getMeasurePolicy(alignment, propagateMinConstraints) and the local that holds it (IntrinsicMeasurePolicy / LayoutPolicy); NodeLayoutUtils.java (a decompiled copy of foundation's Box.kt) | androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed), BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), androidx.compose.ui.layout.MeasurePolicy; the copy stays in pending/ (tools/libcopies.txt) | 2, 4

Usage: C-94-01-box-copy.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    if os.path.basename(path) == 'NodeLayoutUtils.java': return False
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\bNodeLayoutUtils\s*\.\s*(?:Content|getMeasurePolicy)\s*\(', old): return False
    src = sub_code(old, r'(?<![\w$.])[A-Z][\w$.]*(\s+[\w$]+\s*=\s*)NodeLayoutUtils\s*\.\s*getMeasurePolicy\s*\(',
                   lambda m: 'MeasurePolicy' + m.group(1) + 'BoxKt.maybeCachedBoxMeasurePolicy(')
    src = sub_code(src, r'(?<![\w$.])NodeLayoutUtils\s*\.\s*getMeasurePolicy\s*\(', 'BoxKt.maybeCachedBoxMeasurePolicy(')
    src = sub_code(src, r'(?<![\w$.])NodeLayoutUtils\s*\.\s*Content\s*\(', 'BoxKt.Box(')
    if src == old: return False
    src = add_import(src, 'androidx.compose.foundation.layout.BoxKt')
    if re.search(r'\bMeasurePolicy\s+[\w$]+\s*=\s*BoxKt', src): src = add_import(src, 'androidx.compose.ui.layout.MeasurePolicy')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-94-01-box-copy: files changed', n)
