/*
 * Add, update and remove actions, each with an integer code from 0 to 2.
 */
package com.quarifen.fivestart.enums

enum class ActionDialogEnum(val action: Int) {
    ACTION_ADD(0),
    ACTION_UPDATE(1),
    ACTION_REMOVE(2)
}
