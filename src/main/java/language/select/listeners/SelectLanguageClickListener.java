/*
 * Maps clicks in SelectLanguageBSheetFragment to one of seven language-selection methods, chosen
 * by the constructor's kind, and passes each the clicked View. Kinds 0 to 5 select Turkish,
 * English, Russian, Spanish, German and French in that order; kind 6 and any other value select
 * Chinese, so a new language needs a case added before the default branch.
 */
package language.select.listeners;

import android.view.View;

import com.obtevel.iga.ui.view.select_language.SelectLanguageBSheetFragment;

public final class SelectLanguageClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectLanguageBSheetFragment fragment;

    public SelectLanguageClickListener(SelectLanguageBSheetFragment selectLanguageBSheetFragment, int kind) {
        this.kind = kind;
        this.fragment = selectLanguageBSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.selectTurkish(view);
                return;
            case 1:
                this.fragment.selectEnglish(view);
                return;
            case 2:
                this.fragment.selectRussian(view);
                return;
            case 3:
                this.fragment.selectSpanish(view);
                return;
            case 4:
                this.fragment.selectGerman(view);
                return;
            case 5:
                this.fragment.selectFrench(view);
                return;
            default:
                this.fragment.selectChinese(view);
                return;
        }
    }
}
