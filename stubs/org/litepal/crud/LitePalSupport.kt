/*
 * Stand-in for LitePal (not served): the base class of the models LitePal saves (see org.litepal.LitePal).
 */
package org.litepal.crud

abstract class LitePalSupport {
    /** 保存后的行号 */
    @Transient
    var baseObjId: Long = 0
}
