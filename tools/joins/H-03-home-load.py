#!/usr/bin/env python3
"""ResultChecks.throwOnFailure, ErrorLogger.throwOnFailure (first line of a suspend lambda's invokeSuspend) | kotlin.ResultKt.throwOnFailure | 2
DebugPropertyReader.getBoolean, readBoolean (MainActivityRuntime.Companion, key, default) | unnamed.PrefsReader.getFlag | 1
StringBuilderUtils.appendParts (builder and four strings) | StringBuilderUtils.appendAll | 1
SourceEntry (the cached games in HomeScreenLoadEffect) | unnamed.GameEntry | 1"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

repo = repo_arg()
n = 0
for p in files(repo, ('.java',)):
    s = open(p, encoding='utf-8').read()
    t = s
    if (uses(t, 'ResultChecks') and not declares(t, 'ResultChecks')) or re.search(r'\bErrorLogger\s*\.\s*throwOnFailure\b', code_only(t)):
        t = sub_code(t, [(re.compile(tok('ResultChecks') + r'\s*\.\s*throwOnFailure\b'), 'ResultKt.throwOnFailure'),
                         (re.compile(tok('ErrorLogger') + r'\s*\.\s*throwOnFailure\b'), 'ResultKt.throwOnFailure')])
        if t != s and not re.search(r'^import kotlin\.ResultKt;', t, re.M):
            t = add_import(t, 'kotlin.ResultKt')
    if uses(t, 'DebugPropertyReader') and not declares(t, 'DebugPropertyReader'):
        t = sub_code(t, [(re.compile(tok('DebugPropertyReader') + r'\s*\.\s*(getBoolean|readBoolean)\b'), 'PrefsReader.getFlag')])
    if uses(t, 'StringBuilderUtils'):
        t = sub_code(t, [(re.compile(tok('StringBuilderUtils') + r'\s*\.\s*appendParts\b'), 'StringBuilderUtils.appendAll')])
    if os.path.basename(p) == 'HomeScreenLoadEffect.java':
        t = sub_code(t, [(re.compile(tok('SourceEntry')), 'GameEntry')])
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
        n += 1
print('H-03: files changed', n)
