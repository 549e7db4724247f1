#!/usr/bin/env python3
"""Widgets, CommonComponentsKt, SettingsComponents, Cards .LabelChip (9 arguments); Widgets, CommonComponentsKt .CircleBadge (6); UiComponentsKt, UiComponents, SelectableItemKt, SettingsDialog2 .SelectableItem (13); ComponentsKt.TitledLabel (6) | unnamed.ArmsxComponentsKt (the shared widgets file; same parameters) | 1

Usage: R-02-widget-names.py REPO.  Java files of src/main/java and pending/; a call is joined only when its
number of arguments is that of the ArmsxComponentsKt function (ShaderParamsEditorKt.ActionButton,
UiComponentsKt.ActionButton and SettingsWidgetViewsKt.Caption have other shapes and are left alone), and only
in a file that declares or imports no class of the old name."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import masked, java_files, close_paren, split_args, declares_type, write_if_changed

JOINS = {'LabelChip': (('Widgets', 'CommonComponentsKt', 'SettingsComponents', 'Cards'), 9),
         'CircleBadge': (('Widgets', 'CommonComponentsKt'), 6),
         'SelectableItem': (('UiComponentsKt', 'UiComponents', 'SelectableItemKt', 'SettingsDialog2'), 13),
         'TitledLabel': (('ComponentsKt',), 6)}
RX = re.compile(r'(?<![\w$.])(\w+)\.(' + '|'.join(JOINS) + r')\(')


def fix(src):
    out, pos, ms = [], 0, masked(src)
    for m in RX.finditer(src):
        owners, n = JOINS[m.group(2)]
        cls = m.group(1)
        if ms[m.start()] == ' ': continue
        if cls not in owners or declares_type(src, cls) or re.search(r'^import\s+[\w.]+\.' + cls + r'\s*;', src, re.M):
            continue
        i = m.end() - 1
        if len(split_args(ms, i, close_paren(ms, i))) != n:
            continue
        out.append(src[pos:m.start()] + 'ArmsxComponentsKt.' + m.group(2) + '(')
        pos = m.end()
    out.append(src[pos:])
    return ''.join(out)


def main(repo):
    n = 0
    for p in java_files(repo):
        old = open(p, encoding='utf-8').read()
        if not RX.search(old): continue
        n += write_if_changed(p, old, fix(old))
    print('R-02: files changed', n)


if __name__ == '__main__':
    main(sys.argv[1] if len(sys.argv) > 1 else '.')
