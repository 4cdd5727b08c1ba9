/*
 * One listener type serves four search screens, and the index given at construction picks the
 * branch. Each branch reads a different fragment companion, but all four do the same visible work:
 * they empty the text field if one was given and remove the clear icon from the layout.
 */
package map.callbacks;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.symetia.navigation.view.fragments.AllCategoriesFragment;
import com.symetia.navigation.view.fragments.CategoryStoresFragment;
import com.symetia.navigation.view.fragments.PoiListFragment;
import com.symetia.navigation.view.fragments.SearchFragment;

// Clears the search text and hides the clear icon.
public final class SearchClearClickListener implements View.OnClickListener {
    /**
     * Picks the branch: 0, 1 and 2 select the first three fragment screens, and any other value
     * falls to the search screen.
     */
    public final int index;
    /**
     * May be null; every branch checks it before clearing the text.
     */
    public final EditText editText;
    /**
     * Must be non-null, because every branch hides it with no null check.
     */
    public final ImageView clearIcon;

    public SearchClearClickListener(EditText editText, ImageView imageView, int i) {
        this.index = i;
        this.editText = editText;
        this.clearIcon = imageView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        ImageView clearIcon = this.clearIcon;
        TextView textView = this.editText;
        switch (i) {
            case 0:
                AllCategoriesFragment.Companion companion = AllCategoriesFragment.Companion;
                // A null text field is skipped, so the icon is still hidden.
                if (textView != null){
                    textView.setText("");
                }
                // GONE also frees the icon's layout space, unlike INVISIBLE.
                clearIcon.setVisibility(View.GONE);
                return;
            case 1:
                CategoryStoresFragment.Companion companion2 = CategoryStoresFragment.Companion;
                if (textView != null){
                    textView.setText("");
                }
                clearIcon.setVisibility(View.GONE);

                return;
            case 2:
                PoiListFragment.Companion companion3 = PoiListFragment.Companion;
                if (textView != null){
                    textView.setText("");
                }
                clearIcon.setVisibility(View.GONE);

                return;
            // Catches every index other than 0 to 2, including negative values.
            default:
                SearchFragment.Companion companion4 = SearchFragment.Companion;
                if (textView != null){
                    textView.setText("");
                }
                clearIcon.setVisibility(View.GONE);

        }
    }
}
