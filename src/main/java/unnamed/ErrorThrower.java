package unnamed;

public final class ErrorThrower {
    /**
     * Always throws; the message is both parts appended to what the builder already holds.
     */
    public static void failWith(StringBuilder builder, Object str1, Object str2) {
        builder.append(str1);
        builder.append(str2);
        String text = builder.toString();
        throw new IllegalArgumentException(text.toString());
    }
}
