/*
 * Shows the outcome of one answer. It reads ANSWER_TYPE, ANSWER and ans_img from the intent
 * extras, shows the named drawable with a rotate animation, and slides in both texts in a bundled
 * font. The Next button opens ShowQuestionActivity again and finishes this screen, so it does not
 * stay on the back stack.
 */
package com.sollera.guessthatshadow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class RightWrongActivity extends Activity implements OnClickListener {

	String answer, img_name, answer_type;
	TextView ans, type;
	Button nextbut;
	Integer img;
	Typeface tf;
	ShowQuestionActivity sqa;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.right_wrong_screen);

		Bundle extras = getIntent().getExtras();
		// Without extras the three strings stay null, and answer.toString() below would then throw
		// a NullPointerException.
		if (extras != null) {
			answer_type = extras.getString("ANSWER_TYPE");
			answer = extras.getString("ANSWER");
			img_name = extras.getString("ans_img");
		}
		tf = Typeface.createFromAsset(getAssets(),
				"fonts/LondrinaSolid-Regular.otf");

		/* Dark Image view */
		final ImageView imgview = (ImageView) findViewById(R.id.dark_img);

		Animation imgview_animation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.anim_rotate);
		imgview.startAnimation(imgview_animation);

		// Resolves the drawable by name at runtime within this package; getIdentifier returns 0
		// when no drawable has that name.
		img = this.getResources().getIdentifier(img_name, "drawable",
				"com.sollera.guessthatshadow");
		imgview.setImageResource(img);

		/* Answer text View */
		ans = (TextView) findViewById(R.id.type_ans);
		ans.setTypeface(tf);
		ans.setText("Answer:" + answer.toString());
		Animation ans_animation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.anim_translate);
		ans.startAnimation(ans_animation);

		/* Right or Wrong text View */
		type = (TextView) findViewById(R.id.right_wrong);
		type.setTypeface(tf);
		/* Animation for text */

		Animation type_animation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.anim_translate);
		type.startAnimation(type_animation);
		// ANSWER_TYPE is shown as given, so the calling screen decides the wording of the right or
		// wrong message.
		type.setText(answer_type.toString());

		/* Next Button */
		nextbut = (Button) findViewById(R.id.next);
		
		  /*Animation for Nextbutton */
		  Animation nextbut_animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.anim_translate); 
		  nextbut.startAnimation(nextbut_animation);
		 
		// A solid colour replaces the button's default background, and with it any pressed-state
		// drawable.
		nextbut.setBackgroundColor(Color.rgb(242, 17, 248));
		nextbut.setOnClickListener(this);

	}

	@Override
	public void onClick(View view) {
		// Starts a fresh ShowQuestionActivity with no extras, so it gets no TITLE value from this
		// screen.
		Intent i = new Intent(this, ShowQuestionActivity.class);
		startActivity(i);
		finish();

	}

}
