package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.io.TextStreamsKt;

/**
 * Reports dot-product and half-precision SIMD support from the cpuinfo features line.
 */
public final class CpuFeatureDetector implements Function0 {

    // True when the "Features" line of /proc/cpuinfo lists both asimddp and asimdhp; false on any read failure.
    @Override
    public final Object invoke() {
        Object result;
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(new File("/proc/cpuinfo")), Charsets.UTF_8), 8192);
            String str;
            try {
                // Only the first line starting with "Features" is used; a missing line counts as
                // empty, which gives false.
                Iterator it = TextStreamsKt.lineSequence(bufferedReader).iterator();
                Object line;
                while (true) {
                    if (it.hasNext()) {
                        line = it.next();
                        if (StringsKt.startsWith((String) line, "Features", false)) {
                            break;
                        }
                    } else {
                        line = null;
                        break;
                    }
                }
                str = (String) line;
                if (str == null) {
                    str = "";
                }
            } catch (Throwable th) {
                // Closes the reader while keeping the original error before rethrowing it.
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
            result = Boolean.valueOf(StringsKt.contains(str, "asimddp", false) && StringsKt.contains(str, "asimdhp", false));
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // Any failure, such as a missing file on a non-Linux system, yields false rather than an
        // exception.
        return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }
}
