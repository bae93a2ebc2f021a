/*
 * Models the outcome of a request as a sealed class whose subtypes fill data and message
 * differently, so a when over them needs no else branch.
 */
package com.user.ilcars.utils

/**
 * The state of a request: Success carries the data, Error a message (and data, if any), Loading
 * the data already known. The subclasses take T from the subject, so `is Resource.Success` needs
 * no type argument.
 */
sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
    class Loading<T>(data: T? = null) : Resource<T>(data)
}
