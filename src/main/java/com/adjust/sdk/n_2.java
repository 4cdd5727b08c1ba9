/*
 * Packs a case number and two captured objects into one Runnable, so many unrelated deferred tasks
 * share a single class. When run executes, it casts b and c to the types that case expects and
 * performs that task. The tasks cover SDK calls, a date-format error message, running work under a
 * temporary thread name, completing an image download task, map, lifecycle and positioning
 * callbacks, ad playback updates, camera surface setup, forced report sending with a latch, and
 * showing the keyboard. A case number paired with objects of the wrong types fails with
 * ClassCastException only when run executes, not at construction.
 */
package com.adjust.sdk;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.ImageWriter;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.window.area.RearDisplaySessionImpl;
import androidx.window.area.WindowAreaControllerImpl;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.ForcedSender;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.datepicker.f0;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.s0_2;
import com.google.firebase.messaging.ImageDownload;
import com.obtevel.iga.ui.component.WinnerComponent;
import com.obtevel.iga.ui.view.more_items_menu.help.HelpFragment;
import com.obtevel.iga.ui.view.search.GeneralSearchFragment;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleState;
import com.mapbox.common.LifecycleUtils;
import com.mapbox.common.MovementInfo;
import com.mapbox.common.MovementModeObserver;
import com.mapbox.common.battery.AndroidBatteryMonitor;
import com.mapbox.common.movement.AndroidMovementMonitor;
import com.mapbox.maps.renderer.MapboxRenderThread;
import com.mapbox.maps.renderer.RenderEvent;
import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.RendererSetupErrorListener;
import com.mapbox.maps.renderer.egl.EGLCore;
import com.symetia.navigation.model.beaconutil.PositionFinder;
import com.symetia.poilabspositioning.SymetiaPositioning;
import com.symetia.poilabspositioning.beacon.PLPBeaconScanner;
import com.symetia.poilabspositioning.model.PLPLocation;
import com.skydoves.balloon.Balloon;

import compat.SerialTaskExecutor;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

import media.AdMediaHolder;

import reports.ReportSender;

import surfaces.SurfaceReleaseCallback;

public final class n_2 implements Runnable {
    /**
     * Selects the task in run: 0 to 28 each have their own case, and any other value, negative
     * ones included, reaches the default keyboard case.
     */
    public final int a;
    /**
     * The types of b and c depend entirely on a, and nothing checks them until run casts them.
     */
    public final Object b;
    public final Object c;

