#!/usr/bin/env python3
"""AppContextHolder (as the base class of the Kotlin view models: `: AppContextHolder(application)`) | androidx.lifecycle.AndroidViewModel (stand-in in stubs/androidx/lifecycle; the Java AppContextHolder, a Function0, is another class and stays) | 2

The view models (HomeViewModel, EmulationMenuViewModel, TextureManager, TrophiesViewModel, AppModel,
CategoryViewModel ...) extend AndroidViewModel under the name of an unrelated lambda class; only the
supertype call is rewritten."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

BASE = re.compile(r'(\)\s*:\s*)AppContextHolder(\s*\(\s*application\s*\))')

repo = repo_arg()
n = 0
for p in files(repo, ('.kt',)):
    s = open(p, encoding='utf-8').read()
    t = sub_code(s, [(BASE, r'\1AndroidViewModel\2')])
    if t != s:
        t = add_import(t, 'androidx.lifecycle.AndroidViewModel', kotlin=True)
        open(p, 'w', encoding='utf-8').write(t)
        n += 1
print('V-01: files changed', n)
