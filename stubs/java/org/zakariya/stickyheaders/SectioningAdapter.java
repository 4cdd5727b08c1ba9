/*
 * Stand-in for the StickyHeaders library's SectioningAdapter (org.zakariya.stickyheaders), which no
 * registry here serves: only the item view holder that the voice-guided navigation's list
 * adapters extend.
 */
package org.zakariya.stickyheaders;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectioningAdapter {
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
