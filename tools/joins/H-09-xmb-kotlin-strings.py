#!/usr/bin/env python3
"""tr(key), UiText.string(key) (one-key lookups of the string table, imported from unnamed in the XMB's Kotlin files) | unnamed.StringResources.get (`import unnamed.StringResources.get as tr`, `import unnamed.StringResources as UiText` with its string(key)) | 1
stringResources(set, name, glyph, file, bitmap, provider, model, badge) (an XMB icon built in the XMB's Kotlin files, and its type) | unnamed.Style (`import unnamed.Style as stringResources`) | 1"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

IMPORTS = {
    'import unnamed.tr': 'import unnamed.StringResources.get as tr',
    'import unnamed.UiText': 'import unnamed.StringResources as UiText',
    'import unnamed.stringResources': 'import unnamed.Style as stringResources',
}
RX = re.compile(r'^(' + '|'.join(re.escape(k) for k in IMPORTS) + r')$', re.M)

repo = repo_arg()
for r in ('src/main/java', 'pending'):
    top = os.path.join(repo, r, 'com/selritix/ui/xmb')
    if not os.path.isdir(top):
        continue
    for f in sorted(os.listdir(top)):
        if f.endswith('.kt'):
            p = os.path.join(top, f)
            s = open(p).read()
            t = RX.sub(lambda m: IMPORTS[m.group(1)], s)
            if t != s:
                open(p, 'w').write(t)
