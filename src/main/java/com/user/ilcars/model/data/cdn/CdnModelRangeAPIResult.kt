package com.user.ilcars.model.data.cdn

// This class captures a result from the API

data class CdnModelRangeAPIResult(val modelRange: Array<String>)
