/*
 * Resolves a disc's identity string as a coroutine body and returns it, or null. A non-blank
 * requested value that equals the title id currently loaded in the emulator is answered from the
 * running game. Any other case, or any exception there, falls back to a cache shared through
 * DiscIdentity.cache and keyed by the disc URI. On a cache miss a game title string is parsed into
 * fields, and a usable result is stored before the entry's crc field is returned upper-cased.
 * invoke builds a fresh copy through create and then runs invokeSuspend on it.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@CoroutineDebugInfo(c = "com.selritix.DiscIdentity$resolve$2", f = "DiscIdentity.kt", l = {}, m = "invokeSuspend")
public final class DiscIdentityResolveSuspend extends CoroutineLambda implements ComposeFunction2 {
    // The requested value; null or blank means nothing was requested, and only the cache path
    // runs.
    public final String crc;
    public final Uri uri;
    // The coroutine scope handed to create; invokeSuspend does not read it.
    public Object scope;

    public DiscIdentityResolveSuspend(Uri $uri, String $crc, CoroutineContinuation<? super DiscIdentityResolveSuspend> $completion) {
        super(2, (CoroutineContinuation) $completion);
        this.uri = $uri;
        this.crc = $crc;
    }

    @Override
    public final Object invoke(Object contextScope, Object continuation) {
        // Each call runs on a new instance from create, so a run never changes this object's
        // fields.
        return ((DiscIdentityResolveSuspend) create((CoroutineContinuation) continuation, contextScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        DiscIdentityResolveSuspend resolver = new DiscIdentityResolveSuspend(this.uri, this.crc, continuation);
        resolver.scope = value;
        return resolver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed value is a failure, before any lookup starts.
        ResultFailures.throwOnFailure($result);
        String requested = this.crc;
        String resolved = null;
        Object manualResult;
        // Any exception in this block becomes an Outcome.Failure, which reads as null below and
        // sends control to the cache path.
        try {
            // Blank counts as absent, so a string of spaces takes the same path as null.
            if (requested == null || StringExtensions.isBlank(requested)) {
                requested = null;
            }
            String runningCrc;
            if (requested != null) {
                String loadedSerial = EmulatorBridge.getTitleId();
                // The running game's CRC only answers for the serial that is loaded.
                if (Equality.areEqual(loadedSerial == null || StringExtensions.isBlank(loadedSerial) ? null : loadedSerial, requested)) {
                    NativeCalls.require("getGameCRC");
                    String gameCrc = "";
                    if (!DiscIdentity.crcFormat.matches("")) {
                        gameCrc = null;
                    }
                    if (gameCrc != null) {
                        runningCrc = gameCrc.toUpperCase(Locale.ROOT);
                    } else {
                        runningCrc = null;
                    }
                } else {
                    runningCrc = null;
                }
            } else {
                runningCrc = null;
            }
            manualResult = runningCrc;
        } catch (Throwable e) {
            manualResult = new Outcome.Failure(e);
        }
        // Only a non-null answer from the running game skips the cache; that answer is returned as
        // is, already upper-cased.
        String manualSerial = (String) (manualResult instanceof Outcome.Failure ? null : manualResult);
        if (manualSerial == null) {
            Uri uri2 = this.uri;
            // A blank key bypasses the cache entirely and the method returns null.
            String key = DiscIdentity.cacheKey(uri2);
            DiscIdentity.Entry entry;
            if (!StringExtensions.isBlank(key)) {
                HashMap<String, DiscIdentity.Entry> cache = DiscIdentity.cache;
                // Lookup and store take the lock separately, so two concurrent misses for one key
                // may both parse, and the later put replaces the earlier entry.
                synchronized (cache) {
                    entry = cache.get(key);
                }
                if (entry == null) {
                    Object titleResult;
                    try {
                        // Any exception here leaves the title null, which yields no entry.
                        NativeCalls.require("getGameTitle");
                        titleResult = "";
                    } catch (Throwable e) {
                        titleResult = new Outcome.Failure(e);
                    }
                    String title = (String) (titleResult instanceof Outcome.Failure ? null : titleResult);
                    if (title != null && StringExtensions.isBlank(title)) {
                        title = null;
                    }
                    if (title != null) {
                        // Field 1 supplies the id and field 2 the text a pattern is searched in;
                        // fewer than three fields give no entry.
                        List fields = StringExtensions.split(title, new char[]{});
                        if (fields.size() >= 3) {
                            // The id is trimmed, and a blank id becomes null.
                            String id = StringExtensions.trim((String) fields.get(1)).toString();
                            if (StringExtensions.isBlank(id)) {
                                id = null;
                            }
                            Pattern pattern = Pattern.compile("");
                            CharSequence revRaw = (CharSequence) fields.get(2);
                            Matcher matcher = pattern.matcher(revRaw);
                            RegexMatch find = ThemeTokens.findMatch(matcher, 0, revRaw);
                            String rev;
                            if (find != null) {
                                // Group 1 of the first match is taken and upper-cased.
                                String group = (String) ((RegexMatch.Groups) find.groupValues()).get(1);
                                if (group != null) {
                                    rev = group.toUpperCase(Locale.ROOT);
                                    // An all-zero value counts as missing.
                                    if (rev.equals("00000000")) {
                                        rev = null;
                                    }
                                } else {
                                    rev = null;
                                }
                            } else {
                                rev = null;
                            }
                            // An entry needs at least one of the two values; with both null
                            // nothing is cached, so the next call for this key parses again.
                            if (id != null || rev != null) {
                                entry = new DiscIdentity.Entry(id, rev);
                            } else {
                                entry = null;
                            }
                        } else {
                            entry = null;
                        }
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        HashMap<String, DiscIdentity.Entry> cacheForStore = DiscIdentity.cache;
                        synchronized (cacheForStore) {
                            cacheForStore.put(key, entry);
                        }
                    }
                }
            } else {
                entry = null;
            }
            String entryCrc;
            if (entry != null) {
                entryCrc = entry.crc;
            } else {
                entryCrc = null;
            }
            // Only the entry's crc field decides the result; a null field gives null even when an
            // entry exists.
            if (entryCrc != null) {
                resolved = entryCrc.toUpperCase(Locale.ROOT);
            }
        } else {
            resolved = manualSerial;
        }
        return resolved;
    }
}
