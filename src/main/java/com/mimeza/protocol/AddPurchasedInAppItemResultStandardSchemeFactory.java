/*
 * Creates a new AddPurchasedInAppItemResultStandardScheme on each call to a(), keeping no state;
 * the byte constructor argument is ignored.
 */
package com.mimeza.protocol;

final class AddPurchasedInAppItemResultStandardSchemeFactory
	implements org.a.a.c.b
{
	private AddPurchasedInAppItemResultStandardSchemeFactory()
	{}

	AddPurchasedInAppItemResultStandardSchemeFactory(byte ignored)
	{
		this();
	}

	@Override
	public final org.a.a.c.a a()
	{
		return new AddPurchasedInAppItemResultStandardScheme((byte) 0);
	}
}
