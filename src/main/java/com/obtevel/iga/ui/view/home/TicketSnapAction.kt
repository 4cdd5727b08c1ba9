package com.obtevel.iga.ui.view.home

import androidx.recyclerview.widget.RecyclerView

/**
 * Moves the home banner to match whichever ticket the carousel settles on.
 */
class TicketSnapAction(private val fragment: HomeFragment): () -> Unit{
    override fun invoke() {
        fragment.binding.let{
            val selectedPosition = it.ciTickets.getSnapPosition(
                    it.ticketsRecyclerView.layoutManager
            )

            // NO_POSITION is skipped, so only a real snapped ticket moves the banner.
            if (RecyclerView.NO_POSITION != selectedPosition)
                fragment.matchTSBannerWithFlight(selectedPosition)
        }
    }
}
