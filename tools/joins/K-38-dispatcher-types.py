#!/usr/bin/env python3
"""IoDispatcher, BackgroundDispatcher (as the type of a local holding a dispatcher; IoDispatcher.INSTANCE ... are K-27's) | kotlinx.coroutines.CoroutineDispatcher | 2
AppDispatchers.background | kotlinx.coroutines.Dispatchers.getDefault() | 2"""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

TYPE = re.compile(r'(?<![\w$.])(?:IoDispatcher|BackgroundDispatcher)(?=\s+\w+\s*[=;,)])')


def fix(p, s, kt):
    if kt or not re.search(r'\b(IoDispatcher|BackgroundDispatcher)\b', s) or declares(s, 'CoroutineDispatcher') \
            or declares(s, 'IoDispatcher') or declares(s, 'BackgroundDispatcher'):
        return s
    t = sub_code(s, [(TYPE, 'CoroutineDispatcher')])
    if t != s:
        t = add_import(t, 'kotlinx.coroutines.CoroutineDispatcher')
        for old in ('IoDispatcher', 'BackgroundDispatcher'):
            if not uses(t, old):
                t = re.sub(r'^import\s+unnamed\.' + old + r'\s*;[ \t]*\n', '', t, flags=re.M)
    return t


if __name__ == '__main__':
    repo = repo_arg()
    join_static(repo, {'AppDispatchers': None}, {},
                {('AppDispatchers', 'background'): ('kotlinx.coroutines.Dispatchers', 'getDefault()')})
    rewrite_all(repo, fix, exts=('.java',))
