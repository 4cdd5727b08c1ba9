/*
 * Completion listener that stores a successful task's result in a shared AtomicReference and then
 * counts down a shared latch, so a thread waiting on the latch can read the result.
 */
package location.impl;

import android.location.Location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultSetterListener implements OnCompleteListener {
    // 0 stores a LocationAvailability result, anything else a Location result.
    public final int kind;

    public final AtomicReference resultReference;

    public final CountDownLatch latch;

    public ResultSetterListener(AtomicReference atomicReference, CountDownLatch countDownLatch, int kind) {
        this.kind = kind;
        this.resultReference = atomicReference;
        this.latch = countDownLatch;
    }

    @Override
    public final void onComplete(Task task) {
        // Example: kind 0 with a successful task stores its LocationAvailability, and kind 2
        // stores a Location; a failed task stores nothing and leaves the reference unchanged.
        switch (this.kind) {
            case 0:
                if (task.isSuccessful()) {
                    this.resultReference.set((LocationAvailability) task.getResult());
                    break;
                }
                break;
            default:
                if (task.isSuccessful()) {
                    this.resultReference.set((Location) task.getResult());
                    break;
                }
                break;
        }
        // The countdown runs on success and failure alike, so a waiter is released either way and
        // must check the reference.
        this.latch.countDown();
    }
}
