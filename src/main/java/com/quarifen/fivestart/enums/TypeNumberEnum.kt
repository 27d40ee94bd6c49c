/*
 * Number kinds whose indexes start at 1, so each index is its ordinal plus one.
 */
package com.quarifen.fivestart.enums

enum class TypeNumberEnum(val index : Int) {

    NUMBER_SMS(1),
    NUMBER_PHONE(2),
    NUMBER_SIM(3);
}
