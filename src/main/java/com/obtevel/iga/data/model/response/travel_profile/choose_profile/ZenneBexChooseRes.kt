/*
 * Declares an empty response type with no fields or behaviour.
 */
package com.obtevel.iga.data.model.response.travel_profile.choose_profile

class ZenneBexChooseRes
