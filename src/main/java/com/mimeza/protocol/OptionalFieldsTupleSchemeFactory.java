/*
 * Supplies the FindUserRequest tuple scheme, creating a new OptionalFieldsTupleScheme on every
 * call to a; the byte argument is ignored.
 */
package com.mimeza.protocol;

final class OptionalFieldsTupleSchemeFactory
    implements org.a.a.c.b
{

  private OptionalFieldsTupleSchemeFactory()
  {
  }

  OptionalFieldsTupleSchemeFactory(byte marker)
  {
    this();
  }

  @Override
  public final org.a.a.c.a a()
  {
    return new OptionalFieldsTupleScheme((byte)0);
  }
}
