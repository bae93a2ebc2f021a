/*
 * Gson type token that carries the generic type List<CarImageFragment.NewCarAdded>.
 */
package com.user.ilcars.ui.main_menu.car_image

import com.google.gson.reflect.TypeToken

private class SavedMakeListNewType : TypeToken<List<CarImageFragment.NewCarAdded>>()
