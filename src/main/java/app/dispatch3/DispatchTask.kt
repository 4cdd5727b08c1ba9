/*
 * Bundles many unrelated callback roles into one class: an integer kind, fixed at construction,
 * picks which interface methods are meaningful and how the two untyped slots first and second are
 * cast. Constructors either take the slots directly or fill them for one kind: rule containers for
 * 6, scatter maps for 11, a range for 13, a sleep-segment call for 16 and a captured thread for
 * 23. Each override casts first and second to the types its role expects, so the slots must match
 * the role an instance was built for. Methods such as accept, onSuccess, onFailure(Throwable) and
 * call switch on kind again, and the Recorder paths take the recorder lock before reading or
 * changing recorder state.
 */
package app.dispatch3

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.view.Surface

import androidx.camera.core.Logger
import androidx.camera.core.ProcessingException
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.TargetUtils
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.camera.video.Recorder
import androidx.camera.video.VideoOutput
import androidx.camera.video.VideoRecordEvent
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.VideoEncoderInfo
import androidx.collection.ArraySet
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.collection.MultiValueMap
import androidx.fragment.app.FragmentManager
import androidx.window.embedding.EmbeddingRule

import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.bumptech.glide.util.Util
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.zzl
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.api.internal.StatusCallback
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.auth.zzby
import com.google.android.gms.internal.auth.zze
import com.google.android.gms.internal.auth_api.zbat
import com.google.android.gms.internal.auth_api.zbau
import com.google.android.gms.internal.auth_api.zbaz
import com.google.android.gms.internal.auth_api.zbv
import com.google.android.gms.internal.location.zzaj
import com.google.android.gms.internal.location.zzbi
import com.google.android.gms.internal.location.zzdr
import com.google.android.gms.internal.location.zzdz
import com.google.android.gms.internal.location.zzg
import com.google.android.gms.internal.location.zzv
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.SleepSegmentRequest
import com.google.android.gms.location.zzb
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers
import com.google.firebase.crashlytics.internal.settings.SettingsController

import java.io.IOException
import java.lang.reflect.Type
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

import recording.EncoderSetupRetry
import recording.RecorderState
import recording.RecordingRecord
import recording.SurfaceUpdateListener
import recording.VideoEncoderSession

import binder.BinderCall
import app.places.DispatchRunnable
import http.CallbackDispatchRunnable
import http.ExecutorCallAdapter
import http.OkHttpCall
import http.Throwables
import app.api.calls.ViewDispatchLambda
import location.impl.ActivityResultCallback2
import location.impl.SleepResultCallback
import ranges.RangeEndpoint
import callbacks2.RetryRunnable
import app.dispatch.DispatchingCallable
import unnamed.StringUtils

import org.apache.commons.math3.distribution.RealDistribution
import org.apache.commons.math3.linear.DecompositionSolver
import org.apache.commons.math3.linear.MatrixUtils
import org.apache.commons.math3.linear.RealMatrix
import org.apache.commons.math3.linear.RealVector
import org.apache.commons.math3.ml.neuralnet.FeatureInitializer
import org.json.JSONObject

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

/**
 * Multi-purpose callback object; [kind] selects which of the implemented interfaces
 * this instance serves and how [first] and [second] are interpreted.
 */
