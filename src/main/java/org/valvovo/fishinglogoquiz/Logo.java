/*
 * Runs one quiz screen: it shows the current logo picture from the VariableStorage object carried
 * in the launching intent and checks the name the user types. A case-insensitive match, or
 * spending hint points in the hint dialog, cross-fades to the solved picture, updates score and
 * hint points, and hides the input controls. A wrong guess plays the translate animation and the
 * locked sound, plus an encouragement toast when the edit-distance similarity exceeds 0.8. A
 * banner ad is placed on top, and the content is padded below it once it has loaded. Sounds go
 * through playSound, which honours the stored sound setting.
 */
package org.valvovo.fishinglogoquiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class Logo extends Activity{
	/**
	 * Every handler reads the current picture, its solution and the stored counters through this
	 * object, so it must be set before any listener runs.
	 */
	private VariableStorage adat;
	private AdView adView;
	/**
	 * Set by both solve paths; the hint button reads it and opens no dialog once the logo is
	 * solved.
	 */
	private boolean solved = false;
	/**
	 * Shared by both solve paths: slot 0 holds the unsolved bitmap and slot 1 the solved one, and
	 * the TransitionDrawable fades from the first to the second.
	 */
	final Drawable[] layers = new Drawable[2];
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The intent must carry this extra, because adat is dereferenced further down in onCreate
		// without a check.
		adat=(VariableStorage) getIntent().getSerializableExtra("adat_object");
		// Used only to pick one go_on message at random for each near miss.
		Random rand = new Random();
		final String[] go_on={"You're close, go on!",
				"Not bad, but not perfect!",
				"Some charachters don't match!",
				"Don't give up, you're on the right track!",
				"Hmmm, getting close!",
				"Still some work to do!",
				"Keep going!",
				"You're close to the solution!",
				"On the right track!",
				"Looks promising!",
				"Close, carry on!",
				"More or less good!",
				"Not far from the solution!",
				"Nice try, almost good!",
				"Almost perfect, keep on trying!"};
		setContentView(R.layout.logo_layout);
		final ImageView logo = findViewById(R.id.logo);
		final Button check_button = findViewById(R.id.check_button);
		final EditText solution_text = findViewById(R.id.solution_text);
		final Animation animTranslate = AnimationUtils.loadAnimation(this, R.anim.anim_translate);
		final Animation animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		final TextView correct_text = findViewById(R.id.correct_text);
		final TextView new_level_unlocked_text = findViewById(R.id.new_level_unlocked_text);
		
		TableRow back_button = findViewById(R.id.logo_back_button);
		 final ImageView hint_button = findViewById(R.id.hint_button);
		 
		//adMob
			adView = new AdView(this);
		    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		    adView.setAdSize(Utils.set_adsize(this));

		    final RelativeLayout layout = findViewById(R.id.logo_RelativeLayout);
		    final RelativeLayout rel_layout = findViewById(R.id.logo_rel);
		    
			RelativeLayout.LayoutParams params = 
			        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP,1);
		    
			layout.addView(adView, params);
			
		       
			// Start loading the ad in the background.
		    AdRequest request = new AdRequest.Builder().build();
		    adView.loadAd(request);
		    
		    // Tagging the view marks the ad as loaded; the layout listener below tests this tag,
		    // so nothing is padded for a banner that never loaded.
		    adView.setAdListener(new AdListener() {
		        @Override public void onAdLoaded() {
		        	adView.setTag(Boolean.valueOf(true));
		     }});
		    // The listener is never removed, so it runs on every layout pass. Once the tag is set
		    // and the banner has a non-zero measured height, the content container is padded down
		    // by that height so the logo is not drawn under the ad.
		    adView.getViewTreeObserver().addOnGlobalLayoutListener( new ViewTreeObserver.OnGlobalLayoutListener() {
		        @SuppressWarnings("deprecation")
				@Override
		        public void onGlobalLayout() {
		            if(adView.getTag()!=null && adView.getTag() instanceof Boolean) {
		                int adHeight = adView.getHeight();
		                if ( adHeight != 0) {
		                    if (logo.getPaddingTop() == 0) {
		                    	rel_layout.setPadding(0, adHeight, 0, 0);
		                    }
		                }
		            }
		        }
		      }
		    );
