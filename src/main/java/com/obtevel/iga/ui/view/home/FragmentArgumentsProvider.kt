/*
 * Returns the fragment's arguments Bundle, and throws IllegalStateException when no arguments were
 * set rather than returning null.
 */
package com.obtevel.iga.ui.view.home

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment): () -> Bundle{
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

}
