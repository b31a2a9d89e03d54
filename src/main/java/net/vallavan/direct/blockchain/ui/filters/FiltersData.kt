/*
 * Bundles filter options, a map from each key to a list of strings, and a key-to-option-id map
 * that defaults to empty.
 */
package net.vallavan.direct.blockchain.ui.filters

import java.util.ArrayList
import java.util.HashMap
import net.vallavan.direct.room.model.FilterOptions

data class FiltersData(
        val filtersList: ArrayList<FilterOptions>,
        val filtersListDataHash: HashMap<String, ArrayList<String>>,
        val selectedFilterOptionIdsHash: HashMap<String, String> = HashMap<String, String>()
)
