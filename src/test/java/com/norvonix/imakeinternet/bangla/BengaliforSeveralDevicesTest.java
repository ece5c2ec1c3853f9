/*
 * Forces Build.VERSION.SDK_INT and Build.BRAND to model an older generic phone, then checks how
 * BengaliforSeveralDevices rewrites Bengali text. Those devices get vowel signs moved and o-kar
 * split. A WALTON brand or SDK 16 returns the text unchanged. The real values are put back after
 * each test.
 */
package com.norvonix.imakeinternet.bangla;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BengaliforSeveralDevicesTest {

	/**
	 * Field initializers run before the setup method, so these hold the real values that restore
	 * puts back, keeping other tests from seeing the forced ones.
	 */
	private final int sdk = Build.VERSION.SDK_INT;
	private final String brand = Build.BRAND;
	private BengaliforSeveralDevices bengali;

	@Before
	public void olderDevice() {
		// SDK 15 with a brand other than WALTON selects the reordering path.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 15);
		ReflectionHelpers.setStaticField(Build.class, "BRAND", "generic");
		bengali = new BengaliforSeveralDevices(RuntimeEnvironment.getApplication());
	}

	@After
	public void restore() {
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		ReflectionHelpers.setStaticField(Build.class, "BRAND", brand);
	}

	@Test
	public void olderDevicesGetReorderedText() {
		// e-kar goes before its consonant
		assertEquals("\u09C7\u0995", bengali.getBanglaForDevices("\u0995\u09C7"));
		// o-kar is split around its consonant
		assertEquals("\u09C7\u0995\u09BE", bengali.getBanglaForDevices("\u0995\u09CB"));
		// Only the second consonant gets o-kar: the first ka keeps its a-kar after it, and the
		// second ka is wrapped as e-kar, ka, a-kar.
		assertEquals("\u0995\u09BE\u09C7\u0995\u09BE",
				bengali.getBanglaForDevices("\u0995\u09BE\u0995\u09CB"));
		// chandrabindu becomes U+F54A and the e-kar moves past it too
		assertEquals("\u09C7\u0995\uF54A", bengali.getBanglaForDevices("\u0995\u0981\u09C7"));
	}

	@Test
	public void waltonAndNewerDevicesKeepText() {
		// The object was built under the older settings, so these checks show the brand and SDK
		// are read at each call, not in the constructor.
		ReflectionHelpers.setStaticField(Build.class, "BRAND", "WALTON");
		assertEquals("\u0995\u09C7", bengali.getBanglaForDevices("\u0995\u09C7"));

		ReflectionHelpers.setStaticField(Build.class, "BRAND", "generic");
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 16);
		// SDK 16 is the first level that keeps the text; 15 reorders it.
		assertEquals("\u0995\u09C7", bengali.getBanglaForDevices("\u0995\u09C7"));
	}
}
