// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.c;

/** SchemeFactory: a = getScheme. */
public interface b {
    a a();
}
