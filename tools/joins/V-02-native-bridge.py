#!/usr/bin/env python3
"""nativeCall("name"), le8.a("name"), EngineBridge.call("name") (a call of the native core by name) | unnamed.NativeBridge.call (stand-in in stubs/unnamed: the core is not in this tree) | 1

NativeBridge.call / NativeBridge.ensureAvailable are the fullest name (used most); the others are
pointed at NativeBridge.call.  Only calls whose argument is a string literal are rewritten."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

# String literals are blanked in code segments, so the calls are matched on the whole text.
CALL = re.compile(r'(?<![\w$.])(?:nativeCall|le8\s*\.\s*a|EngineBridge\s*\.\s*call)\s*\(\s*(?="[A-Za-z]\w*"\s*\))')

repo = repo_arg()
n = 0
for p in files(repo):
    s = open(p, encoding='utf-8').read()
    t = CALL.sub('NativeBridge.call(', s)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
        n += 1
print('V-02: files changed', n)
