#!/usr/bin/env python3
"""TextCollator.compareWith(b, locale, aLower) (KeyComparator, LabelComparator, TextComparator: the music library's name orders; FilePathComparator writes the same order out) | kotlin.comparisons.ComparisonsKt.compareValues(aLower, b.toLowerCase(locale)) | 2"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

CALL = re.compile(r'(?<![\w$.])TextCollator\.compareWith\(([\w.]+), (\w+), (\w+)\)')
repo = repo_arg()
for p in files(repo, ('.java',)):
    s = open(p).read()
    if 'TextCollator' not in s:
        continue
    t = sub_code(s, [(CALL, r'ComparisonsKt.compareValues(\3, \1.toLowerCase(\2))')])
    if not uses(re.sub(r'^import [^\n]*', '', t, flags=re.M), 'TextCollator'):
        t = re.sub(r'^import unnamed\.TextCollator;\n', '', t, flags=re.M)
        t = add_import(t, 'kotlin.comparisons.ComparisonsKt')
    if t != s:
        open(p, 'w').write(t)
