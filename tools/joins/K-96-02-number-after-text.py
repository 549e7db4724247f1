#!/usr/bin/env python3
"""StringFormatter.format / appendNumber / concat / join (n, text, separator) (a decompiled concatenation: text, separator, then the number: "Port 1", prefix + ".pos." + i) | unnamed.StringConcat.concat(n, text + separator) (the tree's own prefix + number concat) | 1

Usage: K-96-02-number-after-text.py REPO.  Java files of src/main/java and pending/.  (StringFormatter.appendColor /
appendField, which append to a builder, are other things and are left.)"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

CALL = re.compile(r'(?<![\w$.])StringFormatter\s*\.\s*(?:format|appendNumber|concat|join)\s*\(')


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    ed = Edits(old)
    for mt in CALL.finditer(ed.m):
        i = mt.end() - 1; j = close_paren(ed.m, i)
        if j < 0: continue
        a = split_args(ed.m, i, j)
        if len(a) != 3: continue
        n, text, sep = (old[x:y].strip() for x, y in a)
        ed.add(mt.start(), j + 1, 'StringConcat.concat(%s, %s + %s)' % (n, text, sep))
    src = ed.apply()
    pkg = PKG_RX.search(src)
    if pkg and pkg.group(1) != 'unnamed' and 'StringConcat.' in src: src = add_import(src, 'unnamed.StringConcat')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('K-96-02-number-after-text: files changed', n)
