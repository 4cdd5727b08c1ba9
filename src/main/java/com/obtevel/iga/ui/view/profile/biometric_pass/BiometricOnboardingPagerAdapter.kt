/*
 * Supplies a RecyclerView adapter that shows one image per page from a list of Int values.
 * onCreateViewHolder inflates the item layout, its ViewHolder looks up the ImageView once, and
 * onBindViewHolder loads the Int at the bound position into that view through loadImageWithGlide.
 */
package com.obtevel.iga.ui.view.profile.biometric_pass

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.domain.util.ImageUtils.loadImageWithGlide

class BiometricOnboardingPagerAdapter(private val imageList: ArrayList<Int>) : RecyclerView.Adapter<BiometricOnboardingPagerAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgOnboarding: ImageView = itemView.findViewById(R.id.img_tp_onboarding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BiometricOnboardingPagerAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_viewpager_travel_profile_onboarding, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = imageList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position indexes imageList directly, so the list must not shrink unless the adapter is
        // notified.
        holder.imgOnboarding.loadImageWithGlide(imageList[position])
    }
}
