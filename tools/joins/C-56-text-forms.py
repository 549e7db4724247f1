#!/usr/bin/env python3
"""TextLabel.render / SettingsDialog, TextLabels.text, DialogEngineKt.SettingsDialog, ComposeSettingsHelpers.b, InputComposable.SettingsDialog, TextBlocks.SettingsDialog, FontSelector.ComposeDialog, SettingsDialogs.SettingsDialog, Labels.text, TextComposables.Text for the whole tree (an R8-shortened copy of material3 Text: 18 arguments, the composer 15th, the mask of defaults last; U-04 and R-04 joined two of them in their own files) | androidx.compose.material3.Text through unnamed.Texts.text (C-13's form and argument order) | 2

Usage: C-56-text-forms.py REPO.  Java files of src/main/java and pending/; only calls of that shape are
rewritten, then C-13 puts their arguments in Texts.text's order."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *
import importlib.util
_spec = importlib.util.spec_from_file_location('c13', os.path.join(os.path.dirname(os.path.abspath(__file__)), 'C-13-text.py'))
C13 = importlib.util.module_from_spec(_spec); _spec.loader.exec_module(C13)

NAMES = {('TextLabel', 'render'), ('TextLabel', 'SettingsDialog'), ('TextLabels', 'text'), ('DialogEngineKt', 'SettingsDialog'),
         ('ComposeSettingsHelpers', 'b'), ('InputComposable', 'SettingsDialog'), ('TextBlocks', 'SettingsDialog'),
         ('FontSelector', 'ComposeDialog'), ('SettingsDialogs', 'SettingsDialog'), ('Labels', 'text'),
         ('TextComposables', 'Text')}
CALL = re.compile(r'(?<![\w$.])([A-Z]\w*)\s*\.\s*(\w+)\s*\(')


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not any(c in old for c, _ in NAMES): return False
    m = masked(old); ed = Edits(old)
    for mt in CALL.finditer(m):
        if (mt.group(1), mt.group(2)) not in NAMES or declares_type(old, mt.group(1)): continue
        i = mt.end() - 1; j = close_paren(m, i)
        if j < 0: continue
        args = [old[a:b].strip() for a, b in split_args(m, i, j)]
        if len(args) == 18 and 'omposer' in args[14] and re.fullmatch(r'\d+', args[17]):
            ed.add(mt.start(), i, 'Texts.text')
    src = ed.apply()
    changed = write_if_changed(path, old, src)
    if changed: C13.run(path)
    return changed


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-56-text-forms: files changed', n)
