#!/usr/bin/env python3
"""XmbUi.drawIcon(style, size, modifier, width, composer, changed, mask) in Java files (XmbUi.kt's drawIcon, whose file class is XmbUiKt) | com.selritix.ui.xmb.XmbUi.icon (XmbUiFace.kt's Java face of the same drawIcon, the name FriendIconOverlay calls) | 1

Usage: H-84-08-xmb-draw-icon.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

RX = r'(?<![\w$])((?:com\.selritix\.ui\.xmb\.)?XmbUi\s*\.\s*)drawIcon\s*\('


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(RX, masked(old)): return False
    src = sub_code(old, RX, lambda m: m.group(1) + 'icon(')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('H-84-08-xmb-draw-icon: files changed', n)
