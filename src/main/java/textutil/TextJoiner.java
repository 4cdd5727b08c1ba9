package textutil;

/**
 * Joins pieces of text, each as String.valueOf gives it, with nothing between them.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(p);
        return sb.toString();
    }
}
