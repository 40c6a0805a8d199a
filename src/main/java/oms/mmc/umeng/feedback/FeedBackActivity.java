package oms.mmc.umeng.feedback;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.umeng.fb.FeedbackAgent;

import oms.mmc.R;
import oms.mmc.app.BaseMMCActivity;

/**
 * Feedback form: the typed text is sent through the Umeng feedback agent and the screen closes.
 */
public class FeedBackActivity extends BaseMMCActivity implements View.OnClickListener {
	private EditText content;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain views with these two ids, or the lookups below return null.
		setContentView(R.layout.feeback_acitivity);
		content = (EditText) findViewById(R.id.umeng_fb_send_content);
		findViewById(R.id.umeng_fb_send_btn).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Trimmed first, so blank or whitespace-only text sends nothing and the screen stays open.
		String text = content.getText().toString().trim();
		if (text.length() > 0) {
			new FeedbackAgent(this).sendFeedback(text);
			finish();
		}
	}
}
