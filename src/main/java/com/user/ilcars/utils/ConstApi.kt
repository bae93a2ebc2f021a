/*
 * Holds the base address of the data.gov.il action API and a set of fixed resource identifier
 * strings as companion-object constants of ConstApi. Because they are internal const vals, they
 * are compile-time constants visible only within this module and inlined wherever they are used,
 * so a changed value takes effect only once the callers are recompiled. The class keeps no state
 * and has no methods.
 */
package com.user.ilcars.utils

class ConstApi {
    companion object {

        /**
         * Ends with a slash, so an action name can be appended directly without adding a
         * separator.
         */
        internal const val BASE_URL = "https://data.gov.il/api/3/action/"

        //GOVIL - Data
        internal const val GOVIL_ACTIVE_VEHICLES = "5e87a7a1-2f6f-41c1-8aec-7216d52a6cf6"

        /**
         * Each value here is an opaque identifier, and nothing checks that a value belongs to the
         * dataset its name suggests, so a swapped or mistyped value still compiles.
         */
        internal const val GOVIL_CANCELED_VEHICLE = "851ecab1-0622-4dbe-a6c7-f950cf82abf9"
        /**
         * Constants with numeric suffixes hold values distinct from their unsuffixed counterparts,
         * so none is an alias and a caller must pick one explicitly.
         */
        internal const val GOVIL_CANCELED_VEHICLE2 = "4e6b9724-4c1e-43f0-909a-154d4cc4e046"
        internal const val GOVIL_CANCELED_VEHICLE3 = "ec8cbc34-72e1-4b69-9c48-22821ba0bd6c"

        internal const val GOVIL_INACTIVE = "f6efe89a-fb3d-43a4-bb61-9bf12a9b9099"
        internal const val GOVIL_INACTIVE2 = "6f6acd03-f351-4a8f-8ecf-df792f4f573a"

        internal const val GOVIL_RECALL = "2c33523f-87aa-44ec-a736-edbb0a82975e"
        internal const val GOVIL_RECALL_OFF = "36bf1404-0be4-49d2-82dc-2f1ead4a8b93"

        internal const val GOVIL_GARAGE = "bb68386a-a331-4bbc-b668-bba2766d517d"
        internal const val GOVIL_LICENSE_PLATE = "053cea08-09bc-40ec-8f7a-156f0677aff3"
        internal const val GOVIL_MOTORCYCLE = "bf9df4e2-d90d-4c0a-a400-19e15af8e95f"
        internal const val GOVIL_LICENSE_PLATE_CONTINUED = "0866573c-40cd-4ca8-91d2-9dd2d7a492e5"
        internal const val GOVIL_SAFETY_SYSTEM = "83bfb278-7be1-4dab-ae2d-40125a923da1"

        internal const val GOVIL_PUBLIC_VEHICLES = "cf29862d-ca25-4691-84f6-1be60dcb4a1e"
        internal const val GOVIL_CAR_DELIVERY = "602ac32d-19c0-4b41-88e0-e3ce8a7e80b7"
        internal const val GOVIL_CAR_DELIVERY2 = "c967097c-3c74-4adf-a732-0fdd2fda56d9"
        internal const val GOVIL_CAR_HISTORY = "56063a99-8a3e-4ff4-912e-5966c0279bad"
        internal const val GOVIL_CAR_HISTORY2 = "bb2355dc-9ec7-4f06-9c3f-3344672171da"
        internal const val GOVIL_LICENSE_RANK = "c680ada6-9af1-47ab-9acf-d6585df6ad47"

        internal const val GOVIL_BUS = "91d298ed-a260-4f93-9d50-d5e3c5b82ce1"
        internal const val GOVIL_DISABLED_PARKING_BADGE = "c8b9f9c8-4612-4068-934f-d4acd2e3c06e"
        internal const val GOVIL_MODELS_DETAILED = "142afde2-6228-49f9-8a29-9b6c3a0cbe40"
        internal const val GOVIL_IMPORTED_MODELS = "03adc637-b6fe-402b-9937-7c3d3afc9140"
        internal const val GOVIL_PRICE_LIST = "39f455bf-6db0-4926-859d-017f34eacbcb"
        internal const val GOVIL_REDUCED_POLLUTION = "7cb2bd95-bf2e-49b6-aea1-fcb5ff6f0473"

        internal const val GOVIL_CONSTRUCTION_EQUIPMENT = "58dc4654-16b1-42ed-8170-98fadec153ea"
        internal const val GOVIL_CE_AIR_POLLUTION = "f2e130e8-bc94-4443-91bd-3ba3353b1494"

        /**
         * Every identifier in this object follows the same hyphenated 8-4-4-4-12 hexadecimal
         * layout, which is worth keeping when adding another.
         */
        internal const val GOVIL_VEHICLE = "cd3acc5c-03c3-4c89-9c54-d40f93c0d790"


    }

}
