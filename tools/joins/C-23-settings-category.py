#!/usr/bin/env python3
"""SettingsCategory, ConfigCategory, SettingsPage, MenuCategory, PerfCategory, Category (where it names a settings page: Category.Network ...) | unnamed.ItemCategory (the settings pages, written from the callers) | 1

Usage: C-23-settings-category.py REPO.  Java and Kotlin files of src/main/java and pending/: the type
name becomes ItemCategory in files that name one of the pages (X.General, X.Hotkeys ...) or import
unnamed.X; files that declare a type of that name are left alone."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import rewrite_all, repo_arg, sub_code, tok, code_only, declares

NAMES = ('SettingsCategory', 'ConfigCategory', 'SettingsPage', 'MenuCategory', 'PerfCategory', 'Category')
PAGES = 'General|Performance|Graphics|Audio|Network|Advanced|Controls|Hotkeys|OnScreen|Skins|Patches|Mods|Info'


def fix(p, s, kt):
    if not re.search(r'\b(' + '|'.join(NAMES) + r')\b', s):
        return s
    t = s
    for old in NAMES:
        if declares(t, old):
            continue
        code = code_only(t)
        named = re.search(tok(old) + r'\s*\.\s*(' + PAGES + r')\b', code)
        imported = re.search(r'^import\s+unnamed\.' + old + r'\b', t, re.M)
        if not named and not (imported and old != 'Category'):
            continue
        had = re.search(r'^import\s+unnamed\.ItemCategory\b', t, re.M)
        t = re.sub(r'^import\s+unnamed\.' + old + r'([ \t]*;?[ \t]*\n)', '' if had else r'import unnamed.ItemCategory\1', t, flags=re.M)
        t = sub_code(t, [(re.compile(tok(old)), 'ItemCategory')])
        pkg = re.search(r'^package\s+([\w.]+)', t, re.M)
        if pkg and pkg.group(1) != 'unnamed' and not re.search(r'^import\s+unnamed\.ItemCategory\b', t, re.M):
            imps = list(re.finditer(r'^import\s+[^\n]*\n', t, re.M))
            line = 'import unnamed.ItemCategory' + ('' if kt else ';') + '\n'
            at = imps[-1].end() if imps else pkg.end() + 1
            t = t[:at] + line + t[at:]
    return t


if __name__ == '__main__':
    print('C-23-settings-category: files changed', rewrite_all(repo_arg(), fix))
