#!/usr/bin/env python3
"""RecomposeFlags (updateChangedFlags), RecomposeScopeImplKt named without its import | androidx.compose.runtime.RecomposeScopeImplKt (imported) | 2

Usage: C-99-01-recompose-flags.py REPO.  Java files of src/main/java and pending/.
"""
import os, re, sys
repo = sys.argv[1] if len(sys.argv) > 1 else os.getcwd()
IMP = 'import androidx.compose.runtime.RecomposeScopeImplKt;'
n = 0
for root in ('src/main/java', 'pending'):
    for d, _, fs in os.walk(os.path.join(repo, root)):
        for f in fs:
            if not f.endswith('.java'):
                continue
            p = os.path.join(d, f)
            s = open(p, encoding='utf-8').read()
            t = re.sub(r'\bRecomposeFlags\.updateChangedFlags\(', 'RecomposeScopeImplKt.updateChangedFlags(', s)
            if re.search(r'(?<![.\w])RecomposeScopeImplKt\.', t) and IMP not in t and 'import androidx.compose.runtime.*;' not in t \
                    and not re.search(r'\b(class|interface) RecomposeScopeImplKt\b', t):
                t = re.sub(r'^(package [\w.]+;\n)', r'\1\n' + IMP + '\n', t, count=1, flags=re.M)
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)
                n += 1
print('C-99-01: files changed', n)
