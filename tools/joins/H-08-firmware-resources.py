#!/usr/bin/env python3
"""ByteTable, BinaryTable (the firmware resource package in TableEntryWriter, TableEntryReader: bytes/data, entries, key/entryKey, readInt, readLong, Entry) | unnamed.ImageParser (data; sectionsByName, Record(type, index, length, offset); groupsByName, Group(groupId, entries); readName, readUInt16, readUInt32) | 1
ImageParser.Companion.parse(file), parser.groups, group.type (SystemAssetManager) | ImageParser.ImageLoader.parseFile(file), groupsByName, Group.groupId | 1
ResourceEntry (what SystemAssetManager.entryCache holds: the firmware icons that FirmwareBitmapLoader caches there) | androidx.compose.ui.graphics.ImageBitmap | 2
EmulatorPaths.getRootDir() (SystemAssetManager: the core's data root) | new File(ARMSX3.rootDirectory) (the root the core stand-in keeps; FirmwareRepository reads dev_flash under it too) | 1
VagWavCodec.decode | VagWavCodec.decodeVag | 1
ByteArrays.copyRange, MatrixUtils.copyRange; IntMath.range, IntRangeIterator (hasNext, next, nextInt), IntSteps / IntStepRange(a, b, 1); EmptyMapValue.INSTANCE; th0.b, th0.f, TextEncodings (CHARSET, UTF_8, UTF_16, utf32Be), StringSupport.trimEnd (firmware resource files) | kotlin.collections.ArraysKt.copyOfRange; RangesKt.until, kotlin.collections.IntIterator, IntProgression.Companion.fromClosedRange; MapsKt.emptyMap(); kotlin.text.Charsets (UTF_8, US_ASCII, UTF_8, UTF_16, UTF32_BE()), StringsKt.trimEnd | 2
reader.readCString (SfoTableReader) | ImageParser.readName | 1
Fail.fail() (VagWavCodec: the decompiled throw of minOf on an empty iterator) | throw java.util.NoSuchElementException | 2
ImageParser.readWith(offset, ComposeFunction2 callback), ParseException extends Exception (its Kotlin source has no checked exceptions; the table readers are function types) | kotlin.jvm.functions.Function2 (callback.invoke), ParseException extends RuntimeException | 3"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

R = re.compile
EDITS = {
    'TableEntryWriter.java': [(R(r'\bByteTable\.Entry\('), 'ImageParser.Record('), (R(r'\bByteTable\.readInt\('), 'ImageParser.readUInt16('),
                              (R(r'\bByteTable\.readLong\('), 'ImageParser.readUInt32('), (R(tok('ByteTable')), 'ImageParser'),
                              (R(r'\bthis\.table\.bytes\b'), 'this.table.data'), (R(r'\bthis\.table\.entries\b'), 'this.table.sectionsByName'),
                              (R(r'\bthis\.table\.key\('), 'this.table.readName(')],
    'TableEntryReader.java': [(R(r'\bBinaryTable\.Entry\('), 'ImageParser.Group('), (R(r'\bBinaryTable\.readInt\('), 'ImageParser.readUInt16('),
                              (R(r'\bBinaryTable\.readLong\('), 'ImageParser.readUInt32('), (R(tok('BinaryTable')), 'ImageParser'),
                              (R(r'\btable\.entries\.put\(table\.entryKey\('), 'table.groupsByName.put(table.readName(')],
    'SystemAssetManager.java': [(R(r'\bHashMap<String, ResourceEntry>'), 'HashMap<String, androidx.compose.ui.graphics.ImageBitmap>'),
                                (R(r'\bEmulatorPaths\.getRootDir\(\)'), 'new File(com.armsx3.core.ARMSX3.rootDirectory)'),
                                (R(r'\bIntMath\.range\('), 'RangesKt.until('),
                                (R(r'\(\(IntRangeIterator\) it\)\.hasNext\b'), 'it.hasNext()'),
                                (R(r'\(\(IntRangeIterator\) it\)\.next\(\)'), 'it.next()'),
                                (R(r'\(\(IntRangeIterator\) it\)\.nextInt\(\)'), '((kotlin.collections.IntIterator) it).nextInt()'),
                                (R(r'\bIntSteps steps = new IntStepRange\('), 'kotlin.ranges.IntProgression steps = kotlin.ranges.IntProgression.Companion.fromClosedRange('),
                                (R(r'\bImageParser\.Companion\.parse\('), 'ImageParser.ImageLoader.parseFile('),
                                (R(r'\bparser\.groups\.get\('), 'parser.groupsByName.get('), (R(r'\bgroup\.type\b'), 'group.groupId'),
                                (R(r'\bMatrixUtils\.copyRange\('), 'kotlin.collections.ArraysKt.copyOfRange('),
                                (R(r'\bVagWavCodec\.decode\('), 'VagWavCodec.decodeVag(')],
    'ImageParser.java': [(R(r'\bByteArrays\.copyRange\('), 'kotlin.collections.ArraysKt.copyOfRange('),
                         (R(r'\bTextEncodings\.CHARSET\b'), 'kotlin.text.Charsets.UTF_8'),
                         (R(r'\bEmptyMapValue\.INSTANCE\b'), 'kotlin.collections.MapsKt.emptyMap()'),
                         (R(r'\bComposeFunction2<\? super Long, \? super Long, Unit> callback'), 'kotlin.jvm.functions.Function2<? super Long, ? super Long, Unit> callback'),
                         (R(r'\bcallback\.invoke2\('), 'callback.invoke('),
                         (R(r'\bParseException extends Exception\b'), 'ParseException extends RuntimeException'),
                         (R(r'catch \(ParseException \| RuntimeException e\)'), 'catch (RuntimeException e)')],
    'SfoTableReader.java': [(R(r'\bTextEncodings\.(UTF_16|UTF_8)\b'), r'kotlin.text.Charsets.\1'),
                            (R(r'\bTextEncodings\.utf32Be = charset;'), 'charset = kotlin.text.Charsets.INSTANCE.UTF32_BE();'),
                            (R(r'\bTextEncodings\.utf32Be\b'), 'kotlin.text.Charsets.INSTANCE.UTF32_BE()'),
                            (R(r'\breader\.readCString\('), 'reader.readName('),
                            (R(r'\bStringSupport\.trimEnd\('), 'kotlin.text.StringsKt.trimEnd(')],
    'GimDecoder.java': [(R(r'\bth0\.f\b'), 'kotlin.text.Charsets.US_ASCII')],
    'VagWavCodec.java': [(R(r'\bth0\.f\b'), 'kotlin.text.Charsets.US_ASCII'), (R(r'\bth0\.b\b'), 'kotlin.text.Charsets.UTF_8'),
                         (R(r'\bFail\.fail\(\);'), 'if (true) throw new java.util.NoSuchElementException();')],
}

repo = repo_arg()
for r in ('src/main/java', 'pending'):
    for f, subs in EDITS.items():
        p = os.path.join(repo, r, 'unnamed', f)
        if not os.path.exists(p):
            continue
        s = open(p).read()
        t = sub_code(s, subs)
        if t != s:
            open(p, 'w').write(t)
