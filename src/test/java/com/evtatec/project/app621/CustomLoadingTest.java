/*
 * Robolectric tests that drive CustomLoading from a real activity. Each test shows the dialog,
 * then inspects the latest dialog Robolectric recorded, checking its message, cancel rules, window
 * opacity and visibility.
 */
package com.evtatec.project.app621;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomLoadingTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Reads the message view of the most recently shown dialog, so it must run after showDialog,
	 * and it always sees the newest one.
	 */
	private String shownText() {
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.down_msg)).getText().toString();
	}

	@Test
	public void showsDefaultMessageAndCannotBeCancelled() {
		new CustomLoading(activity).showDialog();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// A cancelable dialog would close on back, so still showing proves back is ignored.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
		// Expects exactly 0.7 window opacity, with zero tolerance.
		assertEquals(0.7f, dialog.getWindow().getAttributes().alpha, 0f);
		assertEquals("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd,\ufffd\ufffd\ufffd\u053a\ufffd...", shownText());
	}

	@Test
	public void showsCallersMessageOrLayoutTextForNull() {
		new CustomLoading(activity, "Saving").showDialog();
		assertEquals("Saving", shownText());
		// With a null message, the text from the layout is expected to stay.
		new CustomLoading(activity, null).showDialog();
		assertEquals("Loading…", shownText());
	}

	@Test
	public void setTextChangesShownMessage() {
		CustomLoading loading = new CustomLoading(activity, "Saving");
		loading.showDialog();
		loading.setText("Almost done");
		assertEquals("Almost done", shownText());
	}

	@Test
	public void closeDialogHidesIt() {
		CustomLoading loading = new CustomLoading(activity);
		// Before showDialog, nothing is shown yet.
		assertFalse(loading.isShowing());
		loading.showDialog();
		assertTrue(loading.isShowing());
		loading.closeDialog();
		assertFalse(loading.isShowing());
	}
}
