package com.symetia.utils

import android.view.LayoutInflater
import android.view.ViewGroup

/** The inflater of the group's context, for rows inflated into it. */
fun ViewGroup.getInflater(): LayoutInflater = LayoutInflater.from(context)
