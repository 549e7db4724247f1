#!/usr/bin/env python3
"""MutableState, ou4, ValueState | androidx.compose.runtime.MutableState | 2
ug7 (read only) | androidx.compose.runtime.State | 2
MutableIntState, IntState, ItemCounter, MediaSource (an int state: getCount/getInt/get/i ... and setCount/setInt/set/h ...) | androidx.compose.runtime.MutableIntState (getIntValue/setIntValue) | 2
MutableLongState | androidx.compose.runtime.MutableLongState | 2

Usage: C-05-mutable-state.py REPO.  Java files of src/main/java and pending/ (not org/webrtc, not files
that use org.webrtc, whose MediaSource is WebRTC's)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

RT = 'androidx.compose.runtime.'
TYPES = {'ou4': 'MutableState', 'ValueState': 'MutableState', 'ug7': 'State',
         'IntState': 'MutableIntState', 'ItemCounter': 'MutableIntState', 'MediaSource': 'MutableIntState'}
KEEP = ['MutableState', 'MutableIntState', 'MutableLongState', 'State']
INT_GET = ['get', 'getCount', 'getInt', 'intValue', 'index', 'getSelectedIndex', 'getPosition', 'i']
INT_SET = ['set', 'setCount', 'setInt', 'setProgress', 'select', 'setPosition', 'h']


def run(path):
    if '/org/webrtc/' in path: return False
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'org.webrtc' in old: return False
    if not re.search(r'\b(' + '|'.join(list(TYPES) + KEEP) + r')\b', old): return False
    src = old
    had_ug7 = uses_word(src, 'ug7')
    for o, n in TYPES.items():
        if uses_word(src, o) and not declares_type(src, o):
            src = remove_import(src, 'unnamed.' + o)
            src = sub_code(src, r'(?<![\w$.])' + o + r'(?![\w$])(?!\.[a-z])', n)
    vs = vars_of_type(src, 'MutableIntState')
    casts = r'\(\(\s*MutableIntState\s*\)\s*[\w$.]+\s*\)'
    recv = r'(?:(?:(?<=this\.)|(?<![\w$.]))(?:' + '|'.join(re.escape(v) for v in sorted(vs, key=len, reverse=True)) + r')|' + casts + r')' if vs else casts
    src = sub_code(src, r'(' + recv + r')\s*\.\s*(?:' + '|'.join(INT_GET) + r')\s*\(\s*\)', lambda mt: mt.group(1) + '.getIntValue()')
    src = sub_code(src, r'(' + recv + r')\s*\.\s*(?:' + '|'.join(INT_SET) + r')\s*\((?!\s*\))', lambda mt: mt.group(1) + '.setIntValue(')
    for n in KEEP:
        if n == 'State' and not had_ug7: continue
        if uses_word(src, n) and not declares_type(src, n):
            src = remove_import(src, 'unnamed.' + n)
            src = add_import(src, RT + n)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-05-mutable-state: files changed', n)
