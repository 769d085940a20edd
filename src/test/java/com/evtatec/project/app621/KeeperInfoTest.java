/*
 * Checks that the KeeperInfo flag reads true before any write, and that a value written through
 * one context is read back through the other in both directions.
 */
package com.evtatec.project.app621;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeeperInfoTest {

	@Test
	public void firstLaunchFlagIsKeptAcrossContexts() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Context app = activity.getApplicationContext();
		assertTrue(KeeperInfo.readUrl(app));
		KeeperInfo.keepUrl(activity, false);
		assertFalse(KeeperInfo.readUrl(app));
		KeeperInfo.keepUrl(app, true);
		assertTrue(KeeperInfo.readUrl(activity));
	}
}
