/*
 * Runs one of five Context-based start-up tasks chosen by a case number: an AdjustInstance call,
 * syncing stored app locales to the platform, another AppCompatDelegate step, or writing an ART
 * profile. Case 3 only creates a one-thread executor and submits a new instance with case 4 to it,
 * so the profile write happens off the calling thread.
 */
package com.adjust.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.AppLocalesStorageHelper;
import androidx.profileinstaller.ProfileInstaller;

import compat.LocaleManagerAccess;
import compat.LocaleTags;
import compat.SerialTaskExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class t implements Runnable {
    public final int a;
    public final Context b;

    public t(Context context, int i) {
        this.a = i;
        this.b = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Context context = this.b;
        switch (i) {
            case 0:
                AdjustInstance.c(context);
                return;
            case 1:
                // On API 33 and later, while the locales holder service is not enabled, this
                // copies the locales AppCompat saved into the platform locale manager, but only if
                // the app has no locales set. It then enables the component with DONT_KILL_APP, so
                // later runs skip the copy.
                if (Build.VERSION.SDK_INT >= 33) {
                    SerialTaskExecutor localesExecutor = AppCompatDelegate.a_4;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        if (AppCompatDelegate.getApplicationLocales().isEmpty()) {
                            String readLocales = AppLocalesStorageHelper.readLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleManagerAccess.setApplicationLocales(systemService, LocaleTags.toLocaleList(readLocales));
                            }
                        }
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every path, including API levels below 33.
                AppCompatDelegate.h = true;
                return;
            case 2:
                AppCompatDelegate.e(context);
                return;
            case 3:
                // A core size of 0, a maximum of 1 and a zero keep-alive let the single worker
                // thread end once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new t(context, 4));
                return;
            default:
                ProfileInstaller.writeProfile(context);
                return;
        }
    }
}
