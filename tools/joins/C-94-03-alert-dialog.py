#!/usr/bin/env python3
"""AlertDialogKt.AlertDialog / AlertDialogs.AlertDialog (onDismiss, confirm, modifier, dismiss, title, text, shape, four colours, properties, composer, changed, changed1, mask: the R8-shortened copy of material3 AlertDialog without icon and tonal elevation; ErrorScreens, HomeToolbarContent, PerformanceSettingsKt) | unnamed.Sheets.SettingsDialog (U-04's face of androidx.compose.material3.AlertDialog: the mask before the composer; the dismiss as an Action) | 2

Usage: C-94-03-alert-dialog.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

RX = re.compile(r'(?<![\w$.])(?:AlertDialogKt|AlertDialogs)\s*\.\s*AlertDialog\s*\(')


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not RX.search(old): return False
    ed = Edits(old); m = ed.m
    for mt in RX.finditer(m):
        i = mt.end() - 1; j = close_paren(m, i)
        if j < 0: continue
        args = [old[a:b].strip() for a, b in split_args(m, i, j)]
        if len(args) != 16: continue
        first = re.sub(r'^\(\s*Function0\s*\)', '(Action)', args[0])
        new = args[:12]; new[0] = first
        ed.add(mt.start(), j + 1, 'Sheets.SettingsDialog(%s, %s, %s, %s, %s)' % (', '.join(new), args[15], args[12], args[13], args[14]))
    src = ed.apply()
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-94-03-alert-dialog: files changed', n)
