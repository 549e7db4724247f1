package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Reads scene containers: the textures shown by actors and the timing of the scene script's
 * color and camera animations.
 */
public final class SceneParser {
    /** Record types whose fields are read. */
    public static final Set<String> KNOWN_TYPES = ArraysKt.toSet(new String[]{"actor", "material", "_texture", "texture", "file", "script", "model", "geometry"});
    public static final CameraSettings DEFAULT_SETTINGS = new CameraSettings(10.0f, 1.5f, 0.0f, 0.0f, 0.0f);

    public static final class ParseException extends Exception {
        @Override
        public final Throwable fillInStackTrace() {
            return this;
        }
    }

    /** Compiled scene script: symbol and method name tables plus opcode and operand arrays. */
    public static final class SceneData {
        public final List<String> symbols;
        public final List<String> methods;
        public final int[] opcodes;
        public final int[] operands;

        public SceneData(List<String> symbols, List<String> methods, int[] opcodes, int[] operands) {
            this.symbols = symbols;
            this.methods = methods;
            this.opcodes = opcodes;
            this.operands = operands;
        }
    }

    public static final class ParseResult {
        public final ArrayList<TextureRef> textures;
        public final CameraSettings settings;

        public ParseResult(ArrayList<TextureRef> textures, CameraSettings settings) {
            this.textures = textures;
            this.settings = settings;
        }
    }

    public static final class TextureRef {
        public final ImageHeader header;
        public final Float positionZ;

        public TextureRef(String name, ImageHeader header, Float positionZ) {
            this.header = header;
            this.positionZ = positionZ;
        }
    }

    public static final class ImageHeader {
        public final int format;
        public final int width;
        public final int height;
        public final int stride;
        public final long offset;
        public final int length;

        public ImageHeader(int format, int width, int height, int stride, int length, long offset) {
            this.format = format;
            this.width = width;
            this.height = height;
            this.stride = stride;
            this.offset = offset;
            this.length = length;
        }
    }

    public static final class CameraSettings {
        public final float colorPeriod;
        public final float colorPeak;
        public final float zoomAmount;
        public final float zoomPeriod;
        public final float zoomPeak;

        public CameraSettings(float colorPeriod, float colorPeak, float zoomAmount, float zoomPeriod, float zoomPeak) {
            this.colorPeriod = colorPeriod;
            this.colorPeak = colorPeak;
            this.zoomAmount = zoomAmount;
            this.zoomPeriod = zoomPeriod;
            this.zoomPeak = zoomPeak;
        }
    }

