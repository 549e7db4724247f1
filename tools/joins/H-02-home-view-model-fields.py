#!/usr/bin/env python3
"""HomeViewModel.uiState, library, scanFolders, initialScanDone, autoProbe, probeScheduled, selectedPackage, isBusy, pendingDetail, buildUiState (read and set as fields, called from Java) | the same members as Java fields (@JvmField) and a public buildUiState | 1"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

LINES = [('    private val library = GameLibrary(application)', '    @JvmField val library = GameLibrary(application)'),
         ('    var scanFolders: List<String>', '    @JvmField var scanFolders: List<String>'),
         ('    private var initialScanDone = false', '    @JvmField var initialScanDone = false'),
         ('    var autoProbe = false', '    @JvmField var autoProbe = false'),
         ('    var probeScheduled = false', '    @JvmField var probeScheduled = false'),
         ('    val uiState = MutableStateFlow', '    @JvmField val uiState = MutableStateFlow'),
         ('    val selectedPackage = MutableStateFlow', '    @JvmField val selectedPackage = MutableStateFlow'),
         ('    val isBusy = MutableStateFlow', '    @JvmField val isBusy = MutableStateFlow'),
         ('    val pendingDetail = MutableStateFlow', '    @JvmField val pendingDetail = MutableStateFlow'),
         ('    private fun buildUiState(', '    fun buildUiState(')]
repo = repo_arg()
n = 0
for r in ROOTS:
    p = os.path.join(repo, r, 'unnamed/HomeViewModel.kt')
    if not os.path.exists(p):
        continue
    s = open(p, encoding='utf-8').read()
    t = s
    for a, b in LINES:
        t = re.sub('^' + re.escape(a), lambda m: b, t, flags=re.M)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
        n += 1
print('H-02: files changed', n)
