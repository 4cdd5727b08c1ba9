/*
 * Holds one app-wide navigation listener, null until assigned.
 */
package com.symetia.navigation.viewmodel

var onClickNavigate: PoiListViewModel.OnClickNavigate? = null
