/*
 * Shows waiting times and a coloured density circle for three airport checkpoints, using data
 * fetched through QMSViewModel. initUi starts the fetch, and setObservers routes each
 * departureLiveData resource: success goes to configWaitingTimesUi, failure goes to onFailed, and
 * the other two callbacks show and hide the progress indicator. Each QMSTime entry's type picks
 * which text view and circle are updated.
 */
package com.obtevel.iga.ui.view.flights

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.QMSTime
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentFlightsBinding
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.ui.viewmodel.flights.QMSViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FlightsFragment : Hilt_FlightsFragment<FragmentFlightsBinding>() {
    private val viewModel: QMSViewModel by viewModels()
    override fun getViewBinding() = FragmentFlightsBinding.inflate(layoutInflater)


    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    override fun initUi() {
        viewModel.getQMSTime()
    }

    override fun setClickListeners() {
        binding.btnSearch.setOnClickListener { }
    }


    override fun setObservers() {
        viewModel.departureLiveData.observe(viewLifecycleOwner) { resource ->
            resource.use(
                { response ->
                    configWaitingTimesUi(response.filterNotNull())
                },
                {
                    onFailed(it)
                },
                {
                    showProgress()
                },
                {
                    hideProgress()
                }
            )
        }

    }

    private fun configWaitingTimesUi(qmsRes : List<QMSTime>){
        qmsRes.forEach {
            // Types other than 1, 2 and 3 are ignored. If two entries share a type, the later one
            // overwrites the earlier. For example, with two type-2 items, the domestic row shows
            // the second one.
            when(it.type){
                1 -> {
                    setWaitingTimeUiText(it.maxTime.toString(), binding.txtTerminalEntranceTime)
                    // densityType may be null here, and orElse turns it into the Int that
                    // setWaitingTimeUiColor needs.
                    setWaitingTimeUiColor(it.densityType.orElse(), binding.colorTerminalEntrance)
                }
                2 -> {
                    setWaitingTimeUiText(it.maxTime.toString(), binding.txtDomesticEntranceTime)
                    setWaitingTimeUiColor(it.densityType.orElse(), binding.colorDomesticEntrance)
                }
                3 -> {
                    setWaitingTimeUiText(it.maxTime.toString(), binding.txtPassportControlTime)
                    setWaitingTimeUiColor(it.densityType.orElse(), binding.colorPassportControl)

                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setWaitingTimeUiText(maxTime : String, textView : TextView) {
        // A maxTime of 15 shows as "15" followed by a space and the localized minutes label.
        textView.text = maxTime + " " + resources.getString(R.string.txt_flights_minuts)
    }

    private fun setWaitingTimeUiColor(colorType : Int, shape : View) {
        // Any value other than 1, 2 or 3 leaves the circle's current background unchanged.
        when(colorType){
            1 -> shape.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_circle_green)
            2 -> shape.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_circle_yellow)
            3 -> shape.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_circle_red)
        }
    }
}
