/*
 * Groups static wrappers over platform calls for accessibility, process exit history, in-memory
 * files, resource loading and system bar appearance. Callers must check the device SDK level
 * before using them, since older releases lack these platform methods. None of the methods keep
 * any state.
 */
package app.insets;

import android.app.ActivityManager;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.List;

public abstract class Api30Impl {

    public static void doNothing() {
        // does nothing
    }

    public static void clearStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        // Passing null clears any state description set earlier.
        accessibilityNodeInfo.setStateDescription(null);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package name, a pid of 0 and a limit of 0 ask for the calling package's records
        // with no pid or count filter.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static FileDescriptor createMemoryFd() throws ErrnoException {
        // Creates an anonymous in-memory file. The name is only a label, and flags of 0 set no
        // options.
        return Os.memfd_create("temp.arsc", 0);
    }

    public static ResourcesProvider createResourcesProvider(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        // Loads a resources table from the descriptor, with no asset provider.
        return ResourcesProvider.loadFromTable(parcelFileDescriptor, null);
    }

    public static ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }

    public static void setLightStatusBarsAppearance(WindowInsetsController animation) {
        // The first argument is the value and the second the mask, so (8, 8) sets bit 8 and leaves
        // the other appearance bits alone.
        animation.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBarsAppearance(WindowInsetsController animation) {
        // A mask of 8 with a value of 0 clears only bit 8.
        animation.setSystemBarsAppearance(0, 8);
    }

    public static void clearAppearance(WindowInsetsController animation) {
        animation.setSystemBarsAppearance(0, 0);
    }

    public static void setLightNavigationBarsAppearance(WindowInsetsController animation) {
        // Sets bit 16 only, the same way the (8, 8) call above sets bit 8.
        animation.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBarsAppearance(WindowInsetsController animation) {
        animation.setSystemBarsAppearance(0, 16);
    }
}
