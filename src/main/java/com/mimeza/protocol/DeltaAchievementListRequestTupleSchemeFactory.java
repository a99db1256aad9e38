/*
 * Creates a new DeltaAchievementListRequestTupleScheme on every a() call.
 */
package com.mimeza.protocol;


final class DeltaAchievementListRequestTupleSchemeFactory implements org.a.a.c.b
{
	public final org.a.a.c.a a()
	{
		return new DeltaAchievementListRequestTupleScheme();
	}
}
