/*
 * Defers one of two static ActivityHandler calls until run executes. Each call takes the stored
 * handler, flag and string in that order; an a of 0 picks the first call, and any other value
 * picks the second.
 */
package com.adjust.sdk;

public final class q_2 implements Runnable {
    public final int a;
    public final ActivityHandler b;
    public final boolean c;
    public final String d;

    public q_2(ActivityHandler activityHandler, boolean z, String str, int i) {
        this.a = i;
        this.b = activityHandler;
        this.c = z;
        this.d = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                ActivityHandler.s(this.b, this.c, this.d);
                return;
            default:
                ActivityHandler.M(this.b, this.c, this.d);
                return;
        }
    }
}
