/*
 * Supplies the standard scheme for ForgetPasswordRequest, returning a new instance on every call
 * to a; the byte constructor argument is ignored.
 */
package com.mimeza.protocol;

final class ForgetPasswordRequestStandardSchemeFactory
    implements org.a.a.c.b
{

  private ForgetPasswordRequestStandardSchemeFactory()
  {
  }

  ForgetPasswordRequestStandardSchemeFactory(byte marker)
  {
    this();
  }

  @Override
  public final org.a.a.c.a a()
  {
    return new ForgetPasswordRequestStandardScheme((byte)0);
  }
}
