/*
 * Supplies the tuple scheme for ForgetPasswordRequest, creating a new instance on every call to a;
 * the byte argument is ignored.
 */
package com.mimeza.protocol;

final class ForgetPasswordRequestTupleSchemeFactory
    implements org.a.a.c.b
{

  private ForgetPasswordRequestTupleSchemeFactory()
  {
  }

  ForgetPasswordRequestTupleSchemeFactory(byte marker)
  {
    this();
  }

  @Override
  public final org.a.a.c.a a()
  {
    return new ForgetPasswordRequestTupleScheme((byte)0);
  }
}
