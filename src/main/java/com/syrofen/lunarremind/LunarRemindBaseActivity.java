/*
 * Wraps each screen in a shared frame with back and next buttons. In afterCreate it locks
 * portrait, installs base_layout through the parent setContentView, finds the container and
 * buttons, wires their listeners, and then calls initViews. Later setContentView calls inflate the
 * given layout into a new LinearLayout and append it to the container. Request failures show an
 * error alert and report the message through AppUtils. The loading dialog gets a cached loading
 * string and white text, and pause and resume are passed on to AppUtils.
 */
package com.syrofen.lunarremind;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.syledex.common.request.exception.InvalidDataException;
import com.syledex.android.mvc.view.BaseActivity;
import com.umeng.fb.NotificationType;
import com.umeng.fb.UMFeedbackService;
import com.analytics.agent.AppUtils;

public class LunarRemindBaseActivity extends BaseActivity {
	
	/**
	 * Being static, the string is looked up once and then shared by every instance of this class
	 * and its subclasses.
	 */
	private static String dialogMessage;
	
	private LayoutInflater inflater;
	
	private LinearLayout contentContainer;

	private Button backButton;
	
	private Button nextButton;

	/**
	 * Works only after afterCreate has assigned backButton; before that the field is null.
	 */
	protected final void setBackButtonBackground(int resId, int textId) {
		backButton.setBackgroundDrawable(getResources().getDrawable(resId));
		backButton.setText(textId);
	}
	
	protected final void setNextButtonBackground(int resId, int textId) {
		nextButton.setBackgroundDrawable(getResources().getDrawable(resId));
		nextButton.setText(textId);
	}
	
	@Override
	protected final void afterCreate() {
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The parent setContentView is called directly because the override below needs inflater
        // and contentContainer, which are not set yet.
        super.setContentView(R.layout.base_layout);
        
        contentContainer = (LinearLayout) findViewById(R.id.content_container);
        backButton = (Button) findViewById(R.id.back_button);
        backButton.setOnClickListener(new FinishClickListener(this));
        nextButton = (Button) findViewById(R.id.next_button);
        nextButton.setOnClickListener(new NextClickListener(this));
        // initViews runs once the container and buttons exist, so subclasses may call
        // setContentView and the button setters from there.
        initViews();
        
        //FeedBack
        UMFeedbackService.enableNewReplyNotification(this, NotificationType.NotificationBar);
	}

	@Override
	public final void setContentView(int layoutResID) {
		// Every call appends another child to contentContainer instead of replacing earlier
		// content; calls before afterCreate fail because inflater and contentContainer are still
		// null.
		LinearLayout contentLayout = createContentLayout();
		inflater.inflate(layoutResID, contentLayout, true);
		// MATCH_PARENT for both width and height, with a 10-pixel bottom margin.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		params.bottomMargin = 10;
		contentContainer.addView(contentLayout, params);
	}
	
	protected final void hideNextButton() {
		nextButton.setVisibility(View.GONE);
	}
	
	/**
	 * Subclasses can override this to supply the layout that receives the inflated content.
	 */
	protected LinearLayout createContentLayout() {
		return new LinearLayout(this);
	}
	
	protected final void addInnerLayout() {
		LinearLayout innerLayout = new LinearLayout(this);
		inflater.inflate(R.layout.inner_layout, innerLayout, true);
		// The container is found in the activity's whole view hierarchy, so an installed layout
		// must define button_content_container.
		LinearLayout buttonContentLayout = (LinearLayout) findViewById(R.id.button_content_container);
		buttonContentLayout.addView(innerLayout, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
	}
	
	protected void onBackClicked() {
		this.finish();
	}
	
	/**
	 * Does nothing unless a subclass overrides it.
	 */
	protected void onNextClicked() {}
	
	@Override
	protected final void onFailure(InvalidDataException e) {
		e.printStackTrace();
		// The OK button only cancels the alert, and the activity stays open.
		AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle(R.string.error).setMessage(R.string.error_message).setPositiveButton(R.string.ok, new CancelClickListener(this)).create();
		alertDialog.show();
		// The error message is reported after the alert is shown.
		AppUtils.reportError(this, e.getMessage());
	}

	@Override
	protected final String getDialogMessage() {
		if (dialogMessage == null) {
			dialogMessage = getString(R.string.message_loading);
		}
		return dialogMessage;
	}

	@Override
	protected final int getDialogTextColor() {
		// Color.WHITE is 0xFFFFFFFF, which is -1 as an int and not the 999999 marker, so
		// LoadingDialog always applies it.
		return Color.WHITE;
	}
	
    @Override
    protected void onPause() {
        super.onPause();
        // Each pause and resume is passed to AppUtils after the parent call.
        AppUtils.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppUtils.onResume(this);
    }
    
    /** called once the base layout and its buttons are set up */
    protected void initViews() {
    }
    
}
