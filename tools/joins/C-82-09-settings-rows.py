#!/usr/bin/env python3
"""SettingsRows.toggle, divider, isOverridden, choice (label, options, selected, columns, description, hint, overridden, onSelect ...), slider (label, value, min, max, description, format, onReset, overridden, onChange ...); SettingsRows.toggleRow, switchRow (label, checked, enabled, subtitle, onChange ...) | unnamed.SettingsWidgetsKt.toggle, divider, isDifferent, segmentedGrid, sliderItem (the settings rows' face, same arguments and masks); unnamed.EmulationMenuKt.toggleRow (the menu's switch row; bit 2 of the mask: enabled) | 1

Usage: C-82-09-settings-rows.py REPO.  Java files of src/main/java and pending/; choiceRow (a row that shows a value and
cycles it), sectionHeader and icon have no twin in the tree and are left."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

TO = {'toggle': 'SettingsWidgetsKt.toggle', 'divider': 'SettingsWidgetsKt.divider', 'isOverridden': 'SettingsWidgetsKt.isDifferent',
      'choice': 'SettingsWidgetsKt.segmentedGrid', 'slider': 'SettingsWidgetsKt.sliderItem',
      'toggleRow': 'EmulationMenuKt.toggleRow', 'switchRow': 'EmulationMenuKt.toggleRow'}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\bSettingsRows\s*\.', old) or declares_type(old, 'SettingsRows'): return False
    src = sub_code(old, r'(?<![\w$.])SettingsRows\s*\.\s*(\w+)\s*\(', lambda m: TO[m.group(1)] + '(' if m.group(1) in TO else m.group(0))
    pkg = PKG_RX.search(src)
    if pkg and pkg.group(1) != 'unnamed':
        for cls in ('SettingsWidgetsKt', 'EmulationMenuKt'):
            if cls + '.' in src: src = add_import(src, 'unnamed.' + cls)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-82-09-settings-rows: files changed', n)
