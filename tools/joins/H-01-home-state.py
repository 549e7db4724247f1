#!/usr/bin/env python3
"""SortMode.NAME, INDEX, IMPORT_TIME (HomeViewModel); HomeSort (HomeToolbarContent's method reference names it); SortModeList | unnamed.SortMode.Title, RecentlyPlayed, RecentlyAdded (written: the toolbar's three sort choices); java.util.List (SortMode.all) | 1, 5
Platform.Psn (in HomeViewModel); SourceFilter, LibrarySource (the saved source filter) | unnamed.GameSource.Psn; unnamed.GameSource (written: Disc, Psn) | 1, 5
HomeUiState.games, layoutMode, sortMode, recentCount, selectedCategory, copy$default (Java callers); isBusy, errorMessage, showEmpty, folderFilter, platform, copy(named) (HomeViewModel) | HomeUiState.allGames, layout, sort, recentGames.size(), categoryFilter, copy; Kotlin extensions in HomeUiStateNames.kt (scanning, error, initialized, categoryFilter, sourceFilter, copy) | 1
IntHashUtils.combineHash | IntHashCombiner.combine | 1
PrefsEditors.edit { putString(..) } (HomeViewModel) | PrefsEditors.edit(MainActivityRuntime.Companion).putString(..).apply() | 1

Field renames on HomeUiState touch only casts to it and variables or fields declared with it."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

FIELDS = {'games': 'allGames', 'layoutMode': 'layout', 'sortMode': 'sort',
          'recentCount': 'recentGames.size()', 'selectedCategory': 'categoryFilter'}
repo = repo_arg()
n = 0
for p in files(repo):
    s = open(p, encoding='utf-8').read()
    t = s
    base = os.path.basename(p)
    if base == 'HomeViewModel.kt':
        t = sub_code(t, [(re.compile(r'\bSortMode\.NAME\b'), 'SortMode.Title'),
                         (re.compile(r'\bSortMode\.INDEX\b'), 'SortMode.RecentlyPlayed'),
                         (re.compile(r'\bSortMode\.IMPORT_TIME\b'), 'SortMode.RecentlyAdded'),
                         (re.compile(r'\bPlatform\.Psn\b'), 'GameSource.Psn')])
        t = t.replace('PrefsEditors.edit { putString("library.layout.mode", next.name) }',
                      'PrefsEditors.edit(MainActivityRuntime.Companion).putString("library.layout.mode", next.name).apply()')
    if p.endswith('.java'):
        if uses(t, 'IntHashUtils'):
            t = sub_code(t, [(re.compile(tok('IntHashUtils') + r'\s*\.\s*combineHash\b'), 'IntHashCombiner.combine')])
        if uses(t, 'SortModeList'):
            t = sub_code(t, [(re.compile(tok('SortModeList')), 'List')])
            if not re.search(r'^import java\.util\.(List|\*);', t, re.M):
                t = add_import(t, 'java.util.List')
        if uses(t, 'HomeSort'):
            t = sub_code(t, [(re.compile(tok('HomeSort')), 'SortMode')])
        if uses(t, 'HomeUiState'):
            for old in ('SourceFilter', 'LibrarySource'):
                if uses(t, old) and not declares(t, old):
                    t = sub_code(t, [(re.compile(tok(old)), 'GameSource')])
            code = code_only(t)
            names = set(re.findall(r'\bHomeUiState\s+(\w+)\s*[=;,)]', code))
            subs = [(re.compile(r'(\(\(HomeUiState\)[^()]*(?:\([^()]*\))*[^()]*\)\s*\.\s*)' + a + r'(?![\w$(])'), r'\g<1>' + b)
                    for a, b in FIELDS.items()]
            for v in names:
                for a, b in FIELDS.items():
                    subs.append((re.compile(r'(?<![\w$.])((?:this\s*\.\s*)?' + v + r'\s*\.\s*)' + a + r'(?![\w$(])'), r'\g<1>' + b))
            subs.append((re.compile(r'\bHomeUiState\.copy\$default\('), 'HomeUiState.copy('))
            t = sub_code(t, subs)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
        n += 1
print('H-01: files changed', n)
