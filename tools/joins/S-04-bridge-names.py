#!/usr/bin/env python3
"""Haptics (in Armsx3Bridge and RumbleDispatcher: the bridge's state: app context, surface, last error, worker and rumble-pump flags, save-state slots, rumble targets; Effect, effectFor, play = RumbleTarget, getRumbleTarget, rumble) | unnamed.BridgeState, written from these callers (not the remote-play helper's Haptics: a one-shot on this device's vibrator) | 5
ControllerAssignments (getAssignedDevice, pins; in Armsx3Bridge) | unnamed.EmulationSettingsStore (portFor, pins) | 1
RumblePrefs.enabled (RumbleDispatcher) | Armsx3Bridge.rumbleEnabled | 1
ConfigDb.prepare, ConfigDb.load (Armsx3Bridge.initialize) | ConfigDb.migrateFormat, ConfigDb.writeConfigFiles | 1
SettingsConfig.setSetting (Armsx3Bridge) | SettingsConfig.settingsSet (the raw value) | 1
MainActivityRuntime.externalDataPath() (Armsx3Bridge) | MainActivityRuntime.getSystemDirectory() | 1
PathUtil.join, KeyBuilder.join (Armsx3Bridge; not the okio copy PathUtil), StringConcat.join, FormatUtil.wrapNumber, StringFormat.concat (AssetCopier) | StringConcat.concat, StringConcat.concatenate, FormatUtil.concatWithInt | 1
LineFilter (ConfigDb: the downloaded-line filter) | unnamed.DispatchFunction10 kind 1 | 1
MatrixUtils.clear(queue) (Armsx3Bridge) | the queue's own clear() | 2
nc6.a (Armsx3Bridge: `new nc6.a(th)`, `instanceof nc6.a`, static nc6.a(x) = exceptionOrNull) | kotlin.Result.Failure (the same text as the kotlin helper's K-34, on these files) | 2
aq3 (c = cancel), or1.a, yh2.m, re4 / vl0.f / vl0.d, iy.L (Armsx3Bridge) | kotlinx.coroutines.Job, Dispatchers.getDefault(), kotlin.io.FilesKt.readLines (UTF-8), java.util.Set / SetsKt.createSetBuilder / SetsKt.build, ArraysKt.asIterable | 2
StringTrimmer.contains$default / indexOf$default, DebugPropertyReader.getBoolean(runtime, key, default), Collections2.joinToString$default, MapUtils.copyOf, TextCharsets.DEFAULT, ReaderUtils.readText, SequenceUtils.joinToString, FilteringSequence(seq, false, p), LineSequence, Pair.first (ConfigDb) | StringsKt.contains / indexOf, prefs.getBoolean, CollectionsKt.joinToString (defaults written out), MapsKt.toList, Charsets.UTF_8, TextStreamsKt.readText, SequencesKt.joinToString, SequencesKt.filterNot, StringsKt.lineSequence, Pair.getFirst() | 2
CollectionJoins.joinToString, TextChecks.isBlank (SocNameResolver), StringOps.replace, TextOps.trim, Ranges.coerceIn (SettingsConfig), wo5.a (AssetCopier) | CollectionsKt.joinToString, StringsKt.isBlank / replace / trim, RangesKt.coerceIn, ByteStreamsKt.copyTo | 2

Each file is edited where it stands (src/main/java or pending/); text rewrites, run twice change nothing."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

FAIL = re.compile(r'(?<![\w$.])nc6\s*\.\s*a(?![\w$])(?!\s*\()')
OR_NULL = re.compile(r'(?<![\w$.])nc6\s*\.\s*a\s*\(\s*(\w+)\s*\)')
NEW_FAIL = re.compile(r'(?<![\w$.])new(\s+)nc6\s*\.\s*a(?=\s*\()')


def nc6(s):
    if not re.search(r'\bnc6\b', s):
        return s
    t = sub_code(s, [(NEW_FAIL, lambda m: 'new' + m.group(1) + 'Result.Failure'),
                     (OR_NULL, lambda m: '(%s instanceof Result.Failure ? ((Result.Failure) %s).exception : null)' % (m.group(1), m.group(1))),
                     (FAIL, 'Result.Failure')])
    return add_import(t, 'kotlin.Result')


def words(pairs):
    return [(re.compile(r'(?<![\w$.])' + re.escape(a) + r'(?![\w$])'), b) for a, b in pairs]


BRIDGE = words([('Haptics', 'BridgeState'), ('ControllerAssignments', 'EmulationSettingsStore'),
                ('aq3', 'kotlinx.coroutines.Job'), ('or1.a', 'kotlinx.coroutines.Dispatchers.getDefault()'),
                ('re4', 'java.util.Set'), ('vl0.f', 'kotlin.collections.SetsKt.createSetBuilder'),
                ('vl0.d', 'kotlin.collections.SetsKt.build'), ('iy.L', 'kotlin.collections.ArraysKt.asIterable'),
                ('PathUtil.join', 'StringConcat.concat'), ('KeyBuilder.join', 'StringConcat.concat'),
                ('StringConcat.join', 'StringConcat.concatenate'), ('FormatUtil.wrapNumber', 'FormatUtil.concatWithInt'),
                ('ConfigDb.prepare', 'ConfigDb.migrateFormat'), ('ConfigDb.load', 'ConfigDb.writeConfigFiles'),
                ('SettingsConfig.setSetting', 'SettingsConfig.settingsSet'),
                ('MainActivityRuntime.Companion.externalDataPath', 'MainActivityRuntime.Companion.getSystemDirectory')]) + [
    (re.compile(r'\bold\.c\(null\)'), 'old.cancel(null)'),
    (re.compile(r'(?<![\w$.])EmulationSettingsStore\.getAssignedDevice\('), 'EmulationSettingsStore.portFor('),
    (re.compile(r'MatrixUtils\.clear\(s\.queue\)'), 's.queue.clear()')]
BRIDGE_LIT = [('yh2.m(new File("/proc/cpuinfo"))', '(ArrayList) kotlin.io.FilesKt.readLines(new File("/proc/cpuinfo"), kotlin.text.Charsets.UTF_8)')]

CONFIGDB = words([('StringTrimmer.contains$default', 'StringsKt.contains'), ('MapUtils.copyOf', 'MapsKt.toList'),
                  ('TextCharsets.DEFAULT', 'kotlin.text.Charsets.UTF_8'), ('ReaderUtils.readText', 'kotlin.io.TextStreamsKt.readText')]) + [
    (re.compile(r'\(\(Pair\) it\.next\(\)\)\.first\b(?!\()'), '((Pair) it.next()).getFirst()')]
CONFIGDB_LIT = [
    ('DebugPropertyReader.getBoolean(MainActivityRuntime.Companion, "configDb.enabled", true)', 'MainActivityRuntime.Companion.getPrefs().getBoolean("configDb.enabled", true)'),
    ("StringTrimmer.indexOf$default(line, ':', i, 4)", "StringsKt.indexOf(line, ':', i, false)"),
    ('Collections2.joinToString$default(keyPath, "@@", null, null, null, 62)', 'CollectionsKt.joinToString(keyPath, "@@", "", "", -1, "...", null)'),
    ('Collections2.joinToString$default(list, "\\n", null, "\\n", null, 58)', 'CollectionsKt.joinToString(list, "\\n", "", "\\n", -1, "...", null)'),
    ('SequenceUtils.joinToString(new FilteringSequence(new LineSequence(config), false, new LineFilter(1)), "\\n")',
     'kotlin.sequences.SequencesKt.joinToString(kotlin.sequences.SequencesKt.filterNot(StringsKt.lineSequence(config), new DispatchFunction10(1)), "\\n", "", "", -1, "...", null)')]

DISPATCHER = words([('Haptics.Effect', 'BridgeState.RumbleTarget'), ('Haptics.effectFor', 'BridgeState.getRumbleTarget'),
                    ('Haptics', 'BridgeState'), ('RumblePrefs.enabled', 'Armsx3Bridge.rumbleEnabled')]) + [
    (re.compile(r'\beff\.play\(l, r\)'), 'eff.rumble(l, r)')]

OTHERS = {
    'unnamed/SocNameResolver.java': (words([('TextChecks.isBlank', 'kotlin.text.StringsKt.isBlank')]), [
        ('CollectionJoins.joinToString(ArraysKt.filterNotNull(new String[]{normalizedManufacturer, normalizedModel}), " ", null, null, null, 62)',
         'kotlin.collections.CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{normalizedManufacturer, normalizedModel}), " ", "", "", -1, "...", null)')]),
    'unnamed/SettingsConfig.java': (words([('TextOps.trim', 'kotlin.text.StringsKt.trim'), ('Ranges.coerceIn', 'kotlin.ranges.RangesKt.coerceIn')]), [
        ('StringOps.replace(StringOps.replace(value, "\\\\", "\\\\\\\\"), "\\"", "\\\\\\"")',
         'kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(value, "\\\\", "\\\\\\\\", false), "\\"", "\\\\\\"", false)')]),
    'unnamed/AssetCopier.java': (words([('wo5.a', 'kotlin.io.ByteStreamsKt.copyTo'), ('StringFormat.concat', 'StringConcat.concatenate')]), []),
    'unnamed/Armsx3Bridge.java': (BRIDGE, BRIDGE_LIT), 'unnamed/ConfigDb.java': (CONFIGDB, CONFIGDB_LIT),
    'unnamed/RumbleDispatcher.java': (DISPATCHER, []),
}


def main(repo):
    for rel, (subs, lits) in OTHERS.items():
        for root in ('src/main/java', 'pending'):
            p = os.path.join(repo, root, rel)
            if not os.path.exists(p):
                continue
            s = open(p, encoding='utf-8').read()
            t = s
            for a, b in lits:
                t = t.replace(a, b)
            t = sub_code(t, subs)
            if rel.endswith('Armsx3Bridge.java'):
                t = nc6(t)
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)


if __name__ == '__main__':
    main(repo_arg())
