/*
 * Twelve outputs with display titles, where each title's number is the ordinal plus one, so
 * OUTPUT_1 has ordinal 0 and the title OUTPUT 1.
 */
package com.quarifen.fivestart.enums

enum class OutputsEnum(val title: String) {
    OUTPUT_1("OUTPUT 1"),
    OUTPUT_2("OUTPUT 2"),
    OUTPUT_3("OUTPUT 3"),
    OUTPUT_4("OUTPUT 4"),
    OUTPUT_5("OUTPUT 5"),
    OUTPUT_6("OUTPUT 6"),
    OUTPUT_7("OUTPUT 7"),
    OUTPUT_8("OUTPUT 8"),
    OUTPUT_9("OUTPUT 9"),
    OUTPUT_10("OUTPUT 10"),
    OUTPUT_11("OUTPUT 11"),
    OUTPUT_12("OUTPUT 12"),
}
