#!/usr/bin/env python3
"""AppStorage (instance, currentFolder, iconCache, loadPackage, applyShadow, applyRestartOverlay), FirmwarePackage (entries, readUInt32, Decoder.decode; an entry's size, encoding, encodingData), IconImageDecoder, AndroidImageBitmap(bitmap) (FirmwareBitmapLoader: XmbUi.kt's firmware icons; XmbThemeManager) | unnamed.SystemAssetManager (INSTANCE, getDevFlashDir, entryCache, loadResource, addDropShadow, applyGradientRing), ImageParser (sectionsByName, readUInt32, ImageLoader.inflate; a Record's length, type, index), GimDecoder, bitmap.asImageBitmap() (Compose for Android's, a stand-in) | 1, 2
ThemeImage, IntStateCell/IntValueHolder (XmbThemeManager's texture cache and revision) | androidx.compose.ui.graphics.ImageBitmap, androidx.compose.runtime.MutableIntState (mutableIntStateOf, getIntValue, setIntValue) | 2"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

KT = [
    (re.compile(r'^import unnamed\.AndroidImageBitmap\n', re.M), 'import androidx.compose.ui.graphics.asImageBitmap\n'),
    (re.compile(r'^import unnamed\.AppStorage\n', re.M), 'import unnamed.SystemAssetManager\n'),
    (re.compile(r'^import unnamed\.FirmwarePackage\n', re.M), 'import unnamed.ImageParser\n'),
    (re.compile(r'^import unnamed\.IconImageDecoder\n', re.M), 'import unnamed.GimDecoder\n'),
    (re.compile(r'\bAndroidImageBitmap\((\w+)\)'), r'\1.asImageBitmap()'),
    (re.compile(r'\bsynchronized\(AppStorage\)'), 'synchronized(SystemAssetManager.INSTANCE)'),
    (re.compile(r'\bAppStorage\.iconCache\b'), 'SystemAssetManager.entryCache'),
    (re.compile(r'\bAppStorage\.loadPackage\('), 'SystemAssetManager.INSTANCE.loadResource('),
    (re.compile(r'\bAppStorage\.applyRestartOverlay\('), 'SystemAssetManager.applyGradientRing('),
    (re.compile(r'\bAppStorage\.applyShadow\('), 'SystemAssetManager.addDropShadow('),
    (re.compile(r'\bpkg\.entries\['), 'pkg.sectionsByName['),
    (re.compile(r'\bFirmwarePackage\.readUInt32\('), 'ImageParser.readUInt32('),
    (re.compile(r'\bFirmwarePackage\.Decoder\.decode\(entry\.encodingData, '), 'ImageParser.ImageLoader.inflate(entry.index, '),
    (re.compile(r'\bentry\.encoding\b'), 'entry.type'),
    (re.compile(r'\bval size = entry\.size\b'), 'val size = entry.length'),
    (re.compile(r'\bIconImageDecoder\.decode\('), 'GimDecoder.decode('),
]
JAVA = [
    (re.compile(r'\bAppStorage\.instance\.getClass\(\);'), 'SystemAssetManager.INSTANCE.getClass();'),
    (re.compile(r'\bAppStorage\.currentFolder\(\)'), 'SystemAssetManager.getDevFlashDir()'),
    (re.compile(tok('ThemeImage')), 'androidx.compose.ui.graphics.ImageBitmap'),
    (re.compile(r'\bIntStateCell themeRevision = new IntStateCell\(0\)'), 'androidx.compose.runtime.MutableIntState themeRevision = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0)'),
    (re.compile(r'\bIntValueHolder revision\b'), 'androidx.compose.runtime.MutableIntState revision'),
    (re.compile(r'\brevision\.setValue\(revision\.getValue\(\) \+ 1\)'), 'revision.setIntValue(revision.getIntValue() + 1)'),
]
repo = repo_arg()
for r in ('src/main/java', 'pending'):
    for rel, subs in (('com/selritix/ui/xmb/FirmwareBitmapLoader.kt', KT), ('unnamed/XmbThemeManager.java', JAVA)):
        p = os.path.join(repo, r, rel)
        if not os.path.exists(p):
            continue
        s = open(p).read()
        t = sub_code(s, subs)
        if t != s:
            open(p, 'w').write(t)
