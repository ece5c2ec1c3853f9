/*
 * Returns the given string unchanged on "symphony" or "WALTON" brand devices or on API level 16
 * (Jelly Bean) and above, and otherwise returns it passed through
 * BengaliUnicodeString.getBengaliUTF with the stored context.
 */
package com.norvonix.imakeinternet.bangla;

import android.content.Context;
import android.os.Build;

public class BengaliforSeveralDevices {

	Context context;

	public BengaliforSeveralDevices(Context context) {
		this.context = context;
	}

	public String getBanglaForDevices(String str) {
		if (Build.BRAND.equals("symphony")) {
			return str;
		}

		else if (Build.BRAND.equals("WALTON")) {
			return str;
		}

		else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			return str;
		}

		else {
			return BengaliUnicodeString.getBengaliUTF(context, str);
		}

	}
}
