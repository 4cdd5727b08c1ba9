/*
 * Adapts a Kotlin single-argument callback to NotificationDetailFragment. Depending on the
 * construction index, the argument is cast either to a Resource or to a loaded detail response and
 * passed on, and Unit.INSTANCE is returned in both cases.
 */
package app.home.nav;

import kotlin.Unit;

import com.obtevel.iga.data.model.response.notifications.GetNotificationDetailRes;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.home.NotificationDetailFragment;

import kotlin.jvm.functions.Function1;

public final class NotificationDetailFunction implements Function1 {
    public final NotificationDetailFragment fragment;
    public final int caseIndex;

    @Override
    public Object invoke(Object obj) {
        // A non-zero index, negative ones included, takes the detail-loaded path, and a wrongly
        // typed argument throws ClassCastException at the cast.
        switch (caseIndex) {
            case 0: fragment.observeResource((Resource) obj); return Unit.INSTANCE;
            default: fragment.onNotificationDetailLoaded((GetNotificationDetailRes) obj); return Unit.INSTANCE;
        }
    }

    public NotificationDetailFunction(NotificationDetailFragment notificationDetailFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = notificationDetailFragment;
    }
}
