#!/usr/bin/env python3
"""s22 (s22.d) | kotlin.collections.EmptyList.INSTANCE (the kotlin helper's name; no K- script had it, written by the vm helper for AchievementsUiState) | 2"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

FIELD = re.compile(r'(?<![\w$.])s22\s*\.\s*d(?![\w$])')
TYPE = re.compile(r'(?<![\w$.])s22(?=\s+\w+\s*=)')

repo = repo_arg()
n = 0
for p in files(repo, ('.java',)):
    s = open(p, encoding='utf-8').read()
    if not uses(s, 's22'):
        continue
    t = sub_code(s, [(FIELD, 'kotlin.collections.EmptyList.INSTANCE'), (TYPE, 'kotlin.collections.EmptyList')])
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
        n += 1
print('V-03: files changed', n)
