// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.c;

/** StandardScheme: reads and writes fields with their ids and types. */
public abstract class c implements a {
}
