#!/usr/bin/env python3
"""Pair, ValuePair (new Pair(a, b); .first/.second read on variables and casts of that type, a cast call result too) | kotlin.Pair (getFirst()/getSecond()) | 2"""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

def holder_fix(name, fields):
    """The fix of a Kotlin value holder class `name` whose fields are read as getters (Pair here, Triple in K-81-09)."""
    decl = re.compile(r'(?<![\w$.])' + name + r'\s*(?:<[^;=(){}]*?>)?\s+(\w+)\s*(?=[=;,):])')
    alt = '|'.join(fields)
    cast = re.compile(r'(\(\(\s*' + name + r'\s*(?:<[^()]*?>)?\s*\)\s*[\w.$\[\]]+(?:\(\s*\))?\))\s*\.\s*(' + alt + r')\b(?!\s*[(=])')

    def fix(p, s, kt):
        if kt or not re.search(r'\b' + name + r'\b', s) or declares(s, name):
            return s
        names = set(decl.findall(code_only(s)))
        subs = [(cast, lambda m: '%s.get%s()' % (m.group(1), m.group(2).capitalize()))]
        if names:
            subs.append((re.compile(r'(?<![\w$.])(' + '|'.join(sorted(map(re.escape, names))) + r')\s*\.\s*(' + alt + r')\b(?!\s*\()(?!\s*=[^=])'),
                         lambda m: '%s.get%s()' % (m.group(1), m.group(2).capitalize())))
        return sub_code(s, subs)
    return fix


fix = holder_fix('Pair', ('first', 'second'))

if __name__ == '__main__':
    repo = repo_arg()
    join_served(repo, {'ValuePair': 'kotlin.Pair', 'Pair': 'kotlin.Pair'}, kotlin_files=False)
    rewrite_all(repo, fix, exts=('.java',))
