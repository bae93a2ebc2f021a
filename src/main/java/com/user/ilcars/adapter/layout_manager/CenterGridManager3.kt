package com.user.ilcars.adapter.layout_manager

import android.content.Context

/**
 * The car-brand grid of the select-car screen: a CenterGridManager.
 */
class CenterGridManager3(context: Context, spanCount: Int) : CenterGridManager(context, spanCount)
