// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a;

/** TException; unchecked, since the write paths declare no throws. */
public class f extends RuntimeException {
    public f(String message) {
        super(message);
    }

    public f(Throwable cause) {
        super(cause);
    }
}
