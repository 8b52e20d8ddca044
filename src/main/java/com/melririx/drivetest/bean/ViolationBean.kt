/*
 * Holds four read-only strings for one violation entry, without any validation.
 */
package com.melririx.drivetest.bean

data class ViolationBean(
    val num: String,
    val title: String,
    val des: String,
    val path: String
)
