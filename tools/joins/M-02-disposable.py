#!/usr/bin/env python3
"""Disposable (what a DisposableEffect's block returns: `dispose()`) | androidx.compose.runtime.DisposableEffectResult | 2

Usage: M-02-disposable.py REPO.  In the Java and Kotlin files of src/main/java and pending/ the bare
name Disposable becomes the served DisposableEffectResult (imported; `import unnamed.Disposable` goes).
A file naming DisposableEffectResult itself without its import gets the import.  The decompiled coroutine copies (JobNode, CoroutineJobs: there it is kotlinx' DisposableHandle) are
left alone."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

FQ = 'androidx.compose.runtime.DisposableEffectResult'
RX = re.compile(tok('Disposable'))
SKIP = re.compile(r'\b(JobNode|CoroutineJob|invokeOnCompletion)\b')


def fix(p, s, kt):
    if 'DisposableEffectResult' in s and uses(s, 'DisposableEffectResult') and not declares(s, 'DisposableEffectResult') \
            and not SKIP.search(s) and package_of(s) != 'androidx.compose.runtime':
        s = add_import(s, FQ, kotlin=kt)
    if 'Disposable' not in s or not uses(s, 'Disposable') or declares(s, 'Disposable') or SKIP.search(s):
        return s
    t = re.sub(r'^import\s+unnamed\.Disposable([ \t]*;?)[ \t]*\n', lambda m: 'import %s%s\n' % (FQ, m.group(1).strip()), s, flags=re.M)
    t = sub_code(t, [(RX, 'DisposableEffectResult')])
    if package_of(t) != 'androidx.compose.runtime':
        t = add_import(t, FQ, kotlin=kt)
    return t


if __name__ == '__main__':
    print('files changed:', rewrite_all(repo_arg(), fix))
