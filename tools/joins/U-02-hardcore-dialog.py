#!/usr/bin/env python3
"""HardcoreLabelContent, HardcoreToggleLabel (the confirm button's label of the hardcore dialog, by the mode asked for) | unnamed.HardcoreConfirmContent | 1
ModalSheets.show (onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults: an R8-shortened copy of a material3 button, the dialog's confirm) | unnamed.Buttons.textButton | 2

Written by the ui helper.  Usage: U-02-hardcore-dialog.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(HardcoreLabelContent|HardcoreToggleLabel|ModalSheets)\b', old): return False
    src = old
    for name in ('HardcoreLabelContent', 'HardcoreToggleLabel'):
        if not declares_type(src, name): src = rename_type(src, name, 'HardcoreConfirmContent')
    src = sub_code(src, r'(?<![\w$.])ModalSheets\s*\.\s*show\s*\(', 'Buttons.textButton(')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = sys.argv[1] if len(sys.argv) > 1 else os.getcwd()
    n = sum(1 for p in java_files(repo) if run(p))
    print('U-02: files changed', n)
