package language.select.listeners;

import android.view.View;

import com.obtevel.iga.ui.view.select_language.SelectLanguageBSheetFragment;

/**
 * One listener class for seven language rows. Kinds 0 to 5 are Turkish, English, Russian, Spanish,
 * German and French, in that order.
 */
public final class SelectLanguageClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectLanguageBSheetFragment fragment;

    public SelectLanguageClickListener(SelectLanguageBSheetFragment selectLanguageBSheetFragment, int i) {
        this.kind = i;
        this.fragment = selectLanguageBSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 to 5 selects Chinese. An unset or mistyped kind therefore changes
        // the language instead of doing nothing.
        switch (this.kind) {
            case 0:
                SelectLanguageBSheetFragment.selectTurkish(this.fragment, view);
                return;
            case 1:
                SelectLanguageBSheetFragment.selectEnglish(this.fragment, view);
                return;
            case 2:
                SelectLanguageBSheetFragment.selectRussian(this.fragment, view);
                return;
            case 3:
                SelectLanguageBSheetFragment.selectSpanish(this.fragment, view);
                return;
            case 4:
                SelectLanguageBSheetFragment.selectGerman(this.fragment, view);
                return;
            case 5:
                SelectLanguageBSheetFragment.selectFrench(this.fragment, view);
                return;
            default:
                SelectLanguageBSheetFragment.selectChinese(this.fragment, view);
                return;
        }
    }
}
