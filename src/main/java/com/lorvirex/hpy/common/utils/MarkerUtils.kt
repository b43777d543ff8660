/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.lorvirex.hpy.common.utils

class MarkerUtils
