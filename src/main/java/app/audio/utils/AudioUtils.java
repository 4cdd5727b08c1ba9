/*
 * Static one-call helpers around Android platform APIs and java.time. Each method forwards its
 * argument to a single library call, and no state is kept between calls. The class is abstract,
 * and only its static methods are used.
 */
package app.audio.utils;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.StrictMode;
import android.view.View;
import android.widget.ProgressBar;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

public abstract class AudioUtils {
    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    /**
     * Starts a builder seeded with every setting of the given request, so a caller can change a
     * few fields and build a new request.
     */
    public static AudioFocusRequest.Builder copyFocusRequestBuilder(AudioFocusRequest audioFocusRequest) {
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static AudioFocusRequest.Builder createFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static void doNothing() {
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    /**
     * Returns a Duration of exactly one millisecond.
     */
    public static Duration getMillisDuration() {
        return ChronoUnit.MILLIS.getDuration();
    }

    public static void markImportantForAutofill(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    /**
     * Sets the bar's lower bound to 0.
     */
    public static void resetProgressMin(ProgressBar progressBar) {
        progressBar.setMin(0);
    }
}
