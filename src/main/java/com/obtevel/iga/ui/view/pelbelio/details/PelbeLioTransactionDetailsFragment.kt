/*
 * Fills a transaction-details screen from the transaction passed in the navigation arguments, then
 * reports the visit. initUi runs everything in a fixed order: screen-view event, toolbar, service
 * point, date and time, usage-detail rows, and last the SAS event. The SAS event reads the date
 * and time back from the text views that initUi filled, so it has to run after the date-parsing
 * step. When a currency is absent, both the rows and the event use TRY.
 */
package com.obtevel.iga.ui.view.pelbelio.details

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.PelbeLioServicePointEnum
import com.obtevel.iga.data.model.response.pelbelio.PelbeLioTransaction
import com.obtevel.iga.data.model.response.pelbelio.PelbeLioUsageDetail
import com.obtevel.iga.data.model.uimodel.Currency
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentPelbeLioTransactionDetailsBinding
import com.obtevel.iga.databinding.ItemPelbeLioTransactionUsageDetailBinding
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.format
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.domain.util.toMoney
import com.obtevel.iga.domain.util.toPercentage
import com.obtevel.iga.domain.util.toSafeDouble
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import javax.inject.Inject

/**
 * Shows one PelbeLio transaction passed as a navigation argument: service point, date and time, one
 * row per usage detail, then analytics and SAS events.
 */
@AndroidEntryPoint
class PelbeLioTransactionDetailsFragment : Hilt_PelbeLioTransactionDetailsFragment() {

    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var sasEventManager: SasEventManager
    @Inject lateinit var toolbarManager: ToolbarManager

    companion object {
        /**
         * Pattern that usageDate must match; any other input leaves the date and time views with
         * their layout text.
         */
        private const val PELBELIO_API_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
        private const val PELBELIO_TIME_FORMAT = "HH:mm"
        private const val PELBELIO_DATE_FORMAT = "dd.MM.yyyy"
        private const val EVENT_SCREEN_NAME = "PelbeLio - İşlem Detay"
        private const val EVENT_SCREEN_TYPE = "PelbeLio - İşlem Detay"
    }

    override val fragmentConfiguration = FragmentConfiguration(false)

    override fun getViewBinding(): FragmentPelbeLioTransactionDetailsBinding =  FragmentPelbeLioTransactionDetailsBinding.inflate(layoutInflater)

    /**
     * Read from the fragment's argument bundle via fromBundle, which throws if the transaction is
     * missing or null; the getter below reads args again on each access.
     */
    private val args: PelbeLioTransactionDetailsFragmentArgs by navArgs()
    private val transaction: PelbeLioTransaction
        get() = args.transaction

    /**
     * SimpleDateFormat is built without an explicit Locale, so it uses the device default.
     */
    @SuppressLint("SimpleDateFormat")
    override fun initUi() {
        sendScreenViewEvent()

        toolbarManager
            .bind(binding.appbarTop, this)
            .setTitle(getString(R.string.txt_pelbelio_transaction_details))

        // A null whereUsed becomes an empty string before the lookup and the display fallback.
        val whereUsed = transaction.whereUsed.orEmpty()
        val servicePoint = PelbeLioServicePointEnum.findValue(whereUsed)

        // let is called without a safe call, so the block also runs when servicePoint is null; in
        // that case stringRes is null and the raw whereUsed text, possibly empty, is shown.
        servicePoint?.stringRes.let { stringRes ->
            if (stringRes != null) {
                binding.servicePointItem.text = getString(stringRes)
            } else {
                binding.servicePointItem.text = whereUsed
            }
        }

        // Fresh formatter instances are created on each initUi call and used only inside it.
        val pelbeLioApiDateFormat = SimpleDateFormat(PELBELIO_API_DATE_FORMAT)
        val timeFormat = SimpleDateFormat(PELBELIO_TIME_FORMAT)
        val dateFormat = SimpleDateFormat(PELBELIO_DATE_FORMAT)
        try {
            // An unparsable or empty usageDate throws ParseException, which turns into null, so
            // the let block is skipped.
            pelbeLioApiDateFormat.parse(transaction.usageDate.orEmpty())
        } catch (e: ParseException) {
            null
        }?.let { date ->
            binding.dateItem.text = dateFormat.format(date).orEmpty()
            binding.timeItem.text = timeFormat.format(date).orEmpty()
        }

        configUsageDetails()
        sendPreviousTransactionsDetailPageSasEvent()
    }

