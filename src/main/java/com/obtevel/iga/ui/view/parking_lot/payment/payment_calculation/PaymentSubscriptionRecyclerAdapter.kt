/*
 * Shows subscription plans as rows with one radio button each and allows a single selection across
 * the list. selectedPosition records the checked row. Checking a row passes its plan to
 * onItemClicked, stores the row's position and rebinds every row, so only that row stays checked.
 * setData replaces the plans and clears the selection.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.uimodel.Currency
import com.obtevel.iga.data.model.uimodel.PaymentForSubscription
import com.obtevel.iga.databinding.ItemPaymentSubscriptionBinding
import com.obtevel.iga.domain.util.format

class PaymentSubscriptionRecyclerAdapter(val onItemClicked: (PaymentForSubscription) -> Unit) :
    RecyclerView.Adapter<PaymentSubscriptionRecyclerAdapter.PaymentSubscriptionViewHolder>() {

    val subscriptions = ArrayList<PaymentForSubscription>()

    /**
     * -1 means no row is selected, so after setData every row binds as unchecked.
     */
    var selectedPosition: Int = -1

    override fun getItemCount() = subscriptions.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(subscriptionList: List<PaymentForSubscription>) {
        selectedPosition = -1
        subscriptions.clear()
        subscriptions.addAll(subscriptionList)

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        viewHolder: PaymentSubscriptionRecyclerAdapter.PaymentSubscriptionViewHolder,
        position: Int
    ) {
        viewHolder.bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentSubscriptionRecyclerAdapter.PaymentSubscriptionViewHolder {
        return PaymentSubscriptionViewHolder(
            ItemPaymentSubscriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class PaymentSubscriptionViewHolder(val binding: ItemPaymentSubscriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The tag holds the row position set in bind; a full rebind is needed so the row that was
         * checked before gets unchecked.
         */
        private val checkedListener = CompoundButton.OnCheckedChangeListener { button, _ ->
            if (button.tag is Int) {
                onItemClicked(subscriptions[button.tag as Int])
                selectedPosition = button.tag as Int
                notifyDataSetChanged()
            }
        }

        @SuppressLint("ResourceType")
        fun bind(position: Int) {
            val subscription = subscriptions[position]

            binding.rbSubscriptionType.text = subscription.subscriptionText
            // Storing the position in the tag lets the single listener per holder tell which plan
            // was tapped after the holder is recycled.
            binding.rbSubscriptionType.tag = position
            // The price text is null when the plan has no amount.
            binding.tvSubscriptionPrice.text =
                subscription.amount?.let { it.format(Currency.TRY) }

            // Removing the listener before setting isChecked stops the state restored during
            // binding from firing onItemClicked and starting another rebind.
            binding.rbSubscriptionType.setOnCheckedChangeListener(null)
            binding.rbSubscriptionType.isChecked = (selectedPosition == position)
            binding.rbSubscriptionType.setOnCheckedChangeListener(checkedListener)
        }

    }

    companion object {
        const val DEFAUL_INDEX = 0
    }

}
