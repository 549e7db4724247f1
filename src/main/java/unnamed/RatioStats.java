package unnamed;

public final class RatioStats {
    public long fourth;
    public long third;
    public long second;
    public long first;
    public int lastIndex = -1;

    // Blends a sample into a running average with weight 1/4; a zero average takes the sample as it is.
    public static long smooth(long sample, long average) {
        if (average == 0L) {
            return sample;
        }
        // Dividing before multiplying drops remainders: sample 100 and average 203 give 25 + 150 =
        // 175.
        long weighted = average / 4L * 3L;
        return sample / 4L + weighted;
    }
}