    public static ParseResult parseContainer(ThemeLibrary.ChannelReader reader) throws IOException, ParseException {
        long totalSize = reader.size;
        if (totalSize >= 56) {
            byte[] header = reader.read(56, 0L);
            if (readUint32BE(0, header) == 1380009551L) {
                // six (offset, size) section entries follow the magic
                ArrayList<Pair<Long, Long>> sections = new ArrayList<>(6);
                for (int i = 0; i < 6; i++) {
                    int entryOffset = i * 8;
                    long sectionOffset = readUint32BE(entryOffset + 8, header);
                    long sectionSize = readUint32BE(entryOffset + 12, header);
                    if (sectionOffset > totalSize || sectionSize > totalSize - sectionOffset) {
                        throw new ParseException();
                    }
                    sections.add(new Pair<>(Long.valueOf(sectionOffset), Long.valueOf(sectionSize)));
                }
                byte[] records = readChunk(sections, reader, 0);
                byte[] names = readChunk(sections, reader, 1);
                byte[] strings = readChunk(sections, reader, 2);
                byte[] values = readChunk(sections, reader, 4);
                Pair<Long, Long> fileSection = sections.get(5);
                long fileBase = ((Number) fileSection.getFirst()).longValue();
                long fileSize = ((Number) fileSection.getSecond()).longValue();
                ArrayList<ActorEntry> actors = new ArrayList<>();
                HashMap<Long, Long> materialIds = new HashMap<>();
                HashMap<Long, Long> materialTextures = new HashMap<>();
                HashMap<Long, Long> modelIds = new HashMap<>();
                HashMap<Long, Long> modelGeometry = new HashMap<>();
                HashMap<Long, Long> textureFiles = new HashMap<>();
                HashMap<Long, ChunkEntry> files = new HashMap<>();
                Long scriptFile = null;
                long recordOffset = 0L;
                while (true) {
                    long fieldsStart = recordOffset + 28L;
                    if (fieldsStart > records.length) {
                        break;
                    }
                    int recordStart = (int) recordOffset;
                    String type = readCString(readUint32BE(recordStart, records), strings);
                    long fieldCount = readUint32BE(recordStart + 4, records);
                    long parent = readUint32BE(recordStart + 8, records);
                    if (fieldCount > (records.length - recordOffset - 28L) / 16L) {
                        throw new ParseException();
                    }
                    HashMap<String, ChunkEntry> fields = new HashMap<>();
                    if (KNOWN_TYPES.contains(type)) {
                        for (long field = 0L; field < fieldCount; field++) {
                            int fieldStart = (int) (field * 16L + fieldsStart);
                            String fieldName = readCString(readUint32BE(fieldStart, records), strings);
                            long kind = readUint32BE(fieldStart + 4, records);
                            long value = readUint32BE(fieldStart + 8, records);
                            long count = readUint32BE(fieldStart + 12, records);
                            fields.put(fieldName, new ChunkEntry(kind, value, count));
                        }
                    }
                    switch (type.hashCode()) {
                        case -1417816805: {
                            if (!type.equals("texture")) {
                                break;
                            }
                            Long textureId = getIdField(fields, "id");
                            Long fileRef = getIdField(fields, "fileref");
                            if (textureId != null && fileRef != null) {
                                textureFiles.put(textureId, fileRef);
                            }
                            break;
                        }
                        case -907685685:
                            if (!type.equals("script") || scriptFile != null) {
                                break;
                            }
                            scriptFile = getIdField(fields, "fileref");
                            break;
                        case 3143036: {
                            if (!type.equals("file")) {
                                break;
                            }
                            Long fileId = getIdField(fields, "id");
                            ChunkEntry source = fields.get("src");
                            if (fileId != null && source != null && source.type == 6L) {
                                files.put(fileId, source);
                            }
                            break;
                        }
                        case 92645877: {
                            if (!type.equals("actor")) {
                                break;
                            }
                            Long actorIdField = getIdField(fields, "id");
                            Long materialField = getIdField(fields, "material");
                            if (actorIdField != null && materialField != null) {
                                long actorId = actorIdField;
                                long materialId = materialField;
                                Long modelId = getIdField(fields, "model");
                                ChunkEntry positionEntry = fields.get("position");
                                float[] coordinates;
                                if (positionEntry != null) {
                                    long start = positionEntry.value;
                                    if (positionEntry.type == 5L) {
                                        long count = positionEntry.count;
                                        if (1L <= count && count < 17L && start <= values.length / 4
                                                && count <= values.length / 4 - start) {
                                            int coordinateCount = (int) count;
                                            coordinates = new float[coordinateCount];
                                            for (int k = 0; k < coordinateCount; k++) {
                                                coordinates[k] = Float.intBitsToFloat((int) readUint32BE((int) ((k + start) * 4L), values));
                                            }
                                        } else {
                                            coordinates = null;
                                        }
                                    } else {
                                        coordinates = null;
                                    }
                                } else {
                                    coordinates = null;
                                }
                                Float positionZ = coordinates != null ? 2 < coordinates.length ? Float.valueOf(coordinates[2]) : null : null;
                                actors.add(new ActorEntry(actorId, materialId, modelId, positionZ));
                            }
                            break;
                        }
                        case 104069929: {
                            if (!type.equals("model")) {
                                break;
                            }
                            Long modelId = getIdField(fields, "id");
                            if (modelId != null) {
                                modelIds.put(recordOffset, modelId.longValue());
                            }
                            break;
                        }
                        case 299066663: {
                            if (!type.equals("material")) {
                                break;
                            }
                            Long materialId = getIdField(fields, "id");
                            if (materialId != null) {
                                materialIds.put(recordOffset, materialId.longValue());
                            }
                            break;
                        }
                        case 940407772: {
                            if (!type.equals("_texture")) {
                                break;
                            }
                            Long materialId = materialIds.get(parent);
                            Long textureRef = getIdField(fields, "texref");
                            if (materialId != null && textureRef != null) {
                                materialTextures.put(materialId, textureRef);
                            }
                            break;
                        }
                        case 1846020210: {
                            if (!type.equals("geometry")) {
                                break;
                            }
                            Long modelId = modelIds.get(parent);
                            Long fileRef = getIdField(fields, "fileref");
                            if (modelId != null && fileRef != null) {
                                modelGeometry.put(modelId, fileRef);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    recordOffset = fieldCount * 16L + 28L + recordOffset;
                }
                ArrayList<TextureRef> textures = new ArrayList<>();
                Iterator<ActorEntry> actorIterator = actors.iterator();
                while (actorIterator.hasNext()) {
                    ActorEntry actor = actorIterator.next();
                    // actors whose model has no duration or only zero-filled data are skipped
                    boolean emptyModel = false;
                    Long model = actor.modelId;
                    if (model != null) {
                        Long geometryFile = modelGeometry.get(model);
                        if (geometryFile != null) {
                            Pair<Long, Long> meshLocation = resolveFile(files, fileSize, fileBase, geometryFile.longValue());
                            if (meshLocation != null) {
                                long meshOffset = ((Number) meshLocation.getFirst()).longValue();
                                long meshSize = ((Number) meshLocation.getSecond()).longValue();
                                if (1L <= meshSize && meshSize < 4194305L) {
                                    byte[] mesh = reader.read((int) meshSize, meshOffset);
                                    MediaReader.Info info = null;
                                    try {
                                        info = MediaReader.parseInfo(mesh);
                                    } catch (MediaReader.FormatException | RuntimeException ignored) {
                                    }
                                    try {
                                        if (info != null) {
                                            emptyModel = info.duration() < 1e-06;
                                        } else {
                                            Pair table = MediaReader.readEntryTable(mesh);
                                            if (table != null) {
                                                int entryCount = ((Number) table.getFirst()).intValue();
                                                int tableOffset = ((Number) table.getSecond()).intValue();
                                                boolean allBlank = true;
                                                Iterable entryRange = kotlin.ranges.RangesKt.until(0, entryCount);
                                                if (!(entryRange instanceof Collection) || !((Collection) entryRange).isEmpty()) {
                                                    Iterator entryIterator = entryRange.iterator();
                                                    while (entryIterator.hasNext()) {
                                                        // 128-byte table entries
                                                        int entry = ((kotlin.collections.IntIterator) entryIterator).nextInt() * 128 + tableOffset;
                                                        long dataStart = MediaReader.readOffset(entry + 16, mesh);
                                                        long dataLength = MediaReader.readLength(entry + 20, mesh) + MediaReader.readLength(entry + 22, mesh);
                                                        if (dataLength < 8L) {
                                                            allBlank = false;
                                                            break;
                                                        }
                                                        long dataEnd = dataLength + dataStart;
                                                        if (dataEnd > mesh.length) {
                                                            allBlank = false;
                                                            break;
                                                        }
                                                        kotlin.ranges.LongRange byteRange;
                                                        if (dataEnd <= Long.MIN_VALUE) {
                                                            byteRange = kotlin.ranges.LongRange.Companion.getEMPTY();
                                                        } else {
                                                            byteRange = new kotlin.ranges.LongRange(dataStart, dataEnd - 1L);
                                                        }
                                                        if (!((Object) byteRange instanceof Collection)
                                                                || !((Collection) (Object) byteRange).isEmpty()) {
                                                            Iterator byteIterator = byteRange.iterator();
                                                            while (byteIterator.hasNext()) {
                                                                if (mesh[(int) ((kotlin.collections.LongIterator) byteIterator).nextLong()] != 0) {
                                                                    allBlank = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        if (!allBlank) {
                                                            break;
                                                        }
                                                    }
                                                }
                                                emptyModel = allBlank;
                                            }
                                        }
                                    } catch (MediaReader.FormatException | RuntimeException ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (emptyModel) {
                        continue;
                    }
                    Long textureId = materialTextures.get(actor.materialId);
                    if (textureId != null) {
                        Long imageFile = textureFiles.get(textureId);
                        if (imageFile != null) {
                            Pair<Long, Long> imageLocation = resolveFile(files, fileSize, fileBase, imageFile.longValue());
                            if (imageLocation != null) {
                                ImageHeader image = readImageHeader(reader, ((Number) imageLocation.getFirst()).longValue(), ((Number) imageLocation.getSecond()).longValue());
                                if (image != null) {
                                    int width = image.width;
                                    float aspect = (float) width / image.height;
                                    if (width >= 960 && !(aspect < 1.5f) && !(aspect > 2.0f)) {
                                        String actorName = readCString(actor.id + 4L, names);
                                        Float positionZ = actor.positionZ;
                                        textures.add(new TextureRef(actorName, image, positionZ));
                                    }
                                }
                            }
                        }
                    }
                }
                if (textures.isEmpty()) {
                    return null;
                }
                byte[] script;
                if (scriptFile != null) {
                    Pair<Long, Long> scriptLocation = resolveFile(files, fileSize, fileBase, scriptFile.longValue());
                    if (scriptLocation != null) {
                        long scriptSize = ((Number) scriptLocation.getSecond()).longValue();
                        if (1L > scriptSize || scriptSize >= 1048577L) {
                            scriptLocation = null;
                        }
                        if (scriptLocation != null) {
                            long scriptOffset = ((Number) scriptLocation.getFirst()).longValue();
                            script = reader.read((int) ((Number) scriptLocation.getSecond()).longValue(), scriptOffset);
                        } else {
                            script = null;
                        }
                    } else {
                        script = null;
                    }
                } else {
                    script = null;
                }
                Float baseDepth = CollectionsKt.first(textures).positionZ;
                CameraSettings settings;
                if (script != null) {
                    SceneData scene;
                    if (script.length >= 52 && (readInt32LE(0, script) & 0xffffffffL) == 1481462614L) {
                        DataChannelHandler handler = new DataChannelHandler(4, script);
                        long codeOffset = ((Number) handler.get(2)).longValue();
                        long codeSize = ((Number) handler.get(3)).longValue();
                        if (codeOffset <= script.length && codeSize <= script.length - codeOffset) {
                            // each instruction is an opcode followed by an operand, 4 bytes each
                            long instructionTotal = codeSize / 8L;
                            if (instructionTotal <= 65536L) {
                                List methodNames = readStringTable(script, ((Number) handler.get(7)).longValue(), ((Number) handler.get(8)).longValue(),
                                        ((Number) handler.get(9)).longValue(), true);
                                List symbolNames;
                                if (methodNames != null && (symbolNames = readStringTable(script, ((Number) handler.get(10)).longValue(),
                                        ((Number) handler.get(11)).longValue(), ((Number) handler.get(12)).longValue(), false)) != null) {
                                    int instructions = (int) instructionTotal;
                                    int[] opcodeValues = new int[instructions];
                                    for (int k = 0; k < instructions; k++) {
                                        opcodeValues[k] = readInt32LE((int) (k * 8L + codeOffset), script);
                                    }
                                    int[] operandValues = new int[instructions];
                                    for (int k = 0; k < instructions; k++) {
                                        operandValues[k] = readInt32LE((int) (k * 8L + codeOffset + 4L), script);
                                    }
                                    scene = new SceneData(symbolNames, methodNames, opcodeValues, operandValues);
                                } else {
                                    scene = null;
                                }
                            } else {
                                scene = null;
                            }
                        } else {
                            scene = null;
                        }
                    } else {
                        scene = null;
                    }
                    if (scene != null) {
                        List<String> symbols = scene.symbols;
                        int[] operands = scene.operands;
                        int codeLength = scene.opcodes.length;
                        HashMap<Integer, Float> numberConstants = new HashMap<>();
                        HashMap<Integer, float[]> arrayConstants = new HashMap<>();
                        HashMap functionBodies = new HashMap<>();
                        HashSet<Integer> cameras = new HashSet<>();
                        for (int i = 0; i < codeLength; i++) {
                            int symbol = readNameIndex(codeLength, i, scene);
                            if (symbol >= 0) {
                                int next = i + 1;
                                Pair<Float, Integer> numberValue = readNumber(codeLength, next, scene);
                                if (numberValue != null) {
                                    float constant = ((Number) numberValue.getFirst()).floatValue();
                                    if (opcodeAt(codeLength, ((Number) numberValue.getSecond()).intValue() + next, scene) == 1) {
                                        numberConstants.put(symbol, constant);
                                    }
                                }
                                ArrayList<Float> elements = new ArrayList<>();
                                int cursor = next;
                                while (elements.size() < 16) {
                                    Pair<Float, Integer> element = readNumber(codeLength, cursor, scene);
                                    if (element == null) {
                                        break;
                                    }
                                    float elementValue = ((Number) element.getFirst()).floatValue();
                                    int elementWidth = ((Number) element.getSecond()).intValue();
                                    elements.add(Float.valueOf(elementValue));
                                    cursor += elementWidth;
                                }
                                if (!elements.isEmpty() && opcodeAt(codeLength, cursor, scene) == 73 && operands[cursor] == elements.size()) {
                                    cursor++;
                                    if (opcodeAt(codeLength, cursor, scene) == 1) {
                                        arrayConstants.put(symbol, CollectionsKt.toFloatArray(elements));
                                    }
                                }
                                if ((opcodeAt(codeLength, next, scene) & 0xff) == 42 && opcodeAt(codeLength, i + 2, scene) == 1
                                        && opcodeAt(codeLength, i + 3, scene) == 34) {
                                    int bodyEndIndex = i + 4;
                                    if (opcodeAt(codeLength, bodyEndIndex, scene) == 57) {
                                        int bodyStart = operands[next];
                                        int bodyEnd = operands[bodyEndIndex];
                                        if (bodyStart >= 0 && bodyStart <= bodyEnd && bodyEnd <= codeLength) {
                                            functionBodies.put(symbol, kotlin.ranges.RangesKt.until(bodyStart, bodyEnd));
                                        }
                                    }
                                }
                                if (kotlin.jvm.internal.Intrinsics.areEqual((String) CollectionsKt.getOrNull(symbols, readNameIndex(codeLength, next, scene)), "Camera")) {
                                    int lastCandidate = Math.min(i + 6, codeLength - 1);
                                    Iterator candidates = new kotlin.ranges.IntRange(i + 2, lastCandidate).iterator();
                                    Object found;
                                    do {
                                        if (!candidates.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = candidates.next();
                                    } while (opcodeAt(codeLength, ((Number) found).intValue(), scene) != 62);
                                    Integer cameraCall = (Integer) found;
                                    if (cameraCall != null && opcodeAt(codeLength, cameraCall.intValue() + 1, scene) == 1) {
                                        cameras.add(symbol);
                                    }
                                }
                            }
                        }
                        Iterable cameraDepths = CollectionsKt.emptyList();
                        Float colorInterval = null;
                        Float colorPeak = null;
                        Float zoomInterval = null;
                        Float zoomPeak = null;
                        for (int i = 0; i < codeLength; i++) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual((String) CollectionsKt.getOrNull(symbols, readNameIndex(codeLength, i, scene)), "IntervalTimer")) {
                                int argsIndex = i + 3;
                                if (opcodeAt(codeLength, argsIndex, scene) == 62 && operands[argsIndex] == 2) {
                                    int intervalIndex = i + 1;
                                    Pair<Float, Integer> intervalNumber = readNumber(codeLength, intervalIndex, scene);
                                    float interval;
                                    resolve: {
                                        if (intervalNumber != null) {
                                            if (((Number) intervalNumber.getSecond()).intValue() != 1) {
                                                intervalNumber = null;
                                            }
                                            if (intervalNumber != null) {
                                                interval = ((Number) intervalNumber.getFirst()).floatValue();
                                                break resolve;
                                            }
                                        }
                                        Float intervalConstant = numberConstants.get(readNameIndex(codeLength, intervalIndex, scene));
                                        if (intervalConstant == null) {
                                            continue;
                                        }
                                        interval = intervalConstant;
                                    }
                                    kotlin.ranges.IntRange body = (kotlin.ranges.IntRange) functionBodies.get(readNameIndex(codeLength, i + 2, scene));
                                    if (body != null) {
                                        ArrayList<IntervalCall> calls = new ArrayList<>();
                                        int bodyFirst = body.getFirst();
                                        int bodyLast = body.getLast();
                                        if (bodyFirst <= bodyLast) {
                                            int k = bodyFirst;
                                            while (true) {
                                                int opcode = opcodeAt(codeLength, k, scene);
                                                collect: {
                                                    if (opcode == 61) {
                                                        String callSymbol;
                                                        Float callValue;
                                                        if (operands[k] == 3 && (callSymbol = CollectionsKt.getOrNull(symbols,
                                                                readNameIndex(codeLength, k - 1, scene))) != null && StringsKt.startsWith(callSymbol, "INTERPOLATION_", false)) {
                                                            int valueIndex = k - 2;
                                                            Pair<Float, Integer> valueNumber = readNumber(codeLength, valueIndex, scene);
                                                            callValue = valueNumber != null
                                                                    ? Float.valueOf(((Number) valueNumber.getFirst()).floatValue())
                                                                    : numberConstants.get(Integer.valueOf(readNameIndex(codeLength, valueIndex, scene)));
                                                        } else {
                                                            if (operands[k] != 2) {
                                                                break collect;
                                                            }
                                                            int valueIndex = k - 1;
                                                            Pair<Float, Integer> valueNumber = readNumber(codeLength, valueIndex, scene);
                                                            callValue = valueNumber != null
                                                                    ? Float.valueOf(((Number) valueNumber.getFirst()).floatValue())
                                                                    : numberConstants.get(Integer.valueOf(readNameIndex(codeLength, valueIndex, scene)));
                                                        }
                                                        // walk back to the method reference of this call
                                                        int methodIndex;
                                                        for (methodIndex = k - 2; methodIndex >= bodyFirst && opcodeAt(codeLength, methodIndex, scene) != 48; methodIndex--) {
                                                        }
                                                        if (methodIndex >= bodyFirst) {
                                                            List<String> methods = scene.methods;
                                                            String method = CollectionsKt.getOrNull(methods, operands[methodIndex]);
                                                            if (method != null) {
                                                                int target = readNameIndex(codeLength, methodIndex - 1, scene);
                                                                methodIndex++;
                                                                calls.add(new IntervalCall(method, target, methodIndex, callValue));
                                                            }
                                                        }
                                                    }
                                                }
                                                if (k == bodyLast) {
                                                    break;
                                                }
                                                k++;
                                            }
                                        }
                                        ArrayList<IntervalCall> colorCalls = new ArrayList<>();
                                        for (IntervalCall call : calls) {
                                            if (call.name.equals("setColor")) {
                                                colorCalls.add(call);
                                            }
                                        }
                                        ArrayList<Float> colorValues = new ArrayList<>();
                                        for (IntervalCall call : colorCalls) {
                                            Float callValue = call.value;
                                            if (callValue != null) {
                                                colorValues.add(callValue);
                                            }
                                        }
                                        if (colorInterval == null && !colorValues.isEmpty()) {
                                            colorInterval = interval;
                                            Iterator<Float> valueIterator = colorValues.iterator();
                                            if (!valueIterator.hasNext()) {
                                                valueIterator.next(); // an empty list throws NoSuchElementException, as Kotlin's max() does
                                                return null;
                                            }
                                            float peakValue = ((Number) valueIterator.next()).floatValue();
                                            while (valueIterator.hasNext()) {
                                                peakValue = Math.max(peakValue, ((Number) valueIterator.next()).floatValue());
                                            }
                                            colorPeak = peakValue;
                                        }
                                        ArrayList<IntervalCall> moveCalls = new ArrayList<>();
                                        for (IntervalCall call : calls) {
                                            if (call.name.equals("setPosition") && cameras.contains(call.target)) {
                                                moveCalls.add(call);
                                            }
                                        }
                                        if (zoomInterval == null && !moveCalls.isEmpty()) {
                                            zoomInterval = interval;
                                            ArrayList<Float> moveTimes = new ArrayList<>();
                                            for (IntervalCall call : moveCalls) {
                                                Float callValue = call.value;
                                                if (callValue != null) {
                                                    moveTimes.add(callValue);
                                                }
                                            }
                                            zoomPeak = CollectionsKt.maxOrNull(moveTimes);
                                            ArrayList<Float> depths = new ArrayList<>();
                                            cameraDepths = depths;
                                            for (IntervalCall call : moveCalls) {
                                                float[] arrayValue = arrayConstants.get(readNameIndex(codeLength, call.argument, scene));
                                                Float depth;
                                                if (arrayValue != null) {
                                                    Float z;
                                                    if (2 < arrayValue.length) {
                                                        z = arrayValue[2];
                                                    } else {
                                                        z = null;
                                                    }
                                                    if (z != null) {
                                                        float relative = z;
                                                        if (baseDepth != null) {
                                                            relative -= baseDepth;
                                                        }
                                                        depth = relative;
                                                    } else {
                                                        depth = null;
                                                    }
                                                } else {
                                                    depth = null;
                                                }
                                                if (depth != null) {
                                                    depths.add(depth);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        float colorPeriod = kotlin.ranges.RangesKt.coerceIn(colorInterval != null ? colorInterval.floatValue() : 10.0f, 2.0f, 120.0f);
                        float colorPeakClamped = kotlin.ranges.RangesKt.coerceIn(colorPeak != null ? colorPeak.floatValue() : 1.5f, 0.0f, colorPeriod);
                        Float minDepth = CollectionsKt.minOrNull((Iterable<Float>) cameraDepths);
                        Float maxDepth = CollectionsKt.maxOrNull((Iterable<Float>) cameraDepths);
                        float zoomAmount = zoomInterval != null && minDepth != null && maxDepth != null && minDepth.floatValue() > 0.0f
                                ? kotlin.ranges.RangesKt.coerceIn(maxDepth.floatValue() / minDepth.floatValue() - 1.0f, 0.0f, 0.25f) : 0.0f;
                        if (zoomAmount < 0.005f) {
                            settings = new CameraSettings(colorPeriod, colorPeakClamped, 0.0f, 0.0f, 0.0f);
                        } else {
                            float zoomPeriod = kotlin.ranges.RangesKt.coerceIn(zoomInterval.floatValue(), 2.0f, 120.0f);
                            float zoomPeakClamped = kotlin.ranges.RangesKt.coerceIn(zoomPeak != null ? zoomPeak.floatValue() : zoomPeriod, 0.5f, zoomPeriod);
                            settings = new CameraSettings(colorPeriod, colorPeakClamped, zoomAmount, zoomPeriod, zoomPeakClamped);
                        }
                    } else {
                        settings = DEFAULT_SETTINGS;
                    }
                } else {
                    settings = DEFAULT_SETTINGS;
                }
                return new ParseResult(textures, settings);
            }
        }
        return null;
    }

    /** Maps a file id to its absolute offset and size, or null when it lies outside the file section. */
    public static final Pair<Long, Long> resolveFile(HashMap<Long, ChunkEntry> map, long sectionSize, long sectionOffset, long fileId) {
        ChunkEntry chunkEntry = map.get(fileId);
        if (chunkEntry != null) {
            long size = chunkEntry.count;
            long offset = chunkEntry.value;
            if (offset <= sectionSize && size <= sectionSize - offset) {
                Long absoluteOffset = sectionOffset + offset;
                Long fileLength = size;
                return new Pair<>(absoluteOffset, fileLength);
            }
        }
        return null;
    }

    public static final byte[] readChunk(ArrayList list, ThemeLibrary.ChannelReader reader, int index) throws IOException, ParseException {
        Pair pair = (Pair) list.get(index);
        long offset = ((Number) pair.getFirst()).longValue();
        long size = ((Number) pair.getSecond()).longValue();
        if (size > 16777216) {
            throw new ParseException();
        }
        return reader.read((int) size, offset);
    }

    /** Returns the value of an id or reference field (types 7 and 8). */
    public static final Long getIdField(HashMap<String, ChunkEntry> map, String key) {
        ChunkEntry chunkEntry = map.get(key);
        if (chunkEntry == null) {
            return null;
        }
        long type = chunkEntry.type;
        if (type != 7 && type != 8) {
            chunkEntry = null;
        }
        if (chunkEntry == null) {
            return null;
        }
        return chunkEntry.value;
    }

    public static final class ChunkEntry {
        public final long type;
        public final long value;
        public final long count;

        public ChunkEntry(long type, long value, long count) {
            this.type = type;
            this.value = value;
            this.count = count;
        }
    }

    /** Decodes block-compressed pixel data into ARGB pixels, or null for unsupported formats. */
    public static int[] decodeCompressed(byte[] data, ImageHeader header) {
        int stride = header.stride;
        int height = header.height;
        int width = header.width;
        int format = header.format;
        if (format == 4096) {
            return null;
        }
        int baseFormat = format & (-97);
        Integer blockSize;
        switch (baseFormat) {
            case 134:
                blockSize = 8;
                break;
            case 135:
            case 136:
                blockSize = 16;
                break;
            default:
                blockSize = null;
                break;
        }
        if (blockSize == null) {
            return null;
        }
        int blockBytes = blockSize.intValue();
        int blocksX = (width + 3) / 4;
        int blocksY = (height + 3) / 4;
        if (data.length < ((long) blocksX * blockBytes) + ((long) stride * (blocksY - 1))) {
            return null;
        }
        int[] pixels = new int[width * height];
        int[] palette = new int[4];
        int[] alphas = new int[16];
        int colorOffset = baseFormat == 134 ? 0 : 8;
        for (int blockY = 0; blockY < blocksY; blockY++) {
            for (int blockX = 0; blockX < blocksX; blockX++) {
                int blockStart = (blockX * blockBytes) + (blockY * stride);
                if (baseFormat == 135) {
                    // explicit 4-bit alpha scaled to 0..255
                    for (int k = 0; k < 16; k++) {
                        alphas[k] = ((data[(k / 2) + blockStart] >>> ((k & 1) * 4)) & 15) * 17;
                    }
                } else if (baseFormat == 136) {
                    // interpolated alpha with 3-bit indices
                    int alpha0 = data[blockStart] & 255;
                    int alpha1 = data[blockStart + 1] & 255;
                    long indices = 0;
                    for (int k = 0; k < 6; k++) {
                        indices |= (data[blockStart + 2 + k] & 255L) << (8 * k);
                    }
                    for (int k = 0; k < 16; k++) {
                        int code = (int) ((indices >>> (k * 3)) & 7);
                        int alpha;
                        if (code == 0) {
                            alpha = alpha0;
                        } else if (code == 1) {
                            alpha = alpha1;
                        } else if (alpha0 > alpha1) {
                            alpha = (((8 - code) * alpha0) + ((code - 1) * alpha1)) / 7;
                        } else if (code == 6) {
                            alpha = 0;
                        } else if (code == 7) {
                            alpha = 255;
                        } else {
                            alpha = (((6 - code) * alpha0) + ((code - 1) * alpha1)) / 5;
                        }
                        alphas[k] = alpha;
                    }
                }
                int colorStart = blockStart + colorOffset;
                boolean hasTransparentColor = baseFormat == 134;
                int color0 = (data[colorStart] & 255) | ((data[colorStart + 1] & 255) << 8);
                int color1 = (data[colorStart + 2] & 255) | ((data[colorStart + 3] & 255) << 8);
                // expand RGB565 endpoints to 8 bits per channel
                int red0 = ((color0 >>> 11) << 3) | (color0 >>> 13);
                int green0Bits = (color0 >>> 5) & 63;
                int green0 = (green0Bits << 2) | (green0Bits >>> 4);
                int blue0Bits = color0 & 31;
                int blue0 = (blue0Bits << 3) | (blue0Bits >>> 2);
                int red1 = ((color1 >>> 11) << 3) | (color1 >>> 13);
                int green1Bits = (color1 >>> 5) & 63;
                int green1 = (green1Bits << 2) | (green1Bits >>> 4);
                int blue1Bits = color1 & 31;
                int blue1 = (blue1Bits << 3) | (blue1Bits >>> 2);
                palette[0] = argb(red0, green0, blue0);
                palette[1] = argb(red1, green1, blue1);
                if (hasTransparentColor && color0 <= color1) {
                    palette[2] = argb((red0 + red1) / 2, (green0 + green1) / 2, (blue0 + blue1) / 2);
                    palette[3] = 0;
                } else {
                    palette[2] = argb(((red0 * 2) + red1) / 3, ((green0 * 2) + green1) / 3, ((blue0 * 2) + blue1) / 3);
                    palette[3] = argb(((red1 * 2) + red0) / 3, ((green1 * 2) + green0) / 3, ((blue1 * 2) + blue0) / 3);
                }
                int selectors = readInt32LE(colorStart + 4, data);
                int k = 0;
                while (k < 16) {
                    int x = (blockX * 4) + (k & 3);
                    int y = (blockY * 4) + (k >> 2);
                    if (x < width && y < height) {
                        int color = palette[(selectors >>> (k * 2)) & 3];
                        int pixelIndex = (y * width) + x;
                        if (baseFormat != 134) {
                            color = (color & 16777215) | (alphas[k] << 24);
                        }
                        pixels[pixelIndex] = color;
                    }
                    k++;
                }
            }
        }
        return pixels;
    }

    public static int argb(int red, int green, int blue) {
        return blue | (-16777216) | (red << 16) | (green << 8);
    }

    /** Reads a block-compressed header, falling back to PNG or other image dimensions. */
    public static ImageHeader readImage(ThemeLibrary.ChannelReader reader, long offset, long size) throws IOException, ParseException {
        ImageHeader imageHeader = readImageHeader(reader, offset, size);
        if (imageHeader != null) {
            return imageHeader;
        }
        if (size < 24 || size > 16777216) {
            return null;
        }
        byte[] head = reader.read((int) Math.min(size, 65536L), offset);
        Pair dimensions;
        if (head[0] == -119 && new String(head, 1, 3, kotlin.text.Charsets.UTF_8).equals("PNG")) {
            Integer pngWidth = (int) readUint32BE(16, head);
            Integer pngHeight = (int) readUint32BE(20, head);
            dimensions = new Pair<>(pngWidth, pngHeight);
        } else {
            dimensions = ImageInfoReader.readSize(head);
            if (dimensions == null) {
                dimensions = size > ((long) head.length) ? ImageInfoReader.readSize(reader.read((int) size, offset)) : null;
                if (dimensions == null) {
                    return null;
                }
            }
        }
        Number imageWidth = (Number) dimensions.getFirst();
        Number imageHeight = (Number) dimensions.getSecond();
        int widthValue = imageWidth.intValue();
        int heightValue = imageHeight.intValue();
        if (1 <= widthValue && widthValue < 4097 && 1 <= heightValue && heightValue < 4097) {
            return new ImageHeader(4096, imageWidth.intValue(), imageHeight.intValue(), 0, (int) size, offset);
        }
        return null;
    }

    public static ImageHeader readImageHeader(ThemeLibrary.ChannelReader reader, long offset, long size) throws IOException, ParseException {
        if (size < 48) {
            return null;
        }
        byte[] header = reader.read(48, offset);
        if (readUint32BE(8, header) < 1) {
            return null;
        }
        long dataOffset = readUint32BE(16, header);
        long dataSize = readUint32BE(20, header);
        byte formatByte = header[24];
        int format = formatByte & 255;
        int kind = header[26] & 255;
        int flags = header[27] & 255;
        int width = ((header[32] & 255) << 8) | (header[33] & 255);
        int height = ((header[34] & 255) << 8) | (header[35] & 255);
        long stride = readUint32BE(40, header);
        if (kind != 2 || flags != 0 || 1 > width || width >= 4097 || 1 > height || height >= 4097) {
            return null;
        }
        Integer blockSize;
        switch (formatByte & 159) {
            case 134:
                blockSize = 8;
                break;
            case 135:
            case 136:
                blockSize = 16;
                break;
            default:
                blockSize = null;
                break;
        }
        if (blockSize == null) {
            return null;
        }
        int blockBytes = blockSize.intValue();
        long rowBytes = (long) ((width + 3) / 4) * blockBytes;
        if (stride < rowBytes) {
            stride = rowBytes;
        }
        long totalBytes = ((height + 3) / 4 - 1) * stride + rowBytes;
        if (dataOffset > size || dataSize > size - dataOffset || totalBytes > dataSize || totalBytes > 16777216) {
            return null;
        }
        return new ImageHeader(format, width, height, (int) stride, (int) totalBytes, offset + dataOffset);
    }

    public static int readInt32LE(int offset, byte[] data) {
        return (data[offset] & 255) | ((data[offset + 1] & 255) << 8) | ((data[offset + 2] & 255) << 16) | ((data[offset + 3] & 255) << 24);
    }

    public static long readUint32BE(int offset, byte[] data) throws ParseException {
        if (offset < 0 || offset + 4 > data.length) {
            throw new ParseException();
        }
        return (data[offset + 3] & 255L) | ((data[offset + 1] & 255L) << 16) | ((data[offset] & 255L) << 24) | ((data[offset + 2] & 255L) << 8);
    }

    /** Reads a zero-terminated string of at most 256 bytes. */
    public static String readCString(long offset, byte[] data) throws ParseException {
        if (offset < 0 || offset >= data.length) {
            throw new ParseException();
        }
        int start = (int) offset;
        int end = start;
        while (end < data.length && end - start < 256 && data[end] != 0) {
            end++;
        }
        return new String(data, start, end - start, kotlin.text.Charsets.UTF_8);
    }

    public static List readStringTable(byte[] data, long offset, long size, long count, boolean alternateEncoding) {
        if (offset > data.length || size > data.length - offset || count > 4096) {
            return null;
        }
        return CollectionsKt.take(StringsKt.split(new String(data, (int) offset, (int) size, alternateEncoding ? kotlin.text.Charsets.UTF_16LE : kotlin.text.Charsets.UTF_8), new char[]{'\u0000'}, false, 0), (int) count);
    }

    /** Inflates a "_RAF" entry into the stream; true when any data was written. */
    public static boolean inflateStream(ImageInfoReader.Source source, long offset, long size, BufferedOutputStream bufferedOutputStream) throws IOException {
        if (offset < 0 || size < 8 || offset > source.size() || size > source.size() - offset || !(new String(source.read(4, offset), kotlin.text.Charsets.UTF_8).equals("_RAF"))) {
            return false;
        }
        Inflater inflater = new Inflater();
        try {
            byte[] buffer = new byte[65536];
            long end = offset + size;
            long inputPosition = offset + 8;
            long written = 0;
            while (!inflater.finished()) {
                if (inflater.needsInput()) {
                    if (inputPosition >= end) {
                        return false;
                    }
                    byte[] input = source.read((int) Math.min(end - inputPosition, 262144L), inputPosition);
                    inputPosition += input.length;
                    inflater.setInput(input);
                }
                int inflated = inflater.inflate(buffer);
                if (inflated == 0 && inflater.needsDictionary()) {
                    return false;
                }
                long total = written + inflated;
                if (total > 268435456) {
                    return false;
                }
                bufferedOutputStream.write(buffer, 0, inflated);
                written = total;
            }
            return written > 0;
        } catch (DataFormatException unused) {
            return false;
        } catch (IOException unused2) {
            return false;
        } finally {
            inflater.end();
        }
    }

    /** Reads an integer or float literal, with an optional negation; the second value is the instruction count used. */
    public static final Pair<Float, Integer> readNumber(int length, int index, SceneData sceneData) {
        float number;
        int[] operands = sceneData.operands;
        int opcode = opcodeAt(length, index, sceneData);
        if (opcode != 38) {
            if (opcode != 39) {
                return null;
            }
            number = Float.intBitsToFloat(operands[index]);
        } else {
            number = operands[index];
        }
        return opcodeAt(length, index + 1, sceneData) == 8 ? new Pair<>(-number, 2) : new Pair<>(number, 1);
    }

    public static final int readNameIndex(int length, int index, SceneData sceneData) {
        return opcodeAt(length, index, sceneData) == 46 ? sceneData.operands[index] : -1;
    }

    public static final int opcodeAt(int length, int index, SceneData sceneData) {
        return (index >= 0 && index < length) ? sceneData.opcodes[index] : -1;
    }
}
