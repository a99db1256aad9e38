/*
 * Hands out a new AddPurchasedInAppItemArgsStandardScheme on each call to a(), keeping no state;
 * the byte constructor argument is ignored.
 */
package com.mimeza.protocol;

final class NotificationSchemeFactory
	implements org.a.a.c.b
{
	private NotificationSchemeFactory()
	{}

	NotificationSchemeFactory(byte ignored)
	{
		this();
	}

	@Override
	public final org.a.a.c.a a()
	{
		return new AddPurchasedInAppItemArgsStandardScheme((byte) 0);
	}
}
