/*
 * Shows a list of transactions below a single fixed header row. Position 0 is always the header,
 * and each later position p maps to transactions[p - 1]. The layout resource IDs serve as view
 * type tags, which tie getItemViewType to the holder chosen in onCreateViewHolder. setData
 * replaces the whole list and redraws every row. Each transaction row shows a service point label,
 * the formatted discount and the reformatted usage date, and a tap on the row passes that
 * transaction to onClickedTransaction.
 */
package com.obtevel.iga.ui.view.pelbelio.previous_transactions

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.PelbeLioServicePointEnum
import com.obtevel.iga.data.model.response.pelbelio.PelbeLioTransaction
import com.obtevel.iga.data.model.uimodel.Currency
import com.obtevel.iga.databinding.ItemPelbeLioPreviousTransactionsBinding
import com.obtevel.iga.databinding.ItemPelbeLioPreviousTransactionsHeaderBinding
import com.obtevel.iga.domain.util.format
import com.obtevel.iga.domain.util.toMoney
import java.text.ParseException
import java.text.SimpleDateFormat

class PelbeLioPreviousTransactionsRecyclerAdapter(
    private val onClickedTransaction: (PelbeLioTransaction) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own list; setData copies the elements into it, so later changes to the
     * caller's list object do not alter it.
     */
    private val transactions = mutableListOf<PelbeLioTransaction>()

    /**
     * One extra slot is added for the header, so an empty list still shows one row: the header.
     */
    override fun getItemCount(): Int = transactions.size + 1
    override fun getItemViewType(position: Int) =
        if (position == 0) R.layout.item_my_ist_previous_transactions_header else R.layout.item_my_ist_previous_transactions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The same layout ID that getItemViewType returns for position 0 selects the header holder
        // here; every other type gets a transaction holder.
        return if (viewType == R.layout.item_my_ist_previous_transactions_header) {
            val binding = ItemPelbeLioPreviousTransactionsHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HeaderViewHolder(binding)
        } else {
            val binding = ItemPelbeLioPreviousTransactionsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            TransactionViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) holder.bind()
        // The header occupies position 0, so rows are shifted by one. For example, position 1
        // binds transactions[0] and position 3 binds transactions[2].
        if (holder is TransactionViewHolder) holder.bind(transactions[position - 1])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(transactions: List<PelbeLioTransaction>) {
        this.transactions.clear()
        this.transactions.addAll(transactions)
        // The whole list is replaced, so every row is redrawn rather than only changed items.
        notifyDataSetChanged()
    }

    inner class HeaderViewHolder(val binding: ItemPelbeLioPreviousTransactionsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {

        }
    }

    inner class TransactionViewHolder(val binding: ItemPelbeLioPreviousTransactionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SimpleDateFormat")
        fun bind(transaction: PelbeLioTransaction) {
            // A null whereUsed becomes an empty string, so both the lookup and the fallback text
            // always receive a non-null value.
            val whereText = transaction.whereUsed ?: ""
            val servicePointEnum = PelbeLioServicePointEnum.findValue(whereText)
            val stringRes = servicePointEnum?.stringRes
            // A known service point shows its localized string resource; an unknown one shows the
            // raw whereUsed text as it stands.
            if (stringRes != null)
                binding.serviceTextView.text = binding.root.context.getString(stringRes)
            else
                binding.serviceTextView.text = whereText
            // A null currency code defaults to TRY; a non-null code is resolved through
            // Currency.findValue.
            val currency = transaction.currency.let { if (it != null) Currency.findValue(it) else Currency.TRY }
            binding.incomeTextView.text = transaction.discount.toMoney().format(currency)
            // The formatters convert a timestamp in the form "yyyy-MM-dd HH:mm:ss" into a
            // day.month.year string. New instances are created on each bind.
            val sourceFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val targetFormat = SimpleDateFormat("dd.MM.yyyy")
            // A missing or malformed usage date clears the date text
            val date = try {
                // A null usageDate becomes an empty string, which parse rejects with a
                // ParseException. parse(String) also accepts input that has extra text after the
                // matched pattern.
                sourceFormat.parse(transaction.usageDate ?: "")
            } catch (e: ParseException) {
                null
            }
            if (date != null) {
                val formattedDate = targetFormat.format(date)
                binding.dateTextView.text = formattedDate
            } else {
                // The date is cleared explicitly because holders are recycled; without this, a row
                // could keep the date of the transaction it showed before.
                binding.dateTextView.text = ""
            }
            // The listener is set again on every bind, so it always reports the transaction
            // currently shown in this recycled holder.
            binding.root.setOnClickListener {
                onClickedTransaction(transaction)
            }
        }
    }
}
