#!/usr/bin/env python3
"""EntryKeySelector (PackagesScreenContent: the licence groups' first sort key) | LicenceKeySelector(0) (the XMB licence tab's same key: groups that name a title first) | 1

The packages screen's names (PackagesScreenContent), joined where the tree writes them, under
src/main/java or pending/ of the repo given as the argument; a second run changes nothing."""
import os, re, sys

repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
SUBS = [
    (r'\bnew EntryKeySelector\(\)', 'new LicenceKeySelector(0)'),
]
changed = 0
for top in ('src/main/java', 'pending'):
    p = os.path.join(repo, top, 'unnamed', 'PackagesScreenContent.java')
    if not os.path.exists(p):
        continue
    s = open(p, encoding='utf-8').read()
    t = s
    for rx, rep in SUBS:
        t = re.sub(rx, rep, t)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
        changed += 1
print('P-12-packages-screen-names: files changed', changed)
