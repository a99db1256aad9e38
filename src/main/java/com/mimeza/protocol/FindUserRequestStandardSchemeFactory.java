/*
 * Builds a new FindUserRequestStandardScheme on every a() call. FindUserRequest registers it in
 * its schemes map.
 */
package com.mimeza.protocol;

final class FindUserRequestStandardSchemeFactory implements org.a.a.c.b
{
  private FindUserRequestStandardSchemeFactory()
  {
  }

  FindUserRequestStandardSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final org.a.a.c.a a() {
    return new FindUserRequestStandardScheme((byte) 0);
  }
}
