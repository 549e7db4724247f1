#!/usr/bin/env python3
"""Strings.resolve(key), Strings.translate(key) (one-key lookups of the UI table); Strings.stringResource(groupKey, composer, key) | unnamed.StringResources.get(key); StringResources.stringResource (as S-01; the name Strings also stands for other classes in the tree: its other members, and calls with more than one argument such as Strings.lookup(table, id), are left) | 1

Usage: S-81-06-strings.py REPO.  Java and Kotlin files of src/main/java and pending/."""
import importlib, os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *
one_arg = importlib.import_module('S-01-string-table').one_arg

ONE = re.compile(r'(?<![\w$.])Strings\s*\.\s*(?:resolve|translate)\s*\(')
GROUPED = re.compile(r'(?<![\w$.])Strings\s*\.\s*stringResource\s*\(')


def fix(p, s, kt):
    if 'Strings' not in s or declares(s, 'Strings'):
        return s
    code = code_only(s)
    edits = [(m.start(), m.end(), 'StringResources.get(') for m in ONE.finditer(code) if one_arg(code, s, m.end() - 1)]
    edits += [(m.start(), m.end(), 'StringResources.stringResource(') for m in GROUPED.finditer(code)]
    if not edits:
        return s
    t, last = [], 0
    for a, b, r in sorted(edits):
        t.append(s[last:a]); t.append(r); last = b
    t.append(s[last:])
    t = ''.join(t)
    if package_of(t) != 'unnamed':
        t = add_import(t, 'unnamed.StringResources', kotlin=kt)
    return t


if __name__ == '__main__':
    print('S-81-06-strings: files changed', rewrite_all(repo_arg(), fix))
