package com.ralnoro.mkt.mobile.sdk.tasks;

import com.ralnoro.mkt.mobile.sdk.InternalSingleton;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

import java.util.Date;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 *
 * A SASCollectorExecutor is a specialized ScheduledThreadPoolExecutor which can
 * defer task execution until a session has been established.
 *
 */
public class SASCollectorExecutor extends ScheduledThreadPoolExecutor implements RejectedExecutionHandler, AutoCloseable {

    private final String TAG = SASCollectorExecutor.class.getSimpleName();
    /**
     * Concurrent because callers add deferred tasks while afterExecute drains them on the worker
     * thread.
     */
    private Queue<Runnable> deferred = new ConcurrentLinkedQueue<>();

    public SASCollectorExecutor() {

        // Core pool size of 1, so tasks run one at a time.
        super(1);

        // Rejected tasks, for example after shutdown, are logged and dropped.
        setRejectedExecutionHandler(this);
    }

    public void afterExecute(Runnable r, Throwable t) {
        // Deferred tasks are only released when some other task finishes and a session id exists.
        // Nothing else in this class drains them.
        if ((deferred.size() > 0) && (InternalSingleton.get().getSessionData().getCurrentSessionId() != null)) {
            SLog.d(TAG, "Session is established, executing %d deferred tasks", deferred.size());
            for (Runnable task = deferred.poll(); task != null; task = deferred.poll()) {
                // Resubmitted through execute(Runnable), so the session is not checked again.
                execute(task);
            }
        }

        super.afterExecute(r, t);
    }

    /**
     * Shuts down and waits without a time limit. The first interrupt cancels running tasks through
     * shutdownNow, waiting continues, and the interrupt flag is restored at the end.
     */
    @Override
    public final void close() {
        Executor e = this;
        if (e == ForkJoinPool.commonPool())
            return;
        boolean terminated = isTerminated();
        if (!terminated) {
            shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException ie) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public void execute(Runnable task, boolean checkSession) {

        // Defer the task when the session is required but not yet established,
        // or when the session has timed out.
        long now = new Date().getTime();
        // A session timeout defers the task even when checkSession is false.
        if ((checkSession && InternalSingleton.get().getSessionData().getCurrentSessionId() == null) ||
            InternalSingleton.get().getSessionData().isSessionTimeout(now)) {

            // Defer execution of any task until the session has been established...
            SLog.w(TAG, "Session not yet established, deferring execution of %s", task.getClass().getSimpleName());
            deferred.add(task);
            return;
        }

        execute(task);
    }

    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
        SLog.e(TAG, "Execution rejection for %s", r.getClass().getName());
    }

    @Override
    public void execute(Runnable task) {

        // Make sure that the task is a valid SASCollectorTask
        if (!(task instanceof BaseSASCollectorTask)) {
            SLog.e(TAG, "Unrecognized task class: %s", task.getClass().getName());
            return;
        }

        SLog.d(TAG, "Executing %s", task.getClass().getName());

        super.execute(task);
    }
}
