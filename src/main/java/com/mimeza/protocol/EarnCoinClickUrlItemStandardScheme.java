/*
 * Reads and writes EarnCoinClickUrlItem as id-tagged fields. The reader takes fields from g()
 * until one has type STOP, and stores id 1 only when it arrives as STRING. Anything else goes to
 * org.a.a.b.i.a without touching the struct. The writer emits url only when it is non-null, so an
 * empty item has no fields.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class EarnCoinClickUrlItemStandardScheme extends org.a.a.c.c
{

	public final void b(final org.a.a.b.g iprot, final c_2 structSet) throws org.a.a.f
	{
		final EarnCoinClickUrlItem struct = (EarnCoinClickUrlItem) structSet;

		iprot.e();
		org.apache.thrift.protocol.TField schemeField;

		while (true)
		{
			schemeField = iprot.g();

			if (schemeField.type == TType.STOP)
			{
				break;
			}

			switch (schemeField.id)
			{
				case 1:
					if (schemeField.type == TType.STRING)
					{
						struct.url = iprot.q();
						struct.setUrlIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(iprot, schemeField.type);
					}
					break;
				default:
					org.a.a.b.i.a(iprot, schemeField.type);
			}

		}

		iprot.f();
		struct.validate();
	}
	
	public final void a(final org.a.a.b.g oprot, final c_2 structSet)
	{
		final EarnCoinClickUrlItem struct = (EarnCoinClickUrlItem) structSet;
		struct.validate();

		oprot.a();

		if (struct.url != null)
		{
			oprot.a(EarnCoinClickUrlItem.URL_FIELD_DESC);
			oprot.a(struct.url);
		}

		oprot.c();
		oprot.b();

	}
}
