/*
 * Sets a zero constant and looks up a logger named for this class at load time.
 */
package mlkit.encoders;

import java.util.logging.Logger;

public abstract class EncoderLogger {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    Logger.getLogger(EncoderLogger.class.getName());
  }
}
