#!/usr/bin/env python3
"""ComposeStrings.stringFor / groupText / groupedString / text (group key, composer, key) | unnamed.StringResources.stringResource(groupKey, composer, key) (S-01's table) | 1
StateValue in Java (a state read through getValue; H-06 joined it in the XMB's Kotlin files) | androidx.compose.runtime.State | 2
te6.a() (the round shape), h20.b(modifier, colour, shape) for the whole tree (R-03 joined h20.b in its own files) | RoundedShapes.rounded() (CircleShape), Backgrounds.background | 2

Usage: C-58-strings-states.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'ComposeStrings|StateValue|te6|h20', old): return False
    src = old
    if not declares_type(src, 'ComposeStrings'):
        src = sub_code(src, r'(?<![\w$.])ComposeStrings\s*\.\s*(?:stringFor|groupText|groupedString|text)\s*\((?=[^,()]+,[^,()]+,[^,()]+\))',
                       'StringResources.stringResource(')
        if src != old and not (PKG_RX.search(src) and PKG_RX.search(src).group(1) == 'unnamed'):
            src = add_import(src, 'unnamed.StringResources')
    if uses_word(src, 'StateValue') and not declares_type(src, 'StateValue'):
        src = add_import(rename_type(src, 'StateValue', 'State'), 'androidx.compose.runtime.State')
    if not declares_type(src, 'te6'):
        src = sub_code(src, r'(?<![\w$.])te6\s*\.\s*a\s*\(\s*\)', 'RoundedShapes.rounded()')
    if not declares_type(src, 'h20'):
        src = sub_code(src, r'(?<![\w$.])h20\s*\.\s*b\s*\(', 'Backgrounds.background(')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-58-strings-states: files changed', n)
