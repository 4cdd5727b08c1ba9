/*
 * Waits 150 ms, then selects the second transportation tab when the fragment's address detail is
 * non-personal, and otherwise leaves the current selection alone.
 */
package app.billing

import com.obtevel.iga.databinding.FragmentBillAddressBinding
import com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.BillAddressFragment
import kotlinx.coroutines.delay

class TransportationTabSelector(
    private val fragment:BillAddressFragment,
    private val binding: FragmentBillAddressBinding
) {
    suspend fun select(){
        delay(150)
        // Null addressDetail or null isPersonal does not equal false, so only an explicit false
        // switches tabs.
        if(fragment.addressDetail?.isPersonal == false){
            // Non-personal addresses use the second tab
            if (binding.tabLayoutTransportation.tabCount > 1) {
                val tab = binding.tabLayoutTransportation.getTabAt(1)
                binding.tabLayoutTransportation.selectTab(tab)
            }
        }
    }
}
