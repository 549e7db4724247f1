#!/usr/bin/env python3
"""SettingsItemsKt.settingItem(modifier, key, shape, onClick, a, b, c, d, mask) (a settings row's focus item) | unnamed.SettingsWidgetsKt.settingItem (the same nine arguments) | 1

Usage: C-83-06-setting-item.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'SettingsItemsKt' not in old or declares_type(old, 'SettingsItemsKt'): return False
    src = sub_code(old, r'(?<![\w$.])SettingsItemsKt\s*\.\s*settingItem\s*\(', 'SettingsWidgetsKt.settingItem(')
    if src == old: return False
    pkg = PKG_RX.search(src)
    if pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.SettingsWidgetsKt')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-83-06-setting-item: files changed', n)
