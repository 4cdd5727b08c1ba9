package app.android.platform;

public abstract class AndroidSdkVersion {
    public static final Integer sdkVersion;

    // Reads Build.VERSION.SDK_INT reflectively; stays null off Android or when the value is not positive.
    static {
        Integer sdkInt;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            sdkInt = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            sdkInt = null;
        }
        sdkVersion = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : null;
    }
}