//adMob end			 
		correct_text.setVisibility(View.INVISIBLE);
		new_level_unlocked_text.setVisibility(View.GONE);
		logo.setImageResource(adat.get_actual_pic_resource_id());
		final InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard opens with the screen; onDestroy switches the mode back to hidden.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		check_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Only case is ignored, so spaces and punctuation must match exactly; "Shimano"
				// equals "shimano", but "Shi mano" does not.
				if(adat.get_actual_solution().equalsIgnoreCase(solution_text.getText().toString())){
					solved=true;
					// Both bitmaps are decoded fresh on each solve and stored in the shared layers
					// array.
					layers[0] = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), adat.get_actual_pic_resource_id()));
					layers[1] = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), adat.get_actual_pic_resource_id_solved()));
					TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
					logo.setImageDrawable(transitionDrawable);
					transitionDrawable.startTransition(1000);
					// Score and hint points are stored as shorts. A typed solution earns one point
					// of each, while the hint path below adds to the score and takes 3 hint points
					// instead.
					adat.set_score(Logo.this,(short)(adat.get_score(Logo.this)+1));
					adat.set_hint_points(Logo.this,(short)(adat.get_hint_points(Logo.this)+1));
					correct_text.setVisibility(View.VISIBLE);
					correct_text.startAnimation(animScale);
		            // Checked after the score has been raised, so the solve that crosses a
		            // threshold is the one that shows the blinking text. The alpha animation fades
		            // in over 100 ms after a 20 ms offset and reverses forever.
		            if(adat.new_level_unlocked(Logo.this)){
		            	new_level_unlocked_text.setVisibility(View.VISIBLE);
		            	final Animation animation = new AlphaAnimation(0.0f, 1.0f);
		            	animation.setDuration(100);
		            	animation.setStartOffset(20);
		            	animation.setRepeatMode(Animation.REVERSE);
		            	animation.setRepeatCount(Animation.INFINITE);
		            	new_level_unlocked_text.startAnimation(animation);
		                playSound(R.raw.success4);
		                }else{
		                	playSound(R.raw.success3);
		                }
					// The keyboard is hidden before the field is removed, while the field still
					// has a window token.
					imm.hideSoftInputFromWindow(solution_text.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
					solution_text.setVisibility(View.GONE);
					check_button.setVisibility(View.GONE);
					// Records this picture as solved in storage.
					adat.set_pic_unlock_status(Logo.this);
					hint_button.setVisibility(View.GONE);
				}else{
					// The test is strictly greater than 0.8. Against "daiwa", "daiwo" gives
					// (5-1)/5 = 0.8, so no toast appears; a 10-character solution with one wrong
					// letter gives 0.9 and shows one.
					if(similarity(solution_text.getText().toString(), adat.get_actual_solution())>0.8){
						Toast.makeText(getApplicationContext(), go_on[rand.nextInt(go_on.length)], Toast.LENGTH_SHORT).show();
					}
					// The animation and the locked sound play on every wrong guess, whether or not
					// a toast was shown.
					logo.startAnimation(animTranslate);
					playSound(R.raw.locked);
				}
			}
		});
		back_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				playSound(R.raw.click3);
				Logo.this.finish();
			}
		});
		
		hint_button.setOnClickListener(new View.OnClickListener() {
			@SuppressWarnings("deprecation")
			public void onClick(View v) {
				if(!solved){
					playSound(R.raw.click3);
					AlertDialog hint_dialog = new AlertDialog.Builder(Logo.this).create();
					hint_dialog.setTitle("Help");
					hint_dialog.setIcon(R.drawable.icon_hint_small);
					// Fewer than 3 points gives an information dialog with only an OK button; 3 or
					// more offers to solve the logo.
					if(adat.get_hint_points(Logo.this)<3){
						hint_dialog.setMessage("For 3 hint points I would solve this for you, but you don't have enough hint points.\n\n"+"Current hint points: "+adat.get_hint_points(Logo.this));
						hint_dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
							 public void onClick(DialogInterface dialog, int which) {
								 dialog.dismiss();
								 }
							 });
					}else{
						hint_dialog.setMessage("For 3 hint points I can solve this for you.\n\n"+"Current hint points: "+adat.get_hint_points(Logo.this));
						hint_dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_yes), new DialogInterface.OnClickListener() {
							 public void onClick(DialogInterface dialog, int which) {
									// Repeats the typed-solve sequence, except that it takes 3
									// hint points and gives none.
									solved=true;
									layers[0] = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), adat.get_actual_pic_resource_id()));
									layers[1] = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), adat.get_actual_pic_resource_id_solved()));
									TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
									logo.setImageDrawable(transitionDrawable);
									transitionDrawable.startTransition(1000);
									adat.set_score(Logo.this,(short)(adat.get_score(Logo.this)+1));
									adat.set_hint_points(Logo.this,(short)(adat.get_hint_points(Logo.this)-3));
									if(adat.new_level_unlocked(Logo.this)){
						            	new_level_unlocked_text.setVisibility(View.VISIBLE);
						            	final Animation animation = new AlphaAnimation(0.0f, 1.0f);
						            	animation.setDuration(100);
						            	animation.setStartOffset(20);
						            	animation.setRepeatMode(Animation.REVERSE);
						            	animation.setRepeatCount(Animation.INFINITE);
						            	new_level_unlocked_text.startAnimation(animation);
						                playSound(R.raw.success4);
						                }else{
						                	playSound(R.raw.success3);
						                }
									imm.hideSoftInputFromWindow(solution_text.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
									solution_text.setVisibility(View.GONE);
									check_button.setVisibility(View.GONE);
									adat.set_pic_unlock_status(Logo.this);
									hint_button.setVisibility(View.GONE);
								 }
							 });
						hint_dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_no), new DialogInterface.OnClickListener() {
						     public void onClick(DialogInterface dialog, int which) {
						           // Choosing No only closes the dialog; nothing stored changes.
						           dialog.cancel();
						           }});
					}
					hint_dialog.show();
				}
			}
		});
	} 
	public void onDestroy(){
        // Undoes the visible soft-input mode set in onCreate and destroys the banner before the
        // activity is torn down.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    	// Destroy the AdView.
	    if (adView != null) {
	      adView.destroy();
	    }
	    super.onDestroy();
    }
	/**
	 * Gives the share of the longer string that needs no edit: 1 - distance / longer length, from
	 * 0 to 1, ignoring case. For example, "abc" against "abd" gives (3-1)/3 ≈ 0.67. Two empty
	 * strings count as identical and give 1.0, which also avoids dividing by zero.
	 */
	public static double similarity(String s1, String s2) {
		String longer = s1, shorter = s2;
		if (s1.length() < s2.length()) {
			longer = s2;
			shorter = s1;
		}
		int longerLength = longer.length();
		if (longerLength == 0)
			return 1.0; /* both strings are zero length */
		return (longerLength - computeEditDistance(longer, shorter)) / (double) longerLength;
	}
	/**
	 * Levenshtein distance on lowercased copies, keeping a single row of costs, so it takes
	 * O(|s1|·|s2|) time and O(|s2|) space; "kitten" against "sitting" gives 3.
	 */
	public static int computeEditDistance(String s1, String s2) {
		s1 = s1.toLowerCase();
		s2 = s2.toLowerCase();
		int[] costs = new int[s2.length() + 1];
		for (int i = 0; i <= s1.length(); i++) {
			int lastValue = i;
			for (int j = 0; j <= s2.length(); j++) {
				// Row 0 is the cost of building the first j characters of s2 from nothing, which
				// is j insertions.
				if (i == 0)
					costs[j] = j;
				else {
					if (j > 0) {
						// costs[j-1] still holds the previous row's diagonal value, lastValue
						// holds the current row's left cell, and costs[j] holds the cell above. On
						// a character match the diagonal carries over unchanged; otherwise the
						// result is the smallest of the three plus 1.
						int newValue = costs[j - 1];
						if (s1.charAt(i - 1) != s2.charAt(j - 1))
							newValue = Math.min(Math.min(newValue, lastValue), costs[j]) + 1;
						// The current row's value for column j-1 is written back only after the
						// diagonal has been read, because it overwrites that diagonal.
						costs[j - 1] = lastValue;
						lastValue = newValue;
					}
				}
			}
			// The inner loop writes one column behind, so the last column of the row is stored
			// here.
			if (i > 0)
				costs[s2.length()] = lastValue;
		}
		return costs[s2.length()];
	}
	public void playSound(int sound_resource_id) {
		 // Plays nothing when sound is turned off. Otherwise the player is created with the
		 // application context, releases itself when playback completes, and is started on a new
		 // thread.
		 if(adat.get_sound_status(this.getApplicationContext())){
		     final MediaPlayer mp = MediaPlayer.create(this.getApplicationContext(), sound_resource_id);
		     mp.setOnCompletionListener(MediaPlayer::release);
			    new Thread(
			            new Runnable() {
			                public void run() {
			                            mp.start();
			            }
			        }
			    ).start();
		 }
	}
	@Override
	  public void onPause() {
	    // Pauses the banner along with the activity; onResume resumes it before the activity
	    // continues.
	    if (adView != null) {
	      adView.pause();
	    }
	    super.onPause();
	  }

	  @Override
	  public void onResume() {
	    if (adView != null) {
	      adView.resume();
	    }
	    super.onResume();
	  }
}
