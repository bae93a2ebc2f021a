package com.user.ilcars.adapter.layout_manager

import android.content.Context

/**
 * The gallery's make strip: a CenterGridManager.
 */
class CenterGridManager2(context: Context, spanCount: Int) : CenterGridManager(context, spanCount)
