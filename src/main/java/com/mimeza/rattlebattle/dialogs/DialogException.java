/*
 * Checked exception for dialog code, created with or without a detail message.
 */
package com.mimeza.rattlebattle.dialogs;

public final class DialogException extends Exception {
    public DialogException() {
        super();
    }

    public DialogException(String detailMessage) {
        super(detailMessage);
    }
}
