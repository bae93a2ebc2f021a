package com.user.ilcars.model.data.gov_il

/**
 * -------------------------------------------------------
 * The structure of the API RESPONSE from govil
*/
class APIResponse <T> (
    val help: String,
    val success: Boolean,
    val result: Result<T>
)
