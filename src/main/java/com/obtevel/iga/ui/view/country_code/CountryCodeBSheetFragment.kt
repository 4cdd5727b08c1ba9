/*
 * Shows a searchable bottom-sheet list of country dial codes read from the countries.json asset,
 * and hands the tapped entry to an activity-scoped view model before closing. initUi parses and
 * orders the entries. It then calls setRecyclerView to build the adapter and filterCountries to
 * attach the search listener. That order matters because the listener refreshes the adapter. Both
 * lists are shared state: filteredCountriesList backs the adapter and is rewritten in place from
 * countriesList.
 */
package com.obtevel.iga.ui.view.country_code

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.obtevel.iga.data.model.response.authentication.CountryCode
import com.obtevel.iga.data.model.response.authentication.CountryCodesRes
import com.obtevel.iga.databinding.FragmentBSheetCountryCodeBinding
import com.obtevel.iga.ui.viewmodel.authentication.CountryCodeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountryCodeBSheetFragment :
    Hilt_CountryCodeBSheetFragment<FragmentBSheetCountryCodeBinding>() {

    /**
     * Full ordered list. It is assigned only when the parsed JSON has a countries list.
     */
    private lateinit var countriesList: MutableList<CountryCode>
    /**
     * The adapter keeps this exact list, so it is cleared and refilled rather than replaced, and
     * only notifyDataSetChanged is needed.
     */
    private lateinit var filteredCountriesList: MutableList<CountryCode>
    private lateinit var adapter: CountryCodeRecyclerAdapter

    // view model
    private val countryCodeViewModel: CountryCodeViewModel by activityViewModels()

    // arguments
    private val args: CountryCodeBSheetFragmentArgs by navArgs()

    /**
     * Filters out the countries based on the input provided by the user.
     */
    private fun filterCountries() {
        binding.svCountry.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                filteredCountriesList.clear()

                if (newText.isNullOrEmpty()) {
                    filteredCountriesList.addAll(countriesList)
                    adapter.notifyDataSetChanged()
                    return false
                }

                // Matching is a case-insensitive substring test on name or dial_code, with null
                // fields read as empty. For example, query Ger becomes ger and keeps an entry
                // named Germany, while +4 keeps every dial code containing +4.
                newText.lowercase().let { query ->
                    countriesList.forEach { code ->
                        val name = (code.name ?: "").lowercase()
                        if (name.contains(query) ||
                            (code.dial_code ?: "").lowercase().contains(query)
                        ) {
                            filteredCountriesList.add(code)
                        }
                    }
                }

                adapter.notifyDataSetChanged()
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning true marks the submit as handled, so the SearchView takes no default
                // action.
                return true
            }
        })
    }

    /**
     * Selected country passed to this [CountryCodeBSheetFragment] as a navigation argument.
     */
    private val selectedCountry get() = args.country

    private fun setRecyclerView() {
        // mark every entry matching the selected country
        filteredCountriesList.forEach { code ->
            if (code.code == selectedCountry.code) code.isSelected = true
        }

        adapter = CountryCodeRecyclerAdapter(filteredCountriesList, ::onCountryItemClick)
        binding.recyclerviewCountryCode.layoutManager = LinearLayoutManager(context)
        binding.recyclerviewCountryCode.setHasFixedSize(true)
        binding.recyclerviewCountryCode.adapter = adapter
    }

    /**
     * Callback for the [CountryCodeRecyclerAdapter]
     *
     * @param position
     */
    private fun onCountryItemClick(position: Int) {
        dismiss() // dismiss the bottom sheet
        // position indexes the filtered list, the same one the adapter displays.
        countryCodeViewModel.setCountryCode(filteredCountriesList[position])
    }

    override fun initUi() {
        filteredCountriesList = mutableListOf()

        val countriesFromJson = requireContext().assets.open("countries.json")
            .bufferedReader().use { it.readText() }
        val countryCodesRes = Gson().fromJson(countriesFromJson, CountryCodesRes::class.java)

        countryCodesRes?.countries?.let {
            // The sort key strips + and spaces before parsing, so +1 684 sorts as 1684 and +44 as
            // 44. A null dial_code gives a null key, which sortedBy places first.
            val withoutTurkey = it
                .filterNot { countryCode -> countryCode.dial_code == "+90" }
                .sortedBy { countryCode ->
                    countryCode.dial_code?.replace("+", "")?.replace(" ", "")?.toInt()
                }

            countriesList = withoutTurkey.toMutableList()
            // The +90 entry is then reinserted at index 0, so it heads the list ahead of the
            // numeric order.
            it.find { countryCode -> countryCode.dial_code == "+90" }?.let { tr ->
                countriesList.add(0, tr)
            }

            filteredCountriesList.addAll(countriesList)
        }

        setRecyclerView()
        filterCountries()
    }

    override fun getViewBinding(): FragmentBSheetCountryCodeBinding {
        return FragmentBSheetCountryCodeBinding.inflate(layoutInflater)
    }
}
