/*
 * Lists the two argument fields of inviteFacebookFriend with their field ids 1 and 2 and their
 * wire names. A lookup from wire name to constant is built when the enum class loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum InviteFacebookFriendArgsFields {
	SESSION_TOKEN((short) 1, "sessionToken"), REQUEST((short) 2, "request");
	/**
	 * Each constant is put once, in declaration order from EnumSet.allOf, under its fieldName,
	 * giving the keys "sessionToken" and "request".
	 */
	private static final Map byName = new HashMap();
	static {
		Iterator it = EnumSet.allOf(InviteFacebookFriendArgsFields.class).iterator();
		while (it.hasNext()) {
			InviteFacebookFriendArgsFields inviteFacebookFriendArgsFields = (InviteFacebookFriendArgsFields) it
					.next();
			byName.put(inviteFacebookFriendArgsFields.fieldName, inviteFacebookFriendArgsFields);
		}
	}

	private final short thriftId;
	private final String fieldName;

	private InviteFacebookFriendArgsFields(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
}
