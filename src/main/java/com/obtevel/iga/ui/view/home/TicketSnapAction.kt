package com.obtevel.iga.ui.view.home

/**
 * Moves the home banner to match whichever ticket the carousel settles on.
 */
class TicketSnapAction(private val fragment: HomeFragment): () -> Unit{
    override fun invoke() {
        fragment.binding.let{
            val selectedPosition = it.ciTickets.getSnapPosition(
                    it.ticketsRecyclerView.layoutManager
            )

            // A position of -1 is skipped, so only a real snapped ticket moves the banner.
            if (-1 != selectedPosition)
                fragment.matchTSBannerWithFlight(selectedPosition)
        }
    }
}
