package retry;

import com.google.firebase.installations.Utils;

import java.util.concurrent.TimeUnit;

public final class RequestBackoff {

    /**
     * Codes outside the retryable set wait this long, 86,400,000 ms, and it is not capped by
     * maxDelayMillis.
     */
    public static final long defaultDelayMillis = TimeUnit.HOURS.toMillis(24);
    public static final long maxDelayMillis = TimeUnit.MINUTES.toMillis(30);

    public final Utils utils = Utils.getInstance();
    public long retryAfterMillis;
    public int failureCount;

    /**
     * Determines whether requests are allowed (true if there are no failures
     * or if the current time is past retryAfterMillis).
     */
    public final synchronized boolean isRequestAllowed() {
        // Once failureCount is back to 0, retryAfterMillis is ignored, so a reset needs no
        // timestamp change.
        return failureCount == 0 || utils.currentTimeInMillis() > retryAfterMillis;
    }

    /**
     * @param httpCode server response code for any request
     *                 2xx - Success, 401 - UnAuthorized, 404 - NotFound reset the failure count.
     *                 429 and 5xx are retryable with exponential backoff capped at 30 minutes:
     *                 delay = (2 ^ (failureCount)) + random_millis.
     *                 Any other code delays the next request by 24 hours.
     */
    public final void onResponseCode(int httpCode) {
        synchronized (this) {
            if (httpCode >= 200 && httpCode < 300 || httpCode == 401 || httpCode == 404) {
                resetWithoutDelay();
            } else {
                // Every non-reset failure is counted, including non-retryable ones, so they also
                // raise the exponent of a later 429 or 5xx.
                failureCount += 1;
                long backoffDelay;
                synchronized (this) {
                    if (httpCode == 429 || (httpCode >= 500 && httpCode < 600)) {
                        // For example, failureCount 3 gives 2^3 = 8 plus the random part from
                        // Utils, and the result is then capped at 1,800,000 ms.
                        long nextBackoffInterval =
                                (long) (Math.pow(2.0, failureCount)
                                        + utils.getRandomDelayForSyncPrevention());

                        backoffDelay = Math.min(nextBackoffInterval, maxDelayMillis);

                    } else {
                        backoffDelay = defaultDelayMillis;
                    }
                }

                retryAfterMillis = utils.currentTimeInMillis() + backoffDelay;
            }
        }
    }

    /**
     * Resets failureCount.
     */
    private void resetWithoutDelay() {
        synchronized (this) {
            failureCount = 0;
        }
    }
}
