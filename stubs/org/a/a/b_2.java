// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a;

/** TApplicationException: the server's or the client's report that a call failed. */
public class b_2 extends f {
    public final int type;

    public b_2(int type, String message) {
        super(message);
        this.type = type;
    }
}
