package app.callbacks4;

/**
 * String building for the toString of the navigation actions: the value goes between the prefix
 * and the suffix.
 */
public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    public static String concatWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndBuild(StringBuilder builder, String suffix, float value) {
        return builder.append(value).append(suffix).toString();
    }
}
