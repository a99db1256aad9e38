/*
 * Lists the two Credentials fields with their Thrift ids and names, and at class load fills a
 * name-to-constant map from every constant.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum CredentialsField {
    EMAIL((short) 1, "email"),
    PASSWORD((short) 2, "password");

    private static final Map byName = new HashMap();
    private final short thriftId;
    private final String fieldName;

    static {
        for (CredentialsField field : EnumSet.allOf(CredentialsField.class)) {
            byName.put(field.fieldName, field);
        }
    }

    private CredentialsField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }
}
