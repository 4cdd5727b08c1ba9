package app.syrodor.nav;

import android.view.View;

import com.obtevel.iga.ui.view.profile.biometric_pass.SyroDorFragment;

public final class SyroDorClickListener implements View.OnClickListener {

    public final int action;
    public final SyroDorFragment fragment;

    public SyroDorClickListener(SyroDorFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Values 0 to 3 map to the first four handlers. Any other value, including negatives,
        // falls to the fifth.
        switch (action) {
            case 0:
                SyroDorFragment.onFirstButtonClick(fragment, v);
                break;
            case 1:
                SyroDorFragment.onSecondButtonClick(fragment, v);
                break;
            case 2:
                SyroDorFragment.onThirdButtonClick(fragment, v);
                break;
            case 3:
                SyroDorFragment.onFourthButtonClick(fragment, v);
                break;
            default:
                SyroDorFragment.onFifthButtonClick(fragment, v);
                break;
        }
    }
}
