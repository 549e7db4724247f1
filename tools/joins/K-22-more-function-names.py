#!/usr/bin/env python3
"""Action0, NoArgFunction, ComposeFunction0, Func0, NullaryCallback (invoke()) | kotlin.jvm.functions.Function0 | 2
OneArgFunction, Lambda1, Action1 (invoke), SingleArgFunction, ComposeFunction1 (transform), Callback1 (apply) | unnamed.Function1 (extends kotlin.jvm.functions.Function1; see K-03) | 1
Action2, Lambda2, Func2, BinaryCallback, TwoArgFunction, Callback2, BiMapper (invoke(a, b)) | kotlin.jvm.functions.Function2 | 2
Action3, Lambda3, Func3, Callback3, TernaryCallback, ComposeFunction3 (invoke(a, b, c)) | kotlin.jvm.functions.Function3 | 2"""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

F = 'kotlin.jvm.functions.Function'
MAP = {}
for n in ('Action0', 'NoArgFunction', 'ComposeFunction0', 'Func0', 'NullaryCallback'):
    MAP[n] = F + '0'
for n in ('OneArgFunction', 'Lambda1', 'Action1', 'SingleArgFunction', 'ComposeFunction1', 'Callback1'):
    MAP[n] = 'unnamed.Function1'
for n in ('Action2', 'Lambda2', 'Func2', 'BinaryCallback', 'TwoArgFunction', 'Callback2', 'BiMapper'):
    MAP[n] = F + '2'
for n in ('Action3', 'Lambda3', 'Func3', 'Callback3', 'TernaryCallback', 'ComposeFunction3'):
    MAP[n] = F + '3'

if __name__ == '__main__':
    join_served(repo_arg(), MAP, kotlin_files=False)
