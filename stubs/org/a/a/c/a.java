// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.c;

/** IScheme: a = write, b = read. */
public interface a {
    void a(org.a.a.b.g protocol, org.a.a.c_2 struct);

    void b(org.a.a.b.g protocol, org.a.a.c_2 struct) throws org.a.a.f;
}
