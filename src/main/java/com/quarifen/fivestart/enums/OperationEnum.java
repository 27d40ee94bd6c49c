/*
 * Numbers the operator choices from 0 for none to 3, returned by getCode.
 */
package com.quarifen.fivestart.enums;

public enum OperationEnum {
    none(0),
    iranCell(1),
    hamrahAval(2),
    rightTell(3);

    int code;

    OperationEnum(int i) {
        code = i;
    }

    public int getCode() {
        return code;
    }
}