    /**
     * Returns one Unit per usage detail, or null when usageDetail is null; the caller ignores the
     * result.
     */
    private fun configUsageDetails(): List<Unit>? {
        // Clears earlier rows so that calling initUi again does not stack duplicates.
        binding.containerLinearLayout.removeAllViews()

        return transaction.usageDetail?.map { usageDetailModel ->
            val usageDetailsBinding = ItemPelbeLioTransactionUsageDetailBinding.inflate(
                LayoutInflater.from(requireContext())
            ).also { binding.containerLinearLayout.addView(it.root) }

            addUsageDetails(usageDetailsBinding, usageDetailModel)
        }
    }

    private fun addUsageDetails(usageDetailsBinding: ItemPelbeLioTransactionUsageDetailBinding, detail: PelbeLioUsageDetail) {
        usageDetailsBinding.takenServiceItem.text = detail.product.orEmpty()
        usageDetailsBinding.quantityItem.text = detail.count.orEmpty()
        usageDetailsBinding.discountRateItem.text =
            detail.discountRate.toPercentage()

        // When the detail has no currency, TRY is used.
        val currency = if(detail.currency != null) Currency.findValue(detail.currency!!) else Currency.TRY

        // The discount and the total are each converted by toMoney and formatted in this row's
        // currency.
        usageDetailsBinding.discountAmountItem.text = detail.discount
            .toMoney()
            .format(currency)

        usageDetailsBinding.totalAmountPaidItem.text = detail.totalAmount
            .toMoney()
            .format(currency)
    }

    private fun sendPreviousTransactionsDetailPageSasEvent() {
        // Comma-separated product names, trailing comma removed below
        val productsBuilder = StringBuilder()
        // map runs only for its side effect of appending; a null usageDetail leaves the builder
        // empty.
        transaction.usageDetail
            ?.map {
              productsBuilder.append(it.product)
              productsBuilder.append(",")
            }
        var products = productsBuilder.toString()
        // Products A and B build "A,B,", which becomes "A,B"; an empty string stays empty.
        if (products.contains(",")) products = products.dropLast(1)

        // Uses the time text set in initUi, e.g. "14:05" gives hour "14" and minute "05"; if there
        // is no single colon, both stay empty.
        val hourMinute = binding.timeItem.text.toString().trim()
        var hour = ""
        var minute = ""
        if(hourMinute.contains(":") && (hourMinute.split(":").size == 2)){
            hour = hourMinute.split(":")[0]
            minute = hourMinute.split(":")[1]
        }

        // Uses the transaction-level currency, not the per-row one used in addUsageDetails.
        val currency = if(transaction.currency != null) Currency.findValue(transaction.currency!!) else Currency.TRY

        // The discount rate goes out as its raw double followed by its percentage text in
        // parentheses, and the discount amount has "₺" replaced by "tl".
        sasEventManager.sendPreviousTransactionsDetailPage(
            binding.dateItem.text.toString(), "", products, hour,
            minute, "${transaction.discountRate.toSafeDouble()} (${transaction.discountRate.toPercentage()})",
            transaction.discount.toMoney().format(currency).replace("₺", "tl")
        )
    }

    private fun sendScreenViewEvent() {
        // The same text is sent as both screen name and screen type, with the class's simple name
        // as the screen class.
        analyticsManager.sendScreenViewEvent(
            EVENT_SCREEN_NAME,
            PelbeLioTransactionDetailsFragment::class.java.simpleName,
            EVENT_SCREEN_TYPE
        )
    }
}