    public n_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        boolean z = true;
        switch (i) {
            case 0:
                // Hands both objects to a static ActivityHandler method; note that c is passed
                // before b here.
                ActivityHandler.U((AdjustThirdPartySharing) this.c, (ActivityHandler) this.b);
                return;
            case 1:
                ActivityHandler.g((ActivityHandler) this.b, (AdjustConfig) this.c);
                return;
            case 2:
                // Builds a three-line error on the TextInputLayout: the invalid-format message,
                // the rejected input, and an example date formatted with the watcher's DateFormat.
                com.google.android.material.datepicker.h_2 dateWatcher = (com.google.android.material.datepicker.h_2) this.b;
                String str = (String) this.c;
                TextInputLayout textInputLayout = dateWatcher.a;
                DateFormat dateFormat = dateWatcher.b;
                Context context = textInputLayout.getContext();
                String string = context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format);
                String string2 = context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format_use);
                Object[] objArr = new Object[1];
                // Char 160 is the no-break space; swapping ordinary spaces for it keeps the echoed
                // input from wrapping across lines.
                objArr[0] = str.replace(' ', (char) 160);
                String format = String.format(string2, objArr);
                String string3 = context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format_example);
                long timeInMillis = f0.f().getTimeInMillis();
                Date date = new Date(timeInMillis);
                Object[] objArr2 = new Object[1];
                objArr2[0] = dateFormat.format(date).replace(' ', (char) 160);
                textInputLayout.setError(string + "\n" + format + "\n" + String.format(string3, objArr2));
                dateWatcher.a();
                return;
            case 3:
                ((s0_2) this.b).k((ImmutableCollection) this.c);
                return;
            case 4:
                Supplier supplier = (Supplier) this.b;
                Runnable runnable = (Runnable) this.c;
                Thread currentThread = Thread.currentThread();
                // Saved before renaming so that finally can restore it.
                String name = currentThread.getName();
                // The thread takes the supplier's name for the duration of the task; the result
                // records whether the rename took effect, and the old name is put back in finally
                // only when it did, even if the task throws.
                boolean nameChanged = Callables.b((String) supplier.get(), currentThread);
                try {
                    runnable.run();
                    return;
                } finally {
                    if (nameChanged) {
                        Callables.b(name, currentThread);
                    }
                }
            case 5:
                ((com.google.firebase.messaging.g_2) this.b).a((Intent) this.c);
                return;
            case 6:
                ImageDownload imageDownload = (ImageDownload) this.b;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.c;
                // The getClass call throws NullPointerException at once if the downloader is null.
                imageDownload.getClass();
                try {
                    // The download blocks whichever thread runs this case. The task source is
                    // completed either with the result or with any Exception thrown, so anyone
                    // waiting on its Task gets an outcome.
                    taskCompletionSource.setResult(imageDownload.blockingDownload());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            case 7:
                // Cases 7 to 18 only forward the two cast objects to a static method on a
                // lifecycle, battery, movement, renderer, positioning or balloon class, in the
                // argument order each method takes.
                LifecycleMonitorAndroid.b((Map.Entry) this.b, (LifecycleState) this.c);
                return;
            case 8:
                LifecycleUtils.c((Function1) this.b, (LifecycleState) this.c);
                return;
            case 9:
                AndroidBatteryMonitor.a((BatteryMonitorObserver) this.b, (Expected) this.c);
                return;
            case 10:
                AndroidMovementMonitor.a((MovementModeObserver) this.b, (MovementInfo) this.c);
                return;
            case 11:
                MapboxRenderThread.c((MapboxRenderThread) this.b, (RenderEvent) this.c);
                return;
            case 12:
                EGLCore.a((HashSet) this.b, (RendererError) this.c);
                return;
            case 13:
                EGLCore.b((LinkedList) this.b, (RendererSetupErrorListener) this.c);
                return;
            case 14:
                PositionFinder.f((String) this.b, (PositionFinder) this.c);
                return;
            case 15:
                SymetiaPositioning.d((List) this.b, (SymetiaPositioning) this.c);
                return;
            case 16:
                SymetiaPositioning.b((SymetiaPositioning) this.b, (PLPLocation) this.c);
                return;
            case 17:
                PLPBeaconScanner.d((PLPBeaconScanner) this.b, (Collection) this.c);
                return;
            case 18:
                Balloon.m((Balloon) this.b, (View) this.c);
                return;
            case 19:
                ((ImageWriter.OnImageReleasedListener) this.b).onImageReleased((ImageWriter) this.c);
                return;
            case 20:
                androidx.media3.exoplayer.source.ads.a_2 prepareListener = (androidx.media3.exoplayer.source.ads.a_2) this.b;
                MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId) this.c;
                AdsMediaSource adsMediaSource = prepareListener.b;
                // Reports that an ad's media period finished preparing, passing the period's ad
                // group index and its index within that group to handlePrepareComplete on the
                // source's s field.
                adsMediaSource.s.handlePrepareComplete(adsMediaSource, mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup);
                return;
            case 21:
                androidx.media3.exoplayer.source.ads.b componentListener = (androidx.media3.exoplayer.source.ads.b) this.b;
                AdPlaybackState adPlaybackState = (AdPlaybackState) this.c;
                boolean released = componentListener.b;
                // Once the listener is marked released, the new playback state is dropped without
                // touching the source.
                if (!released) {
                    AdsMediaSource adsMediaSource2 = componentListener.c;
                    // On the first state, when A is still null, B gets one entry per ad group,
                    // each the same zero-length holder array. Later states must keep the same
                    // group count, or Assertions.checkState throws. Example: a first state with 3
                    // groups gives B three empty entries, and a later state with 4 groups then
                    // fails the check.
                    if (adsMediaSource2.A == null) {
                        adsMediaSource2.B = new AdMediaHolder[adPlaybackState.adGroupCount][];
                        Arrays.fill(adsMediaSource2.B, new AdMediaHolder[0]);
                    } else {
                        if (adPlaybackState.adGroupCount != adsMediaSource2.A.adGroupCount) {
                            z = false;
                        }
                        Assertions.checkState(z);
                    }
                    // A is replaced only after the check passes, so a failed check leaves the
                    // previous state in place.
                    adsMediaSource2.A = adPlaybackState;
                    adsMediaSource2.a();
                    adsMediaSource2.b();
                    return;
                }
                return;
            case 22:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.b;
                JobParameters jobParameters = (JobParameters) this.c;
                int staticValue = JobInfoSchedulerService.a;
                // Passing false for wantsReschedule tells the job scheduler not to retry this job.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 23:
                HelpFragment.runScrollToButton((HelpFragment) this.b, (WinnerComponent) this.c);
                return;
            case 24:
                ((WindowAreaControllerImpl.RearDisplaySessionConsumer) this.b).b.onSessionStarted((RearDisplaySessionImpl) this.c);
                return;
            case 25:
                SerialTaskExecutor executor = (SerialTaskExecutor) this.b;
                Runnable runnable2 = (Runnable) this.c;
                executor.getClass();
                // Runs the queued task and calls scheduleNext in finally, whether or not the task
                // throws.
                try {
                    runnable2.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            case 26:
                DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) this.b;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.c;
                // Counts one more input surface. It then wraps the texture for this request
                // (primary or secondary, per isPrimary) in a SurfaceTexture sized to the requested
                // resolution and provides it with a release callback.
                dualSurfaceProcessor.e++;
                SurfaceTexture surfaceTexture = new SurfaceTexture(dualSurfaceProcessor.a.getTextureName(surfaceRequest.isPrimary()));
                surfaceTexture.setDefaultBufferSize(surfaceRequest.getResolution().getWidth(), surfaceRequest.getResolution().getHeight());
                Surface surface = new Surface(surfaceTexture);
                surfaceRequest.provideSurface(surface, dualSurfaceProcessor.c, new SurfaceReleaseCallback(dualSurfaceProcessor, surfaceTexture, surface));
                // The primary texture is only kept in n. The secondary is kept in o and also gets
                // the processor as its frame-available listener, with d as the handler.
                if (surfaceRequest.isPrimary()) {
                    dualSurfaceProcessor.n = surfaceTexture;
                    return;
                }
                dualSurfaceProcessor.o = surfaceTexture;
                surfaceTexture.setOnFrameAvailableListener(dualSurfaceProcessor, dualSurfaceProcessor.d);
                return;
            case 27:
                DualSurfaceProcessor dualSurfaceProcessor2 = (DualSurfaceProcessor) this.b;
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.c;
                // Gets the output's Surface with a close callback, registers it on a, and records
                // it in m keyed by the output.
                Surface surface2 = surfaceOutput.getSurface(dualSurfaceProcessor2.c, new androidx.camera.core.processing.h_2(2, dualSurfaceProcessor2, surfaceOutput));
                dualSurfaceProcessor2.a.registerOutputSurface(surface2);
                dualSurfaceProcessor2.m.put(surfaceOutput, surface2);
                return;
            case 28:
                ReportSender reportSender = (ReportSender) this.b;
                CountDownLatch countDownLatch = (CountDownLatch) this.c;
                reportSender.getClass();
                try {
                    // Sends through the transport at highest priority and blocks until done. Any
                    // Exception is swallowed, so the latch is always counted down and a thread
                    // waiting on it is released.
                    ForcedSender.sendBlocking(reportSender.transport, Priority.HIGHEST);
                } catch (Exception unused) {
                }
                countDownLatch.countDown();
                return;
            default:
                // Every code not matched above shows the soft keyboard for the view in c through
                // GeneralSearchFragment.
                GeneralSearchFragment.showSoftKeyboard((GeneralSearchFragment) this.b, (View) this.c);
                return;
        }
    }
}
