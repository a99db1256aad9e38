/*
 * Lists SalError's three fields, each with the numeric id that matches its TField id in SalError
 * and its field name. The static block fills BY_NAME once with every constant, keyed by that name.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SalErrorField {
    ERROR_CODE((short) 1, "errorCode"),
    MESSAGE((short) 2, "message"),
    UID((short) 3, "uid");

    // Fields keyed by their name.
    private static final Map BY_NAME = new HashMap();
    private final String fieldName;
    private final short thriftCode;

    static {
        for (SalErrorField salErrorField : EnumSet.allOf(SalErrorField.class)) {
            BY_NAME.put(salErrorField.fieldName, salErrorField);
        }
    }

    private SalErrorField(short thriftCode, String fieldName) {
        this.thriftCode = thriftCode;
        this.fieldName = fieldName;
    }
}
