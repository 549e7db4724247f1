#!/usr/bin/env python3
"""RenderHolder.xmbEvent (the navigator of the XMB shown now, read when the shared one is not used); RenderHolder.background / applyColorModifier(modifier, color, shape), applyBorderModifier(modifier, brush, shape, mask) (the tree's copy of Modifier.background with its BackgroundElement copy ModifierElement); RenderHolder.stateKey* (the singleton lambdas of RenderHolder.java, whose classes are not in the tree) are left | unnamed.XmbHost.navigator (H-27's holder); unnamed.Backgrounds.background (the Java face of the served Modifier.background) | 1, 2

Usage: C-85-01-render-holder.py REPO.  Java files of src/main/java and pending/; RenderHolder.java itself is left."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not uses_word(old, 'RenderHolder') or declares_type(old, 'RenderHolder'): return False
    src = sub_code(old, r'(?<![\w$.])RenderHolder\s*\.\s*xmbEvent(?![\w$])', 'XmbHost.navigator')
    src = sub_code(src, r'(?<![\w$.])RenderHolder\s*\.\s*(?:background|applyColorModifier|applyBorderModifier)\s*\(', 'Backgrounds.background(')
    if src == old: return False
    pkg = PKG_RX.search(src)
    if pkg and pkg.group(1) != 'unnamed':
        for name in ('XmbHost', 'Backgrounds'):
            if uses_word(src, name): src = add_import(src, 'unnamed.' + name)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-85-01-render-holder: files changed', n)
