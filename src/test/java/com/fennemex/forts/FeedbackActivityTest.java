/*
 * Each test drives the feedback screen through its own options menu via Menus.select and reads
 * what it started from the Robolectric activity shadow. A typed text must yield an e-mail send
 * intent with the app-name subject, while an empty field must yield one toast and no intent.
 */
package com.fennemex.forts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The feedback screen. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

	/**
	 * JUnit makes a new instance for each test, so every test gets a freshly set-up activity with
	 * an empty text field.
	 */
	private final FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class)
			.setup().get();

	@Test
	public void sendsTheTypedTextByEmail() {
		((EditText) activity.findViewById(R.id.feedbackText)).setText("Add Harihar fort");
		Menus.select(activity, R.id.feedback);
		Intent objIntent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, objIntent.getAction());
		assertEquals("message/rfc822", objIntent.getType());
		assertEquals(activity.getString(R.string.app_name) + " Feedback",
				objIntent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Add Harihar fort", objIntent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void emptyTextIsRefusedWithAToast() {
		Menus.select(activity, R.id.feedback);
		assertEquals(1, ShadowToast.shownToastCount());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
