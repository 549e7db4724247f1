#!/usr/bin/env python3
"""FileUtils.writeText, readText, readLines, readBytes, writeBytes, deleteRecursively, walk, extension, getExtension, stem, baseName | kotlin.io.FilesKt (writeText/readText/readLines with UTF-8, getExtension, getNameWithoutExtension; Kotlin: the extension call) | 2

FileUtils stands for kotlin.io's file helpers in these members (its other members are the tree's own and
are left alone).  Java calls go to kotlin.io.FilesKt, written qualified so that no line is added; the
charset that Kotlin's defaults give (UTF-8) is passed where Java must name it."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

SAME = {'readBytes': 'readBytes', 'writeBytes': 'writeBytes', 'deleteRecursively': 'deleteRecursively',
        'walk': 'walk', 'extension': 'getExtension', 'getExtension': 'getExtension',
        'stem': 'getNameWithoutExtension', 'baseName': 'getNameWithoutExtension'}
CHARSET = {'writeText': 2, 'readText': 1, 'readLines': 1}
CALL = re.compile(r'(?<![\w$.])FileUtils\s*\.\s*(' + '|'.join(list(SAME) + list(CHARSET)) + r')\s*\(')
KT_DELETE = re.compile(r'(?<![\w$.])FileUtils\.deleteRecursively\(([\w.]+)\)')


def fix(p, s, kt):
    if 'FileUtils' not in s or declares(s, 'FileUtils'):
        return s
    if kt:
        return sub_code(s, [(KT_DELETE, r'\1.deleteRecursively()')])
    code = code_only(s)
    out, pos = [], 0
    for m in CALL.finditer(code):
        name = m.group(1)
        r = call_args(s, m.end() - 1)
        if not r:
            continue
        args, end = r
        if name in CHARSET:
            if len(args) != CHARSET[name]:
                continue
            out.append(s[pos:m.start()] + 'kotlin.io.FilesKt.' + name + '(' + ','.join(args)
                       + ', kotlin.text.Charsets.UTF_8)')
        else:
            out.append(s[pos:m.start()] + 'kotlin.io.FilesKt.' + SAME[name] + '(' + ','.join(args) + ')')
        pos = end
    out.append(s[pos:])
    return ''.join(out)


if __name__ == '__main__':
    print('files changed:', rewrite_all(repo_arg(), fix))
