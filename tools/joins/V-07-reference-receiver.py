#!/usr/bin/env python3
"""e (this.e) in subclasses of FunctionReference/FunctionReferenceImpl/CallableReference | the served CallableReference.receiver (this.receiver) (V-07; a kotlin name no K- script had, written by the vm helper for the view models' bound references) | 2"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

BASE = re.compile(r'extends\s+(?:kotlin\.jvm\.internal\.)?(?:FunctionReferenceImpl|FunctionReference|CallableReference|AdaptedFunctionReference)\b')
DECL = re.compile(r'\b[\w<>\[\]]+\s+e\s*[;=,)]')
USE = re.compile(r'(?<![\w$.])(?:this\s*\.\s*)?e(?![\w$(])')

repo = repo_arg()
n = 0
for p in files(repo, ('.java',)):
    s = open(p, encoding='utf-8').read()
    if not BASE.search(s):
        continue
    c = code_only(s)
    if DECL.search(c) or not re.search(r'\)\s*(?:this\s*\.\s*)?e\s*\)|(?<![\w.])this\s*\.\s*e(?![\w$(])', c):
        continue
    t = sub_code(s, [(USE, 'this.receiver')])
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
        n += 1
print('V-07: files changed', n)