class DispatchTask : RemoteCall<Any, Any>, FutureCallback<Any?>, RequestManagerTreeNode,
    DecompositionSolver, SuccessContinuation<Any?, Any?>, BinderCall, FeatureInitializer, zzdr,
    OnTokenCanceledListener, CallAdapter<Any, Any>, Callback<Any>, okhttp3.Callback {
    /**
     * Set once per instance. The values used in this class include 0, 1, 3, 6, 8, 11, 13, 15 to
     * 19, 23 and 29; a kind not matched by a when branch falls to that branch's else case.
     */
    val kind: Int
    /**
     * Untyped primary slot whose meaning depends on kind, for example the rule set for 6, the
     * content map for 11, the lower endpoint for 13 or the wrapped solver for the matrix roles.
     */
    var first: Any? = null
    /**
     * Untyped secondary slot, cast per role: the tag map for 6, the reference map for 11, the
     * upper endpoint for 13, the executor for adapt or the EncoderSetupRetry for the Recorder
     * callbacks.
     */
    var second: Any? = null

    /**
     * Stores both slots as given with no checks, so the caller must pass objects whose types match
     * what the chosen kind's methods will cast them to.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Builds fresh empty containers for the kinds that need them; every kind other than 6, 11 and
     * 29 gets two LinkedHashMaps.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                // Kind 6 backs addRule: first holds the registered rules, and second maps each
                // non-null tag to its rule.
                this.first = ArraySet<EmbeddingRule>()
                this.second = HashMap<String, EmbeddingRule>()
            }

            11 -> {
                // Kind 11 backs removeReference: first is the content-to-reference map, and second
                // maps each reference to one content or a list of them.
                this.first = MutableScatterMap<Any, Any>()
                this.second = MutableScatterMap<Any, Any>()
            }
            29->{
                this.first = null
                this.second = null
            }
            else -> {
                this.first = LinkedHashMap<Any,Any>()
                this.second = LinkedHashMap<Any,Any>()
            }
        }
    }

    /**
     * Fixes kind 16 so that accept takes the sleep-segment branch, which reads pendingIntent from
     * first and the request from second.
     */
    constructor(locationClient: zzaj, pendingIntent: PendingIntent, request: SleepSegmentRequest) {
        this.kind = 16
        this.first = pendingIntent
        this.second = request
    }

    /**
     * Takes second before first. The argument order matters because accept and the callbacks cast
     * each slot to a fixed type.
     */
    constructor(second: Any?, first: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
    }


    /**
     * Kind 23 captures the constructing thread in second, alongside the value in first.
     */
    constructor(value: Any?) {
        this.kind = 23
        this.first = value
        this.second = Thread.currentThread()
    }

    /**
     * Kind 13 stores a range and requires lower.position <= upper.position, so an inverted range
     * such as 5 to 3 throws IllegalArgumentException at construction.
     */
    constructor(lower: RangeEndpoint, upper: RangeEndpoint) {
        this.kind = 13
        androidx.core.util.Preconditions.checkArgument(lower.position <= upper.position)
        this.first = lower
        this.second = upper
    }

    /**
     * Registers rule in a kind 6 instance. An identical rule is ignored, and an untagged rule is
     * simply added. A tagged rule either claims a new tag or collides with an existing one; on a
     * collision, failOnDuplicate decides between throwing and replacing.
     */
    fun addRule(rule: EmbeddingRule, failOnDuplicate: Boolean) {
        val rulesByTag = (second as HashMap<String, EmbeddingRule>)
        val rules = (first as ArraySet<EmbeddingRule>)
        // The early return makes adding a rule that is already in the set a no-op, even when
        // failOnDuplicate is true.
        if (rules.contains(rule)) {
            return
        }
        val tag = rule.tag
        // Untagged rules never enter rulesByTag, so any number of them can coexist.
        if (tag == null) {
            rules.add(rule)
        } else if (rulesByTag.containsKey(tag)) {
            // With failOnDuplicate, a second rule tagged "a" throws and leaves both containers
            // unchanged.
            if (failOnDuplicate) {
                throw IllegalArgumentException(StringUtils.concat("Duplicated tag: ", tag, ". Tag must be unique among all registered rules"))
            } else {
                // Replacement path: the old rule for this tag is removed from the set before the
                // new one is recorded under the same tag, so the set and the map keep one rule per
                // tag.
                val rule2 = rulesByTag.get(tag)
                (rules as MutableCollection<EmbeddingRule?>).remove(rule2)
                rulesByTag[tag] = rule
                rules.add(rule)
            }
        } else {
            // A new tag is recorded in both containers.
            rulesByTag[tag] = rule
            rules.add(rule)
        }

    }

    /**
     * Issues the remote call for the kind. The client is cast to the connected service wrapper,
     * and completion is the TaskCompletionSource that the callback object wraps.
     */
    override fun accept(client: Any, completion: Any) {
        when (this.kind) {
            // Kind 0: first is the identity client and second is the phone-number-hint request.
            // JsBridge wraps both the client and the source so the reply can settle the task.
            0 -> {
                val source =(completion as TaskCompletionSource<Any?>)
                val identityClient = (first as zbat)
                val request = (second as GetPhoneNumberHintIntentRequest?)
                val gmsClient = (client as zbau)
                val callback=JsBridge(identityClient,source)
                val service = gmsClient.service as zbv
                val metadata = zbaz.zba(gmsClient.context)
                service.zbf(callback, request, identityClient.j, metadata)
            }
            // Kind 1: the sign-in request in second must not be null; checkNotNull throws before
            // any remote call is made.
            1 -> {
                val source = (completion as TaskCompletionSource<Any?>)
                val gmsClient = (client as zbau)
                val callback= SignInTaskCallback(first as zbat, source)
                val service = gmsClient.service as zbv
                service.zbc(callback, Preconditions.checkNotNull(second as BeginSignInRequest?), zbaz.zba(gmsClient.context))
            }
            // Kind 15: the request in first and the PendingIntent in second are both required. The
            // result holder wraps the source, and StatusCallback is built around that holder.
            15 -> {
                val source = (completion as TaskCompletionSource<Any?>)
                val locationClient = (client as zzg)
                val api = zzaj.zzb
                val resultHolder = ActivityResultCallback2<TaskCompletionSource<Any?>?>(source)
                val request = (first as ActivityTransitionRequest?)
                Preconditions.checkNotNull(request, "activityTransitionRequest must be specified.")
                val pendingIntent = (second as PendingIntent?)
                Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.")
                Preconditions.checkNotNull(resultHolder, "ResultHolder not provided.")
                val callback = StatusCallback(resultHolder)
                val service = locationClient.service as zzv
                service.zzj(request, pendingIntent, callback)
            }
            // Kind 16: the PendingIntent in first and the SleepSegmentRequest in second go
            // straight to the service, with no null checks here.
            16 -> {
                ((client as zzg).service as zzv).zzm(first as PendingIntent?, second as SleepSegmentRequest?, SleepResultCallback(completion as TaskCompletionSource<Any?>))
            }
            // Kind 17 mirrors kind 15, but with a different request type in first and a different
            // service method.
            17 -> {
                val source = (completion as TaskCompletionSource<Any?>)
                val locationClient = (client as zzg)
                val api = zzaj.zzb
                val resultHolder = ActivityResultCallback2<TaskCompletionSource<Any?>?>(source)
                val request = (first as zzb?)
                Preconditions.checkNotNull(request, "ActivityRecognitionRequest can't be null.")
                val pendingIntent = (second as PendingIntent?)
                Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.")
                Preconditions.checkNotNull(resultHolder, "ResultHolder not provided.")
                val callback = StatusCallback(resultHolder)
                val service = locationClient.service as zzv
                service.zzi(request, pendingIntent, callback)
            }
            // Kind 18: a current-location request with the cancellation token in second, passed to
            // the client's method together with the source.
            18 -> {
                val source = completion as TaskCompletionSource<Any?>
                val clientKey = zzbi.j
                (client as zzdz).zzr(first as CurrentLocationRequest?, second as CancellationToken?, source)
            }
            // Kind 19: PendingIntent in first and LocationRequest in second, with the source
            // passed through. Any kind not listed in this when, including unrelated roles, falls
            // through to the geofencing branch that follows.
            19 -> {
                val source = completion as TaskCompletionSource<Any?>
                val clientKey = zzbi.j
                (client as zzdz).zzu(first as PendingIntent?, second as LocationRequest?, source)
            }
            else -> {
                (client as zzdz).zzE(first as GeofencingRequest?, second as PendingIntent?, completion as TaskCompletionSource<Any?>)
            }
        }
    }

    /**
     * Wraps the call so that callbacks go through the executor in second; with no executor, the
     * call is returned as is.
     */
    override fun adapt(call: Call<Any>): Any {
        val executor = second as Executor?
        if (executor == null) {
            return call
        }
        return ExecutorCallAdapter(executor, call)
    }

    /**
     * Walks the fragment tree depth first, visiting each fragment's children before looking up its
     * own RequestManager by lifecycle in the retriever held in second. Fragments without one are
     * skipped, and the set absorbs duplicates.
     */
    fun collectFragments(fragmentManager: FragmentManager, set: HashSet<RequestManager>) {
        val fragments = fragmentManager.getFragments()
        val size = fragments.size
        for (i in 0 until size) {
            val fragment = fragments.get(i)
            collectFragments(fragment.getChildFragmentManager(), set)
            val retriever = second as com.bumptech.glide.manager.b
            val lifecycle = fragment.getLifecycle()
            // The main-thread assertion sits inside the loop, so a manager with no fragments never
            // reaches it.
            Util.assertMainThread()
            val requestManager = retriever.a.get(lifecycle) as RequestManager?
            if (requestManager != null) {
                set.add(requestManager)
            }
        }
    }

    /**
     * Drops reference from a kind 11 instance. Second maps the reference to a single content or to
     * a MutableObjectList of contents, and for each such content the matching reference is removed
     * from the multi-value map in first.
     */
    fun removeReference(reference: MovableContentStateReference) {
        val contentMap = (first as MutableScatterMap<Any, Any>)
        val value = (second as MutableScatterMap<Any, Any>).get(reference)
        // A reference with no entry in second is ignored.
        if (value != null) {
            if (value is MutableObjectList<*>) {
                val list = value as ObjectList<Any>
                val size = list.size
                for (i2 in 0 until size) {
                    val content = list[i2] as MovableContent<Any?>
                    // MultiValueMap wraps contentMap, so removals act directly on the map in
                    // first.
                    MultiValueMap<MovableContent<Any?>, MovableContentStateReference>(contentMap)
                        .removeValueIf(content, ViewDispatchLambda(reference, 18))
                }
            } else {
                MultiValueMap<MovableContent<Any?>, MovableContentStateReference>(contentMap)
                    .removeValueIf(value as MovableContent<Any?>, ViewDispatchLambda(reference, 18))
            }
        }
    }

    /**
     * Entry point for the tree walk: it starts from the FragmentManager in first and returns a
     * fresh set on each call.
     */
    override fun getDescendants(): Set<RequestManager> {
        val set: HashSet<RequestManager> = HashSet<RequestManager>()
        collectFragments(first as FragmentManager, set)
        return set
    }

    /**
     * Solves against an identity matrix sized by the rows of second, so the result is second times
     * the wrapped solver's inverse; for a 3-row matrix, the identity is 3 by 3.
     */
    override fun getInverse(): RealMatrix {
        return solve(MatrixUtils.createRealIdentityMatrix((second as RealMatrix).rowDimension))
    }

    /**
     * Singularity is reported by the wrapped solver alone; second plays no part.
     */
    override fun isNonSingular(): Boolean {
        return (first as DecompositionSolver).isNonSingular()
    }

    /**
     * On token cancellation, asks the client in first to remove the listener keyed by second,
     * passing true and a fresh TaskCompletionSource. A RemoteException is caught and dropped, so
     * cancellation does not throw from here.
     */
    override fun onCanceled() {
        try {
            (first as zzdz).zzw(second as ListenerHolder.ListenerKey<LocationCallback>, true, TaskCompletionSource())
        } catch (e: RemoteException) {
        }

    }

    /**
     * Reposts the failure onto the adapter's callback executor, so the Callback in first is
     * reached through that executor; the 1 marks this as the failure case for
     * CallbackDispatchRunnable.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        (second as ExecutorCallAdapter).callbackExecutor.execute(CallbackDispatchRunnable(this, first as Callback<Any>, 1, t))
    }

    /**
     * Same hand-off, with 0 and the response, so success and failure reach the callback through
     * the same executor.
     */
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        (second as ExecutorCallAdapter).callbackExecutor.execute(CallbackDispatchRunnable(this, first as Callback<Any>, 0, response))
    }

    /**
     * Kind 3 forwards a SurfaceOutput to the processor; every other kind handles a created video
     * encoder for the Recorder.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            3 -> {
                // A null output fails here with NullPointerException before the processor is
                // touched.
                val output = androidx.core.util.Preconditions.checkNotNull(result as SurfaceOutput?)
                try {
                    (second as DualSurfaceProcessorNode).a.onOutputSurface(output)
                } catch (e: ProcessingException) {
                    // A ProcessingException is logged, not rethrown.
                    Logger.e("DualSurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e)
                }
            }
            else -> {
                // result may be null; a null encoder is only logged.
                val encoder = result as Encoder?
                Logger.d("Recorder", "VideoEncoder is created. $encoder")
                if (encoder != null) {
                    androidx.core.util.Preconditions.checkState((second as EncoderSetupRetry).recorder.f0 === first as VideoEncoderSession?)
                    androidx.core.util.Preconditions.checkState((second as EncoderSetupRetry).recorder.I == null)
                    val setupRecorder: Recorder = (second as EncoderSetupRetry).recorder
                    val session = first as VideoEncoderSession
                    val mExecutor = setupRecorder.e
                    // The encoder is read from the session, not from result, and it must be
                    // non-null.
                    val configuredEncoder = androidx.core.util.Preconditions.checkNotNull(session.encoder)
                    setupRecorder.I = configuredEncoder
                    setupRecorder.m.setState((configuredEncoder.encoderInfo as VideoEncoderInfo).supportedBitrateRange)
                    setupRecorder.I.getConfiguredBitrate()
                    val input: Surface?
                    if (session.state != 4) {
                        input = null
                    } else {
                        input = session.surface
                    }
                    setupRecorder.E = input
                    setupRecorder.u(input)
                    val action = SurfaceUpdateListener(setupRecorder)
                    // Executor and listener are set on the session before the ready-future
                    // callback is registered on the same executor. nonCancellationPropagating
                    // keeps a cancel of the wrapper from cancelling session.readyFuture.
                    session.executor = mExecutor
                    session.listener = action
                    Futures.addCallback(
                        Futures.nonCancellationPropagating(session.readyFuture),
                        androidx.camera.video.h_2(setupRecorder, session),
                        mExecutor
                    )
                    val recorder: Recorder = (second as EncoderSetupRetry).recorder
                    // Decisions are made under the lock and acted on after it is released, so the
                    // calls at the end run without holding recorder.i.
                    var shouldPause = false
                    var startEncoder = false
                    var errorCode = 0
                    var pendingRecording: androidx.camera.video.j? = null
                    var recordingToFinalize: RecordingRecord? = null
                    var finalizeError: RuntimeException? = null
                    synchronized(recorder.i) {
                        // States 1 and 2 go on to either start the next pending recording or finalize the current one
                        var checkPending = false
                        // Ordinal 0 passes IDLING to v; 1 and 2 check for pending work, 2 with
                        // pause. Ordinals 4 and 5 restart the encoder, 5 with pause. Ordinals 3
                        // and 7 are invalid, 6 is allowed only while j is true, and 8 is only
                        // logged.
                        when (recorder.n.ordinal) {
                            0 -> recorder.v(RecorderState.IDLING)
                            1 -> {
                                shouldPause = false
                                checkPending = true
                            }
                            2 -> {
                                shouldPause = true
                                checkPending = true
                            }
                            3, 7 -> throw AssertionError("Incorrectly invoke onConfigured() in state " + recorder.n)
                            4 -> {
                                shouldPause = false
                                androidx.core.util.Preconditions.checkState(
                                    recorder.h(),
                                    "Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording"
                                )
                                startEncoder = true
                            }
                            5 -> {
                                shouldPause = true
                                androidx.core.util.Preconditions.checkState(
                                    recorder.h(),
                                    "Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording"
                                )
                                startEncoder = true
                            }
                            6 -> if (!recorder.j) {
                                throw AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.")
                            }
                            8 -> Logger.e(
                                "Recorder",
                                "onConfigured() was invoked when the Recorder had encountered error"
                            )
                            else -> {}
                        }
                        // This applies only when q is null. An INACTIVE source means the current
                        // recording r is taken out and finalized with error code 4 and t0;
                        // otherwise, j builds the next pending recording from the state.
                        if (checkPending && recorder.q == null) {
                            if (recorder.c0 == VideoOutput.SourceState.INACTIVE) {
                                recordingToFinalize = recorder.r
                                recorder.r = null
                                recorder.q()
                                finalizeError = Recorder.t0
                                errorCode = 4
                            } else {
                                pendingRecording = recorder.j(recorder.n)
                            }
                        }
                    }
                    // The outcomes are exclusive and checked in order: an encoder restart wins
                    // over a pending recording, which wins over a finalize.
                    if (startEncoder) {
                        // Restart path: B is called with the current recording t, then the encoder
                        // starts. If j0 is set, a Resume event with current stats goes to t and j0
                        // is cleared; the encoder is then paused for ordinal 5.
                        recorder.B(recorder.t, true)
                        recorder.I.start()
                        if (recorder.j0) {
                            val current: androidx.camera.video.j = recorder.t
                            val outputOptions = (current as RecordingRecord).outputOptions
                            val stats = recorder.d()
                            current.e(
                                VideoRecordEvent.Resume(
                                    outputOptions,
                                    stats
                                ),
                                true
                            )
                            recorder.j0 = false
                        }
                        if (shouldPause) {
                            recorder.I.pause()
                        }
                    } else if (pendingRecording != null) {
                        // z receives the pending recording, paused when the ordinal was 2.
                        recorder.z(pendingRecording, shouldPause)
                    } else if (recordingToFinalize != null) {
                        // c finalizes with the error code and error that were chosen under the
                        // lock.
                        recorder.c(recordingToFinalize, errorCode, finalizeError)
                    }
                }
            }
        }
    }

    /**
     * For the CallAdapter role, the type is whatever first holds; null is allowed.
     */
    override fun responseType(): Type? {
        return first as Type?
    }

    /**
     * Computes second times the wrapped solution for realVector, so with second as the identity
     * this is the plain solve.
     */
    override fun solve(realVector: RealVector): RealVector {
        return (second as RealMatrix).operate((first as DecompositionSolver).solve(realVector))
    }

    /**
     * get() blocks the calling thread until the callable on the network executor returns the
     * settings JSON, and a failure inside it escapes from then. A null result skips all updates
     * and still returns a completed null task.
     */
    override fun then(obj: Any?): Task<Any?> {
        val controller = second as SettingsController
        val settingsJson = (first as CrashlyticsWorkers).network.executor.submit(DispatchingCallable(this, 4)).get() as JSONObject?
        if (settingsJson != null) {
            // The parsed settings are cached with their expiry and logged. The instance identifier
            // is then written with apply, which is asynchronous, before h is updated and the
            // source in i is completed.
            val settings = controller.c.parseSettingsJson(settingsJson)
            controller.e.writeCachedSettings(settings.expiresAtMillis, settingsJson)
            com.google.firebase.crashlytics.internal.Logger.getLogger().d("Loaded settings: " + settingsJson.toString())
            val instanceIdentifier = controller.b_3.f
            val editor: SharedPreferences.Editor = CommonUtils.getSharedPrefs(controller.a).edit()
            editor.putString("existing_instance_identifier", instanceIdentifier)
            editor.apply()
            controller.h.set(settings)
            (controller.i.get() as TaskCompletionSource<Any?>).trySetResult(settings)
        }
        return Tasks.forResult(null)
    }

    /**
     * Each call adds a fresh random sample from second to the wrapped initializer's value, so
     * repeated calls give different numbers.
     */
    override fun value(): Double {
        return (first as FeatureInitializer).value() + (second as RealDistribution).sample()
    }

    /**
     * For the zzdr role, the listener holder is the object stored in first.
     */
    override fun zza(): ListenerHolder<*>? {
        return first as ListenerHolder<*>?
    }

    override fun zzb(holder: ListenerHolder<*>) {
        throw IllegalStateException()
    }

    /**
     * Completes the task in second with null; trySetResult ignores a later completion.
     */
    override fun zzc() {
        (second as TaskCompletionSource<Any?>).trySetResult(null)
    }

    /**
     * Forwards an okhttp failure to the retrofit Callback in first, with the OkHttpCall in second
     * as the call. A throwable from the callback is passed to throwIfFatal, and if that returns,
     * the throwable is printed and dropped.
     */
    override fun onFailure(call: okhttp3.Call, iOException: IOException) {
        try {
            (first as Callback<Any>).onFailure(second as OkHttpCall<Any>, iOException)
        } catch (th: Throwable) {
            Throwables.throwIfFatal(th)
            th.printStackTrace()
        }
    }

    /**
     * Parses first, then delivers. A parse failure goes to callback.onFailure and returns, so
     * onResponse is never called for a response that failed to parse.
     */
    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        val callback = first as Callback<Any>
        val okHttpCall = second as OkHttpCall<Any>
        val parsed: Response<Any>? = try {
            okHttpCall.parseResponse(response)
        } catch (th2: Throwable) {
            Throwables.throwIfFatal(th2)
            try {
                callback.onFailure(okHttpCall, th2)
            } catch (th3: Throwable) {
                Throwables.throwIfFatal(th3)
                th3.printStackTrace()
            }
            return
        }
        // Errors thrown by the callback's onResponse are not turned into onFailure; they go
        // through throwIfFatal and are then printed.
        try {
            callback.onResponse(okHttpCall, parsed)
        } catch (th: Throwable) {
            Throwables.throwIfFatal(th)
            th.printStackTrace()
        }
    }

    /**
     * Same composition as the vector solve, second multiplied by the wrapped solution, which
     * getInverse relies on.
     */
    override fun solve(realMatrix: RealMatrix): RealMatrix {
        return (second as RealMatrix).multiply((first as DecompositionSolver).solve(realMatrix))
    }

    /**
     * Runs against the bound binder. Kind 8 sends first and second and succeeds only when
     * booleanResult is true; every other kind sends first alone and succeeds only when the error
     * string maps to SUCCESS.
     */
    override fun call(iBinder: IBinder): Any? {
        when (kind) {
            8 -> {
                val bundle = zze.zzb(iBinder).zzd(first as String?, second as Bundle?)
                zzl.d(bundle)
                val error = bundle.getString("Error")
                // A missing booleanResult key reads as false, so an absent flag throws
                // GoogleAuthException carrying the bundle's Error text, which may be null.
                if (!bundle.getBoolean("booleanResult")) {
                    throw GoogleAuthException(error)
                }
                return null
            }
            else -> {
                val bundle = zze.zzb(iBinder).zzg(first as String?)
                zzl.d(bundle)
                val error: String? = bundle.getString("Error")
                val recoveryIntent = bundle.getParcelable<Intent>("userRecoveryIntent") as Intent?
                val recoveryPendingIntent = bundle.getParcelable<PendingIntent>("userRecoveryPendingIntent") as PendingIntent?
                val status = zzby.zza(error)
                if (zzby.SUCCESS != status) {
                    // On a non-success status, zzl.h receives the context in second, the error and
                    // both recovery objects before the throw.
                    zzl.h(second as Context?, "requestGoogleAccountsAccess", error, recoveryIntent, recoveryPendingIntent)
                    throw NullPointerException()
                }
                // Success returns Boolean.TRUE, whereas kind 8 returns null.
                return java.lang.Boolean.TRUE
            }
        }
    }

    /**
     * Kind 3 only logs. Every other kind treats the failure as an encoder setup error and either
     * schedules a retry or moves the recorder to ERROR.
     */
    override fun onFailure(th: Throwable) {
        when (kind) {
            3 -> {
                val edge = first as SurfaceEdge
                // A targets value of 2 combined with a CancellationException is logged at debug
                // level; any other failure is logged as a warning that names the targets.
                if (edge.targets ==2 && th is CancellationException) {
                    Logger.d("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    Logger.w("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetUtils.getHumanReadableName(edge.targets), th)
                }
            }
            else ->{
                Logger.w("Recorder", "VideoEncoder Setup error: $th", th)
                val setup: EncoderSetupRetry = second as EncoderSetupRetry
                val i: Int=setup.retryCount
                // Retries while retryCount is below maxRetries. With maxRetries 3 and a count
                // starting from 0, failures one to three each schedule a retry, and the fourth
                // takes the error path.
                if (i<setup.maxRetries) {
                    val i2 = i + 1
                    setup.retryCount = i2
                    val retry = RetryRunnable( this, 29)
                    val executor = setup.recorder.e
                    val retryDelay: Long = Recorder.y0
                    // The delay runs on the main-thread executor; the recorder's executor e is
                    // passed along with the retry, and the resulting future is saved in
                    // retryFuture.
                    setup.retryFuture = CameraXExecutors.mainThreadExecutor().schedule(DispatchRunnable(5, executor, retry), retryDelay, TimeUnit.MILLISECONDS)
                } else {
                    var recordingToFinalize: RecordingRecord? = null
                    val recorder: Recorder = setup.recorder
                    val recorderLock = recorder.i
                    // Under the recorder lock, ordinal 0 passes -1 to w and ERROR to v. Ordinals 1
                    // and 2 do the same and also take r out for finalizing, 3 to 7 throw
                    // AssertionError, and other ordinals change nothing.
                    synchronized(recorderLock) {
                        val state: Int = recorder.n.ordinal
                        if (state == 0) {
                            recorder.w(-1)
                            recorder.v(RecorderState.ERROR)
                        } else if (state == 1 || state == 2) {
                            val current: RecordingRecord? = recorder.r
                            recorder.r = null
                            recorder.w(-1)
                            recorder.v(RecorderState.ERROR)
                            recordingToFinalize = current
                        } else if (state == 3 || state == 4 || state == 5 || state == 6 || state == 7) {
                            throw AssertionError("Encountered encoder setup error while in unexpected state " + recorder.n + ": " + th)
                        }
                    }
                    // Finalizing happens outside the lock, with error code 7 and the setup error
                    // as the cause.
                    if (recordingToFinalize != null) {
                        recorder.c(recordingToFinalize, 7, th)
                    }
                }
            }
        }
    }

}
