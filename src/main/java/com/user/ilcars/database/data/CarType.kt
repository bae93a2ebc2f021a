/*
 * Maps each vehicle category to an integer flag stored in CarData.type. Subtypes share their
 * group's leading digit, such as imported 4 and 41 to 46. The DAO's type sort ranks only flags 1
 * and 2 ahead of all others.
 */
package com.user.ilcars.database.data

enum class CarType (val flagType: Int) {
    CAR(1),
    BUS(2),
    MOTORBIKE_NORMAL(30),
    MOTORBIKE_SCOOTER(31),
    MOTORBIKE_SMALL_CAR(32),
    IMPORTED_NORMAL(4),
    IMPORTED_BUS(41),
    IMPORTED_MOTORBIKE(42),
    IMPORTED_SCOOTER(43),
    IMPORTED_SMALL_CAR(44),
    IMPORTED_HOOK(45),
    IMPORTED_TRACTOR(46),
    CANCELED_NORMAL(5),
    CANCELED_BUS(51),
    CANCELED_MOTORBIKE(52),
    CANCELED_SCOOTER(53),
    CANCELED_SMALL_CAR(54),
    CANCELED_HOOK(55),
    CANCELED_TRACTOR(56),
    VEHICLE_NORMAL(6),
    VEHICLE_BUS(61),
    VEHICLE_HOOK(62),
    VEHICLE_TRACTOR(63),
    VEHICLE_COMMERCIAL(64),
    C_EQUIPMENT(7),
    INACTIVE(8)
}
