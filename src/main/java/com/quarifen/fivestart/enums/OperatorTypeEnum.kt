/*
 * Mobile operators with USSD strings: a code prefix, a hint pattern with x placeholders and a
 * balance query; OPERATOR_NONE leaves all three empty.
 */
package com.quarifen.fivestart.enums

enum class OperatorTypeEnum(val type: String, val hint: String, val balance: String) {
    OPERATOR_NONE("","",""),
    OPERATOR_IRAN_CELL("*141*", "*141*xxxxxxx#", "*141*1#"),
    OPERATOR_HAMRAH_AVAL("*140*#", "*140*#xxxxxxx#","*140*11#"),
    OPERATOR_RIGHT_TELL("*141*", "*145*xxxxxxx#","*140#"),
}
