// Stand-in for the Facebook SDK's Facebook error (com.b.a.e): a Graph error with its type.
package com.b.a;

public class e extends RuntimeException {
    private final String type;

    public e(String message, String type) {
        super(message);
        this.type = type;
    }

    /** The error type, e.g. "OAuthException". */
    public String a() {
        return type;
    }
}
