/*
 * Gson type token that keeps List<String> available at runtime for deserializing.
 */
package com.user.ilcars.ui.main_menu.car_image

import com.google.gson.reflect.TypeToken

private class SavedMakeListType : TypeToken<List<String>>()
