/*
 * Identity property: adding .exhaustive to a when turns it into an expression, so the compiler
 * demands every branch.
 */
@file:JvmName("UtilsKt")

package com.user.ilcars.utils.extentions

val <T> T.exhaustive: T
    get() = this
