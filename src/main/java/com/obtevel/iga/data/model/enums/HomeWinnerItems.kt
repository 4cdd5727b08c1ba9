/*
 * Defines the home winner items, each pairing a name string resource with an icon drawable; the
 * annotations let lint flag a wrong resource type. The declaration order here is the order that
 * entries returns.
 */
package com.obtevel.iga.data.model.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.obtevel.iga.R

enum class HomeWinnerItems(
	@StringRes val itemNameResId: Int,
	@DrawableRes val iconResId: Int,
) {
	WINNER_TRANSPORTATION_AND_CARPARK(R.string.txt_home_winner_transportation_and_carpark, R.drawable.ic_home_winner_transportation_and_carpark),
	WINNER_SHOPPING_AND_FOOD(R.string.txt_home_winner_shopping_and_food, R.drawable.ic_home_winner_shopping_and_food),
	WINNER_PREMIUM_SERVICES(R.string.txt_home_winner_premium_services, R.drawable.ic_home_winner_premium_services),
	WINNER_JETEX(R.string.txt_home_winner_jetex, R.drawable.ic_home_winner_jetex),
}
