/*
 * The layout is set in onCreate and the options menu comes from a menu resource. Choosing its
 * feedback item reads the text field at that moment, then either warns with a toast or hands an
 * e-mail send intent to the system.
 */
package com.fennemex.forts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Lets the user type a feedback text and send it by e-mail from the menu. An empty text is not
 * sent.
 */
public class FeedbackActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.feedback_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.feedback) {
			String feedbackText = ((EditText) findViewById(R.id.feedbackText))
					.getText().toString();
			// Only a zero-length text is refused, so a text of just spaces still goes out.
			if (feedbackText.length() == 0) {
				Toast.makeText(this, "Please write your feedback first",
						Toast.LENGTH_LONG).show();
			} else {
				Intent objIntent = new Intent(Intent.ACTION_SEND);
				objIntent.setType("message/rfc822");
				objIntent.putExtra(Intent.EXTRA_SUBJECT,
						getString(R.string.app_name) + " Feedback");
				objIntent.putExtra(Intent.EXTRA_TEXT, feedbackText);
				startActivity(objIntent);
			}
			// Both branches consume the selection, and any other item falls through to the
			// superclass.
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
