package com.lorvirex.hpy.module.ai.ui.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Starts activity T from this fragment with the given key/value pairs as extras.
 */
inline fun <reified T> Fragment.startActivityAnn(vararg params: Pair<String, Any?>) {
    startActivity(Intent(requireContext(), T::class.java).putExtras(bundleOf(*params)))
}
