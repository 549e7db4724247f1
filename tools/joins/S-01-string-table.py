#!/usr/bin/env python3
"""Strings2, Localization, UiStrings, I18n, StringTable, LocalizedStrings, Localizer (one-key lookups) | unnamed.StringResources.get(key) | 1
GroupedStrings.get, StringLookup.stringFor, StringResources.localizedString (group key, composer, key) | unnamed.StringResources.stringResource | 1
Strings2.setLanguage/applyLanguage | unnamed.StringResources.setLanguage | 1

The UI string table stands under several names; their callers are pointed at the fullest, StringResources
(the start helper's; the table is src/main/assets/strings.properties).  Only lookups of one key are
rewritten (a call with a top-level comma is left: the firmware-table lookups (table, id, fallback ...)
of XmbStrings, Localizer and LocalizedStrings.lookup are another thing)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

ONE = ['Strings2', 'Localization', 'UiStrings', 'I18n', 'LocalizedStrings', 'Localizer', 'StringResources']
METHODS = ['get', 'getString', 'lookup', 'translate', 'localize', 'tr', 's', 'text', 'string', 'localized', 'a', 'resolve']
CALL = re.compile(r'(?<![\w$.])(' + '|'.join(ONE) + r')\s*\.\s*(' + '|'.join(METHODS) + r')\s*\(')
TABLE = re.compile(r'(?<![\w$.])StringTable\s*\.\s*current\s*\.\s*get\s*\(')
ENTRIES = re.compile(r'(?<![\w$.])StringTable\s*\.\s*entries(?![\w$])')
GROUPED = re.compile(r'(?<![\w$.])(GroupedStrings\s*\.\s*get|StringLookup\s*\.\s*stringFor|StringResources\s*\.\s*localizedString)\s*\(')
LANG = re.compile(r'(?<![\w$.])Strings2\s*\.\s*(setLanguage|applyLanguage)\s*\(')
HOLDER = re.compile(r'(?<![\w$.])Strings2\s*\.\s*(INSTANCE|Companion)(?![\w$])')
TYPE = re.compile(r'(?<![\w$.])Strings2(?![\w$])')


def one_arg(code, src, open_idx):
    """True when the call whose '(' is at open_idx has a single argument (no top-level comma); code is
    src with comments and literals blanked."""
    depth = 0
    for i in range(open_idx, len(code)):
        ch = code[i]
        if ch in '([{':
            depth += 1
        elif ch in ')]}':
            depth -= 1
            if depth == 0:
                return src[open_idx + 1:i].strip() != ''
        elif ch == ',' and depth == 1:
            return False
    return False


def fix(p, s, kt):
    if not re.search(r'\b(Strings2|Localization|UiStrings|I18n|StringTable|LocalizedStrings|Localizer|GroupedStrings|StringLookup|StringResources)\b', s):
        return s
    if any(declares(s, n) for n in ('StringResources', 'Strings2', 'Localization', 'UiStrings', 'I18n', 'StringTable')):
        return s
    code = code_only(s)
    edits = []
    for m in CALL.finditer(code):
        if (m.group(1), m.group(2)) == ('StringResources', 'get'):
            continue
        if one_arg(code, s, m.end() - 1):
            edits.append((m.start(), m.end(), 'StringResources.get('))
    for rx, rp in ((TABLE, 'StringResources.get('), (GROUPED, 'StringResources.stringResource('),
                   (LANG, 'StringResources.setLanguage('), (ENTRIES, 'StringResources.entries'),
                   (HOLDER, 'StringResources.INSTANCE')):
        for m in rx.finditer(code):
            edits.append((m.start(), m.end(), rp))
    edits.sort()
    t, last = [], 0
    for a, b, r in edits:
        if a < last:
            continue
        t.append(s[last:a]); t.append(r); last = b
    t.append(s[last:])
    t = ''.join(t)
    t = sub_code(t, [(TYPE, 'StringResources')])
    if t != s and package_of(t) != 'unnamed':
        t = add_import(t, 'unnamed.StringResources', kotlin=kt)
    return t


if __name__ == '__main__':
    print('files changed:', rewrite_all(repo_arg(), fix))
