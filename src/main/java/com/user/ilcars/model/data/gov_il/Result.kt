/*
 * Wraps one query response: column descriptors, typed records and a total count.
 */
package com.user.ilcars.model.data.gov_il

import androidx.annotation.Keep

@Keep
class Result<T>(val fields: List<Type>, val records: List<T>, val total: Int)
