/*
 * An UnderlineSpan that clears the paint's underline flag, so the spanned text is drawn without an
 * underline.
 */
package com.valrotia.base.util

import android.text.TextPaint
import android.text.style.UnderlineSpan

/**
 * 去掉链接文字的下划线
 */
class NoUnderlineSpan : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
