// Stand-in for the Facebook SDK's dialog error (com.b.a.a).
package com.b.a;

public class a extends Throwable {
    public a(String message) {
        super(message);
    }
}
