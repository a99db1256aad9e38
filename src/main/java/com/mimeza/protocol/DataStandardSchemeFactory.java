/*
 * Returns a new AchievementBatchStandardScheme for each call, using the same byte-argument
 * constructor pattern as the other factories.
 */
package com.mimeza.protocol;

final class DataStandardSchemeFactory implements org.a.a.c.b {

	private DataStandardSchemeFactory() {
	}

	DataStandardSchemeFactory(byte b) {
		this();
	}

	@Override
	public final org.a.a.c.a a()
	{
		return new AchievementBatchStandardScheme((byte) 0);
	}
}
