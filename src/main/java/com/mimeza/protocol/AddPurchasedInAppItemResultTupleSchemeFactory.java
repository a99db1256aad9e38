/*
 * Creates a new AddPurchasedInAppItemResultTupleScheme on each call to a(), keeping no state; the
 * byte constructor argument is ignored.
 */
package com.mimeza.protocol;

final class AddPurchasedInAppItemResultTupleSchemeFactory
	implements org.a.a.c.b
{
	private AddPurchasedInAppItemResultTupleSchemeFactory()
	{}

	AddPurchasedInAppItemResultTupleSchemeFactory(byte ignored)
	{
		this();
	}

	@Override
	public final org.a.a.c.a a()
	{
		return new AddPurchasedInAppItemResultTupleScheme((byte) 0);
	}
}
