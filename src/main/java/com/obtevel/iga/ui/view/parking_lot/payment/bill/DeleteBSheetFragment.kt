/*
 * Confirmation dialog for deleting an address: onOkClick hands the pk argument back to the
 * previous screen under DELETE_ADDRESS and navigates back, and dismissDialog cancels the dialog.
 * Both buttons go through DeleteBSheetClickListener, told apart by index 0 or 1.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill

import app.billing.navigation.DeleteBSheetClickListener
import android.view.View
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.databinding.FragmentDeleteBsheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteBSheetFragment : Hilt_DeleteBSheetFragment<FragmentDeleteBsheetBinding>() {

    private val args: DeleteBSheetFragmentArgs by navArgs()

    /**
     * Reads from args on each access; navArgs throws if pk is missing.
     */
    private val pk get() = args.pk

    override fun getViewBinding() = FragmentDeleteBsheetBinding.inflate(layoutInflater)

    override fun initUi() {

        binding.btnOkey.setOnClickListener(DeleteBSheetClickListener(this, 0))

        binding.btnNo.setOnClickListener(DeleteBSheetClickListener(this, 1))
    }

    fun onOkClick(view: View) {
        navAddressListFragment()
    }

    fun dismissDialog(view: View) {
        dialog?.cancel()
    }

    private fun navAddressListFragment(){
        // The result is set before navBack so the previous screen can read pk under
        // DELETE_ADDRESS.
        NavigationUtils.setNavigationResult(this, DELETE_ADDRESS, pk)
        navBack()

    }

    companion object{
        const val DELETE_ADDRESS = "deleteAddress"
    }
}
