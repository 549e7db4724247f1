#!/usr/bin/env python3
"""XmbUi.drawIcon(style, size, modifier, width, composer, changed, mask) (Java callers; XmbUi is XmbUiFace.kt's file class, where XmbUi.kt's drawIcon stands as icon) | com.selritix.ui.xmb.XmbUi.icon (the same arguments; it draws through XmbUi.kt's drawIcon) | 1

Usage: H-83-07-xmb-draw-icon.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'XmbUi' not in old: return False
    src = sub_code(old, r'(?<![\w$])((?:com\s*\.\s*selritix\s*\.\s*ui\s*\.\s*xmb\s*\.\s*)?XmbUi\s*\.\s*)drawIcon\s*\(', r'\1icon(')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('H-83-07-xmb-draw-icon: files changed', n)
