// Stand-in: the video-call service screen that the voice-guided navigation's profile opens (no video-call
// service can be had here); it shows the contact title and starts no call.
package com.obtevel.iga.ui.view.indoor_navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.obtevel.iga.R

class VideoCallVdFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { setText(R.string.txt_contact_video_call_center) }
}
