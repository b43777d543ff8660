/*
 * A shared singleton Boolean callback that ignores its argument and does nothing.
 */
package com.lorvirex.hpy.module.bbs.ui

internal object NoOpBooleanCallback : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {}
}
