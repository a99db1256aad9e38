/*
 * Builds a new MovementStandardScheme on each call to a(); Movement registers one of these under
 * the org.a.a.c.c key.
 */
package com.mimeza.protocol;

final class MovementStandardSchemeFactory implements org.a.a.c.b {
    private MovementStandardSchemeFactory()
    {
    }

    // the byte argument only selects this constructor
    MovementStandardSchemeFactory(byte unused)
    {
      this();
    }

    @Override
    public final org.a.a.c.a a()
    {
      return new MovementStandardScheme((byte) 0);
    }
}
