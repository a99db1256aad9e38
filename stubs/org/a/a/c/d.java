// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.c;

/** TupleScheme: reads and writes the set fields after a bit set. */
public abstract class d implements a {
}
