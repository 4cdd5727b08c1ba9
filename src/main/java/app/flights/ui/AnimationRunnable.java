/*
 * Starts an alpha animation on an image view when run, with caseId recording which caller built
 * the runnable. Cases 1, 3 and 4 first read the Companion object of a paged adapter class, which
 * makes the JVM initialize that class if it is not already initialized, and then start the
 * animation. Case 5 hands both objects to TravelListCheckListFragment.startIconAnimation. All
 * other cases call startAnimation on the view directly.
 */
package app.flights.ui;

import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.obtevel.iga.ui.view.flights.search.FlightsPagedAdapter;
import com.obtevel.iga.ui.view.follow.flights.FollowFlightsPickerPagedAdapter;
import com.obtevel.iga.ui.view.profile.user_flights.UserFlightsHistoryPagedAdapter;
import com.obtevel.iga.ui.view.travel_list.checklist.TravelListCheckListFragment;

public final class AnimationRunnable implements Runnable {
    // Selects which caller's animation start this runnable performs
    public final int caseId;
    /**
     * Both references are held until run executes, so the animation starts on the view as it is at
     * that moment, not as it was when the runnable was built.
     */
    public final ImageView imageView;
    public final AlphaAnimation animation;

    public AnimationRunnable(ImageView imageView, AlphaAnimation alphaAnimation, int caseId) {
        this.caseId = caseId;
        this.imageView = imageView;
        this.animation = alphaAnimation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                this.imageView.startAnimation(this.animation);
                return;
            case 1: {
                UserFlightsHistoryPagedAdapter.Companion companion = UserFlightsHistoryPagedAdapter.Companion;
                this.imageView.startAnimation(this.animation);
                return;
            }
            case 2:
                this.imageView.startAnimation(this.animation);
                return;
            case 3: {
                FlightsPagedAdapter.Companion companion = FlightsPagedAdapter.Companion;
                this.imageView.startAnimation(this.animation);
                return;
            }
            case 4: {
                FollowFlightsPickerPagedAdapter.Companion companion = FollowFlightsPickerPagedAdapter.Companion;
                this.imageView.startAnimation(this.animation);
                return;
            }
            case 5:
                // The only case that does not call startAnimation here; the view and animation are
                // passed to the fragment's static method instead.
                TravelListCheckListFragment.startIconAnimation(this.imageView, this.animation);
                return;
            case 6:
                this.imageView.startAnimation(this.animation);
                return;
            case 7:
                this.imageView.startAnimation(this.animation);
                return;
            // Any caseId outside 0 to 7 lands here and behaves like cases 0, 2, 6 and 7.
            default:
                this.imageView.startAnimation(this.animation);
                return;
        }
    }
}
