#!/usr/bin/env python3
"""FileUtils, FileOps (static file helpers: writeText, readText, readContent, readLines, readBytes, writeBytes, deleteRecursively, delete, walk, extension, getExtension, extensionOf, stem, baseName, fileName, getDisplayLabel, relativePath, moduleName) | kotlin.io.FilesKt (writeText/readText/readLines with UTF-8; delete = deleteRecursively; extension, extensionOf = getExtension; stem, baseName, fileName, getDisplayLabel = getNameWithoutExtension; relativePath = toRelativeString; moduleName = getInvariantSeparatorsPath; Kotlin: the extension call) | 2
WalkOrder, FileWalk (the direction and the walk that FileUtils.walk takes and gives) | kotlin.io.FileWalkDirection, kotlin.io.FileTreeWalk | 2

Java calls go to kotlin.io.FilesKt, written qualified so that no import line is added (the same text as
the start helper's S-03, which this script covers); the charset that Kotlin's defaults give (UTF-8) is
passed where Java must name it."""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

SAME = {'readBytes': 'readBytes', 'writeBytes': 'writeBytes', 'deleteRecursively': 'deleteRecursively',
        'delete': 'deleteRecursively', 'walk': 'walk', 'extension': 'getExtension',
        'getExtension': 'getExtension', 'extensionOf': 'getExtension', 'stem': 'getNameWithoutExtension',
        'baseName': 'getNameWithoutExtension', 'fileName': 'getNameWithoutExtension',
        'getDisplayLabel': 'getNameWithoutExtension', 'relativePath': 'toRelativeString',
        'moduleName': 'getInvariantSeparatorsPath'}
CHARSET = {'writeText': 2, 'readText': 1, 'readContent': 1, 'readLines': 1}
TEXT = {'readContent': 'readText'}
CALL = re.compile(r'(?<![\w$.])(?:FileUtils|FileOps)\s*\.\s*(' + '|'.join(list(SAME) + list(CHARSET)) + r')\s*\(')
KT_DELETE = re.compile(r'(?<![\w$.])FileUtils\.(?:deleteRecursively|delete)\(([\w.]+)\)')


def fix(p, s, kt):
    if not re.search(r'\b(FileUtils|FileOps)\b', s) or declares(s, 'FileUtils') or declares(s, 'FileOps'):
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
            out.append(s[pos:m.start()] + 'kotlin.io.FilesKt.' + TEXT.get(name, name) + '(' + ','.join(args)
                       + ', kotlin.text.Charsets.UTF_8)')
        else:
            out.append(s[pos:m.start()] + 'kotlin.io.FilesKt.' + SAME[name] + '(' + ','.join(args) + ')')
        pos = end
    out.append(s[pos:])
    return ''.join(out)


if __name__ == '__main__':
    repo = repo_arg()
    rewrite_all(repo, fix)
    join_served(repo, {'WalkOrder': 'kotlin.io.FileWalkDirection', 'FileWalk': 'kotlin.io.FileTreeWalk'},
                kotlin_files=False)
