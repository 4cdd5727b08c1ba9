/*
 * Wraps a boolean and a case number as an IRunActivityHandler: when run with a handler, case 0
 * passes both to a static ActivityHandler method, and every other case passes them to one on
 * AdjustInstance.
 */
package com.adjust.sdk;

public final class o_2 implements IRunActivityHandler {
    public final int a;
    public final boolean b;

    public o_2(boolean z, int i) {
        this.a = i;
        this.b = z;
    }

    @Override // com.adjust.sdk.IRunActivityHandler
    public final void run(ActivityHandler activityHandler) {
        switch (this.a) {
            case 0:
                ActivityHandler.L(activityHandler, this.b);
                return;
            default:
                AdjustInstance.a(activityHandler, this.b);
                return;
        }
    }
}
