/*
 * Sort directions whose strings are the SQL ORDER BY keywords ASC and DESC.
 */
package com.quarifen.fivestart.enums

enum class TableOrderTypeEnum(val typeOfOrder : String) {

    ORDER_BY_ASC("ASC"),
    ORDER_BY_DESC("DESC")


}
