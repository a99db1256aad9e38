// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a;

/** TBase: a struct that reads itself with a() and writes itself with b(). */
public interface c_2 extends Comparable {
    void a(org.a.a.b.g protocol) throws f;

    void b(org.a.a.b.g protocol);
}
