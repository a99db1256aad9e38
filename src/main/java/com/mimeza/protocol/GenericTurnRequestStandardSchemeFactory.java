/*
 * Creates a new GenericTurnRequestStandardScheme on each call to a().
 */
package com.mimeza.protocol;

final class GenericTurnRequestStandardSchemeFactory  implements org.a.a.c.b 
{
	@Override
	public org.a.a.c.a a() 
	{
		return new GenericTurnRequestStandardScheme();
	}

}
