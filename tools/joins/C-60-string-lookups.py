#!/usr/bin/env python3
"""Strings.get / Strings.translate / Strings.resolve, AppStrings.get, CoreStrings.get, LocalizedText.get (one key; Java and Kotlin files: more names of the one-key lookup that S-01 joined) | unnamed.StringResources.get(key) | 1
Translations (INSTANCE, localize / get / lookup(key), currentLanguage(): the string table under another name) | unnamed.StringResources (INSTANCE, get(key); currentLanguage() is not in StringResources yet: a product member that the language page waits on) | 1
Localization.text, Strings.stringResource (group key, composer, key) | StringResources.stringResource(groupKey, composer, key) | 1
LocalizedText.INSTANCE; LocalizedText.assign(StringResources.INSTANCE, key, state) (a message state set to a string of the table) | StringResources.INSTANCE; unnamed.SavedDataStore.update(StringResources.INSTANCE, key, state) (P-06) | 1

Usage: C-60-string-lookups.py REPO.  Java and Kotlin files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

CALL = r'(?<![\w$.])(?:Strings\s*\.\s*(?:get|translate|resolve)|AppStrings\s*\.\s*get|CoreStrings\s*\.\s*get|LocalizedText\s*\.\s*get)\s*\((?=[^,()]*(?:\([^()]*\))?[^,()]*\))'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b((App|Core)?Strings|Translations|Localization|LocalizedText)\s*\.', old): return False
    if any(declares_type(old, n) for n in ('Strings', 'AppStrings', 'CoreStrings', 'LocalizedText')): return False
    src = sub_code(old, CALL, 'StringResources.get(')
    if not declares_type(src, 'Translations'):
        src = sub_code(src, r'(?<![\w$.])Translations\s*\.\s*(?:localize|get|lookup)\s*\((?=[^,()]*(?:\([^()]*\))?[^,()]*\))', 'StringResources.get(')
        src = sub_code(src, r'(?<![\w$.])Translations(?=\s*\.\s*(?:INSTANCE|currentLanguage)\b)', 'StringResources')
    src = sub_code(src, r'(?<![\w$.])LocalizedText(?=\s*\.\s*INSTANCE\b)', 'StringResources')
    src = sub_code(src, r'(?<![\w$.])LocalizedText\s*\.\s*assign\s*\(', 'SavedDataStore.update(')
    src = sub_code(src, r'(?<![\w$.])Strings\s*\.\s*stringResource\s*\((?=[^,()]+,[^,()]+,[^,()]+\))', 'StringResources.stringResource(')
    if not declares_type(src, 'Localization'):
        src = sub_code(src, r'(?<![\w$.])Localization\s*\.\s*text\s*\((?=[^,()]+,[^,()]+,[^,()]+\))', 'StringResources.stringResource(')
    if src == old: return False
    pkg = re.search(r'^\s*package\s+([\w.]+)', src, re.M)
    if pkg and pkg.group(1) != 'unnamed':
        if path.endswith('.java'):
            src = add_import(src, 'unnamed.StringResources')
            if 'SavedDataStore.' in src: src = add_import(src, 'unnamed.SavedDataStore')
        elif not re.search(r'^import unnamed\.StringResources$', src, re.M):
            end = src.find('\n', pkg.end()) + 1
            src = src[:end] + '\nimport unnamed.StringResources\n' + src[end:]
    return write_if_changed(path, old, src)


def files(repo):
    for root in ('src/main/java', 'pending'):
        for d, _, fs in os.walk(os.path.join(repo, root)):
            for f in sorted(fs):
                if f.endswith(('.java', '.kt')): yield os.path.join(d, f)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in files(repo) if run(p))
    print('C-60-string-lookups: files changed', n)
