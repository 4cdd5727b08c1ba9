package com.ralnoro.mkt.mobile.sdk.util;

/**
 * A level-aware logging utility.
 *
 * Unless the expression you are logging is heavily weighted or has multiple permutations,
 * use the underlying system Android logging.
 * We advise the route here if:
 * <ul>
 *     <li>You would like the prefix "SASCollector::" applied.</li>
 *     <li>You need to do expressions within a log statement that will take noticeable time or need
 *     an enclosing `try` statement.
 *     An example of this is serializing a complex JSON object into a JSON string.</li>
 *     <li>You need to test that the logging is enabled before logging, such as as when:
 *     <ul>
 *         <li>Logging all the registry keys in a dictionary and you only want to enter a loop
 *         of reading the dictionary if logging is enabled.</li>
 *         <li>For other operations where getting an item means using a mutex or network call.</li>
 *     </ul>
 *     </li>
 * </ul>
 */
public class SLog {

    /**
     * Sink for all SLog output, replaceable with setLogger. It receives the prefixed tag and the
     * already formatted message.
     */
    public interface Logger {
        void debug(String tag, String message);
        void error(String tag, String message);
        void error(String tag, String message, Throwable e);

        void info(String tag, String message);

        void warning(String tag, String message);
    }

    private static final String BASETAG = "SASCollector::";

    /**
     * All of the levels, with this being the lowest number...
     */
    public static final int NONE = 0;

    /**
     * Only errors -- that is, events that should have never happened.
     */
    public static final int ERROR = 1;

    /**
     * Errors and warnings -- that is, events that were ok, but should probably be remediated.
     */
    public static final int WARN = 2;

    /**
     * Sits between WARN and DEBUG. api() logs at this level.
     */
    public static final int INFO = 3;

    /**
     * Errors, warnings, and debug messages -- that is, anything meaningful for a developer
     * to know during development.
     */
    public static final int DEBUG = 4;

    /**
     * Everything.  Errors, warnings, and debug messages.  Plus all sorts of ridiculous details.
     */
    public static final int ALL = 4;

    /**
     * All of the detail.
     */
    public static final int VERBOSE = 4;

    /**
     * A call is emitted only when level is at or above its threshold. The default means only e()
     * output, and NONE silences everything. DEBUG, ALL and VERBOSE share 4, so any value of 4 or
     * more enables every call.
     */
    private static int level = ERROR;

    public static Logger logger = new NativeLogger();

    /**
     * The message is treated as a pattern only when args are given, so a literal % with no args
     * passes through unchanged. A bad pattern or mismatched args yields the raw message plus the
     * arg count rather than an exception.
     */
    private static String format(CharSequence message, Object... args) {
        String formatted;
        if (args != null && args.length > 0) {
            try {
                formatted = String.format(message.toString(), args);
            } catch (Exception e) {
                // this is a safeguard against formatting null parms
                formatted = "(format error) " + message + " args.length=" + args.length;
            }

        } else if (message == null) {
            // make it an empty string
            formatted = "";
        } else {
            formatted = message.toString();
        }
        return formatted;
    }

    public static int getLevel() {
        return level;
    }

    public static void setLevel(int level) {
        SLog.level = level;
    }

    public static void setLogger(Logger logger) {
        SLog.logger = logger;
    }

    public static void e(Throwable e, String t, CharSequence msg, Object... args) {
        if (level >= ERROR) {
            // The level is tested before formatting, so disabled calls never pay for
            // String.format.
            logger.error(BASETAG + t, format(msg, args), e);
        }
    }

    public static void e(String t, CharSequence msg, Object... args) {
        if (level >= ERROR) {
            logger.error(BASETAG + t, format(msg, args));
        }
    }

    public static void w(String t, CharSequence msg, Object... args) {
        if (level >= WARN) {
            logger.warning(BASETAG + t, format(msg, args));
        }
    }

    public static void i(String t, CharSequence msg, Object... args) {
        if (level >= INFO) {
            logger.info(BASETAG + t, format(msg, args));
        }
    }

    public static void d(String t, CharSequence msg, Object... args) {
        if (level >= DEBUG) {
            logger.debug(BASETAG + t, format(msg, args));
        }
    }

    public static void fullException(String t, String msg, Throwable e) {
        if (level >= VERBOSE) {
            // This is the only path that skips the "SASCollector::" prefix and formatting. It
            // emits only at level 4 or higher.
            logger.error(t, msg, e);
        }
    }

    public static final String TAG_API = "SASCOLLECTOR_API";

    /**
     * Builds one " %s" per argument. Example: api("start", 1, "x") logs "start: [ 1 x]".
     */
    public static void api(String method, Object... args) {
        if (level >= INFO) {
            if (args.length > 0) {
                StringBuffer sb = new StringBuffer();
                for (Object arg : args) {
                    sb.append(" %s");
                }
                SLog.i(TAG_API, "%s: [%s]", method, SLog.format(sb.toString(), args));
            } else {
                SLog.i(TAG_API, "%s", method);
            }
        }
    }

    public static void dapi(String method, Object... args) {
        // There is no level test here; SLog.w applies the WARN threshold. Example: dapi("old", 5)
        // logs "(DEPRECATED) old 5".
        if (args.length > 0) {
            StringBuffer sb = new StringBuffer();
            sb.append("(DEPRECATED) %s");
            for (Object arg : args) {
                sb.append(" %s");
            }
            // method name first, then each argument for its own " %s"
            Object[] formatArgs = new Object[args.length + 1];
            formatArgs[0] = method;
            System.arraycopy(args, 0, formatArgs, 1, args.length);
            SLog.w(TAG_API, sb.toString(), formatArgs);
        } else {
            SLog.w(TAG_API, "(DEPRECATED) %s", method);
        }
    }
}
