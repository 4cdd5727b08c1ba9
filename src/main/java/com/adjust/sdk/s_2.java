/*
 * Captures a handler, an AdjustEvent and a purchase-verification listener so that one of two
 * static ActivityHandler methods can run later, on whatever thread executes this Runnable.
 */
package com.adjust.sdk;

public final class s_2 implements Runnable {
    public final int a;
    public final ActivityHandler b;
    public final AdjustEvent c;
    public final OnPurchaseVerificationFinishedListener d;

    public s_2(ActivityHandler activityHandler, AdjustEvent adjustEvent, OnPurchaseVerificationFinishedListener onPurchaseVerificationFinishedListener, int i) {
        this.a = i;
        this.b = activityHandler;
        this.c = adjustEvent;
        this.d = onPurchaseVerificationFinishedListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects the first method; every other value runs the second with the same three
        // arguments.
        switch (this.a) {
            case 0:
                ActivityHandler.S(this.b, this.c, this.d);
                return;
            default:
                ActivityHandler.Y(this.b, this.c, this.d);
                return;
        }
    }
}
