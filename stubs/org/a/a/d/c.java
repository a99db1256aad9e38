// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.d;

/** TTransportException. */
public class c extends org.a.a.f {
    public c(String message) {
        super(message);
    }

    public c(Throwable cause) {
        super(cause);
    }
}
