#!/usr/bin/env python3
"""pc0.d (TextButton, 10 arguments: onClick, modifier, enabled, shape, colors, elevation, content, c, changed, defaults 510 / 508) | unnamed.Buttons.textButton (the same ten, the compose helper's face; C-57 joined pc0.c, Button, to Buttons.button) | 2

Usage: C-97-01-text-button.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def rename_calls(path, word, head, nargs, new, imp):
    """rewrites each call head(...) of nargs arguments to new(...) in a file that uses word and does not declare it."""
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not uses_word(old, word) or declares_type(old, word): return False
    m = masked(old); ed = Edits(old)
    for mt in re.finditer(r'(?<![\w$.])' + head + r'\s*\(', m):
        i = mt.end() - 1; j = close_paren(m, i)
        if j > 0 and len(split_args(m, i, j)) == nargs: ed.add(mt.start(), i, new)
    src = ed.apply()
    pkg = PKG_RX.search(src)
    if src != old and pkg and pkg.group(1) != 'unnamed': src = add_import(src, imp)
    return write_if_changed(path, old, src)


def run(path):
    return rename_calls(path, 'pc0', r'pc0\s*\.\s*d', 10, 'Buttons.textButton', 'unnamed.Buttons')


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-97-01-text-button: files changed', n)
