/*
 * Callback that LocationOptions uses to hand each non-null location fix to its caller.
 */
package com.lorvirex.hpy.model.util

import com.amap.api.location.AMapLocation

interface OnLocationChangeListener {
    fun onLocationChanged(location: AMapLocation)
}
