#!/usr/bin/env python3
"""MapUtils.copyOf, MapUtils.mapCapacity | kotlin.collections.MapsKt.toMap, MapsKt.mapCapacity | 2
ReaderUtils.readText(reader) | kotlin.io.TextStreamsKt.readText | 2
TextCharsets.DEFAULT, UTF_8, STRING_CHARSET (the charset Kotlin's text calls default to) | kotlin.text.Charsets.UTF_8 | 2
SequenceUtils.joinToString(sequence, separator) | kotlin.sequences.SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null) (defaults written out) | 2
FilteringSequence (new FilteringSequence(sequence, sendWhen, predicate)) | kotlin.sequences.FilteringSequence | 2
LineSequence (`new LineSequence(text)`, the lines of a string; not a reader's) | kotlin.text.StringsKt.lineSequence(text) | 2
StringTrimmer.contains$default(text, other, false), StringTrimmer.indexOf$default(text, char, start, 4) | kotlin.text.StringsKt.contains(text, other, false), StringsKt.indexOf(text, char, start, false) | 2"""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

M, T, CH, SQ, S = ('kotlin.collections.MapsKt', 'kotlin.io.TextStreamsKt', 'kotlin.text.Charsets',
                   'kotlin.sequences.SequencesKt', 'kotlin.text.StringsKt')
MEMBERS = {('MapUtils', 'copyOf'): (M, 'toMap'), ('MapUtils', 'mapCapacity'): (M, 'mapCapacity'),
           ('ReaderUtils', 'readText'): (T, 'readText')}
FIELDS = {('TextCharsets', f): (CH, 'UTF_8') for f in ('DEFAULT', 'UTF_8', 'STRING_CHARSET')}
CALL = re.compile(r'(?<![\w$.])(new\s+LineSequence|SequenceUtils\s*\.\s*joinToString|StringTrimmer\s*\.\s*contains\$default|StringTrimmer\s*\.\s*indexOf\$default)\s*\(')


def calls(p, s, kt):
    if kt or not re.search(r'\b(SequenceUtils|StringTrimmer|LineSequence)\b', s) or declares(s, 'LineSequence'):
        return s
    used, pos = set(), 0
    while True:
        m = CALL.search(code_only(s), pos)
        if not m:
            break
        pos = m.end()
        r = call_args(s, m.end() - 1)
        if not r:
            continue
        a, end = [x.strip() for x in r[0]], r[1]
        name = re.sub(r'\s', '', m.group(1))
        if name == 'newLineSequence' and len(a) == 1 and not re.search(r'(?i)reader', a[0]):
            new, fq = 'StringsKt.lineSequence(%s)' % a[0], S
        elif name == 'SequenceUtils.joinToString' and len(a) == 2:
            new, fq = 'SequencesKt.joinToString(%s, %s, "", "", -1, "...", null)' % (a[0], a[1]), SQ
        elif name == 'StringTrimmer.contains$default' and len(a) == 3:
            new, fq = 'StringsKt.contains(%s, %s, %s)' % tuple(a), S
        elif name == 'StringTrimmer.indexOf$default' and len(a) == 4 and a[3] == '4':
            new, fq = 'StringsKt.indexOf(%s, %s, %s, false)' % tuple(a[:3]), S
        else:
            continue
        s = s[:m.start()] + new + s[end:]
        pos = m.start() + 1
        used.add(fq)
    for fq in sorted(used):
        s = add_import(s, fq)
    return s


if __name__ == '__main__':
    repo = repo_arg()
    join_static(repo, {'MapUtils': None, 'ReaderUtils': None, 'TextCharsets': None}, MEMBERS, FIELDS)
    rewrite_all(repo, calls, exts=('.java',))
    join_served(repo, {'FilteringSequence': 'kotlin.sequences.FilteringSequence'}, kotlin_files=False)
