#!/usr/bin/env python3
"""wd7 (getValue/setValue; what MutableStateFlow(...) gives) | kotlinx.coroutines.flow.MutableStateFlow | 2
Dispatchers2 (the receiver handed to a DisposableEffect's block, as a type; not Dispatchers2.d) | androidx.compose.runtime.DisposableEffectScope | 2
CoroutineMarker (the base of the tree's modifier-node interfaces) | androidx.compose.ui.node.DelegatableNode | 2"""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

SCOPE = 'androidx.compose.runtime.DisposableEffectScope'
TYPE = re.compile(tok('Dispatchers2') + r'(?!\s*\.)')


def fix(p, s, kt):
    if kt or 'Dispatchers2' not in s or declares(s, 'Dispatchers2') or declares(s, 'DisposableEffectScope'):
        return s
    t = sub_code(s, [(TYPE, 'DisposableEffectScope')])
    if t != s:
        t = add_import(t, SCOPE)
    return t


if __name__ == '__main__':
    repo = repo_arg()
    join_served(repo, {'wd7': 'kotlinx.coroutines.flow.MutableStateFlow',
                       'CoroutineMarker': 'androidx.compose.ui.node.DelegatableNode'}, kotlin_files=False)
    rewrite_all(repo, fix, exts=('.java',))
