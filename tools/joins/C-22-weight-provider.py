#!/usr/bin/env python3
"""WeightProvider (the scope handed to a button's or row's content lambda: `(WeightProvider) scope`) | androidx.compose.foundation.layout.RowScope | 2

Usage: C-22-weight-provider.py REPO.  Java files of src/main/java and pending/; a file that implements
WeightProvider (ModifierFactory, the tree's copy of the weight factory) is left as it is."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import join_served, repo_arg, code_only

if __name__ == '__main__':
    repo = repo_arg()
    skip = set()
    for root in ('src/main/java', 'pending'):
        for d, _, fs in os.walk(os.path.join(repo, root)):
            for f in fs:
                if f.endswith('.java'):
                    p = os.path.join(d, f)
                    if re.search(r'implements\s[^{]*\bWeightProvider\b', code_only(open(p, encoding='utf-8', errors='surrogateescape').read())):
                        skip.add(p)
    keep = {p: open(p, encoding='utf-8', errors='surrogateescape').read() for p in skip}
    n = join_served(repo, {'WeightProvider': 'androidx.compose.foundation.layout.RowScope'}, kotlin_files=False)
    for p, s in keep.items():
        if open(p, encoding='utf-8', errors='surrogateescape').read() != s:
            open(p, 'w', encoding='utf-8', errors='surrogateescape').write(s)
            n -= 1
    print('C-22-weight-provider: files changed', n)
