/*
 * Defines a fixed set of entries, each pairing a drawable icon with a string title via Android
 * resource IDs.
 */
package com.obtevel.iga.data.model.uimodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.obtevel.iga.R

/**
 * Both fields are compile-time resource IDs, and the DrawableRes and StringRes annotations let
 * lint flag a wrong resource type passed in.
 */
enum class WinnerEnum(
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int
) {
    /**
     * values() returns entries in declaration order starting here at ordinal 0, so reordering or
     * inserting entries shifts every later ordinal.
     */
    TRANSPORT(R.drawable.ic_transport, R.string.txt_home_transport),
    CAR_PARK_VALET(R.drawable.ic_car_park_valet, R.string.txt_home_car_park_valet),
    IGA_PASS(R.drawable.ic_winner_dorrivex, R.string.txt_home_iga_pass),
    SERVICES(R.drawable.ic_winner_services, R.string.txt_winner_services),
    CAMPAIGNS(R.drawable.ic_campaigns, R.string.txt_home_campaigns),
    IST_BUY(R.drawable.ic_ist_buy, R.string.txt_home_ist_buy),
    ACCOMMODATION(R.drawable.ic_accommodation, R.string.txt_winner_accommodation),
    ACCESSIBILITY(R.drawable.ic_accessibility, R.string.txt_home_accessibility),
    SIXTY_FIVE(R.drawable.ic_winner_above_sixty_five, R.string.txt_home_sixty_five),
    ACTIVITIES(R.drawable.ic_winner_activities, R.string.txt_winner_activities),
    FOOD_AND_BEVERAGE(R.drawable.ic_food_and_baverage, R.string.txt_winner_food_and_beverage),
    SHOPPING(R.drawable.ic_shopping_orange, R.string.txt_winner_shopping),
    FOLLOW(R.drawable.ic_follow_hearth_red, R.string.txt_follow_your_love_title),
    LOST_AND_FOUND(R.drawable.ic_lost_property, R.string.txt_lost_and_found_property)
}
