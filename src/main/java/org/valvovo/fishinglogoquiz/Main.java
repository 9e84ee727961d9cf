/*
 * Runs the quiz's main screen. onCreate sets up remote config and starts an asynchronous fetch,
 * creates adat, increments a stored counter and draws eight level tiles from the unlock status,
 * score and per-level progress kept in adat. Tapping an unlocked tile stores its 1-based level in
 * adat and starts Level_activity for a result, and onActivityResult redraws the tiles when that
 * request returns. A bottom banner ad is added, and the scroll view is padded once the ad has
 * loaded. The fetched banner flag is only saved to preferences, so Utils.set_adsize reads the
 * value saved by an earlier run.
 */
package org.valvovo.fishinglogoquiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class Main extends Activity {
	
	// CONSTANTS
	private final int REQUEST_CODE_MAIN=1977;
	/**
	 * Number of level tiles; the view arrays and the unlock-status array are all indexed from 0 to
	 * this count minus one.
	 */
	private static final int NUMBER_OF_BUTTONS=8;
	
	/**
	 * Used as the preference key both when the fetched flag is saved and when Utils.set_adsize
	 * reads it; it matches the remote config parameter name read after the fetch.
	 */
	public static final String flq_adaptive_banner_c="flq_adaptive_banner";

    /**
     * Created in onCreate; the lifecycle methods below forward pause, resume and destroy to it.
     */
    private AdView adView;
	private VariableStorage adat;

    FirebaseRemoteConfig mFirebaseRemoteConfig=null; // Google Firebase remote config
    /**
     * This starting value is replaced in onCreate before the first fetch: 0 in debug builds, 43200
     * otherwise.
     */
    long Firebase_cacheExpiration=3600; // 1 hour in seconds
	
	/**
	 * Lock icons bound in onCreate and grouped into arrays by set_and_update_main_screen, so the
	 * order levels 1 to 8 must match the tile buttons.
	 */
	private ImageView level1_unlock_pic;
	private ImageView level2_unlock_pic;
	private ImageView level3_unlock_pic;
	private ImageView level4_unlock_pic;
	private ImageView level5_unlock_pic;
	private ImageView level6_unlock_pic;
	private ImageView level7_unlock_pic;
	private ImageView level8_unlock_pic;

	private TextView  level1_status_text;
	private TextView  level2_status_text;
	private TextView  level3_status_text;
	private TextView  level4_status_text;
	private TextView  level5_status_text;
	private TextView  level6_status_text;
	private TextView  level7_status_text;
	private TextView  level8_status_text;

	private ProgressBar main_progressbar1;
	private ProgressBar main_progressbar2;
	private ProgressBar main_progressbar3;
	private ProgressBar main_progressbar4;
	private ProgressBar main_progressbar5;
	private ProgressBar main_progressbar6;
	private ProgressBar main_progressbar7;
	private ProgressBar main_progressbar8;

	/**
	 * Created once in onCreate and shown again on every high-score click rather than rebuilt.
	 */
	private AlertDialog highscore_dialog;

    @Override
	public void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Firebase - set remote config cache expiration time:
        // - debug mode: 0 seconds
        // - release mode: 12 hours in seconds
        if (BuildConfig.DEBUG_MODE) {
            Firebase_cacheExpiration = 0; // turns off cache
            Toast.makeText(getApplicationContext(), "Debug mode" , Toast.LENGTH_SHORT).show();
        } else {
            Firebase_cacheExpiration = 43200; // 12 hours in seconds
        }

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(Firebase_cacheExpiration)
                .build();
        // The settings and defaults are set before the fetch so the first fetch uses the chosen
        // minimum interval.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // With these defaults, getBoolean returns the value from the XML resource when no fetched
        // value has been activated.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // The fetch completes later on the main thread, after onCreate has already sized the
        // banner.
        Firebase_fetchRemoteConfigValues(); // call immediately, update in onComplete() listener

        // adat referencia letrehozasa
        adat = new VariableStorage(Main.this);

        // main.xml toltese
        setContentView(R.layout.main);

		////////////////////////////////////////////////////////////////////////////////
		// findViewById
		////////////////////////////////////////////////////////////////////////////////

		final TextView highScoresView = findViewById(R.id.high_scores);
		final TextView shared = findViewById(R.id.share);
		final TextView settingsView = findViewById(R.id.settings);	
		
		level1_unlock_pic = findViewById(R.id.level1_lock_image);
		level2_unlock_pic = findViewById(R.id.level2_lock_image);
		level3_unlock_pic = findViewById(R.id.level3_lock_image);
		level4_unlock_pic = findViewById(R.id.level4_lock_image);
		level5_unlock_pic = findViewById(R.id.level5_lock_image);
		level6_unlock_pic = findViewById(R.id.level6_lock_image);
		level7_unlock_pic = findViewById(R.id.level7_lock_image);
		level8_unlock_pic = findViewById(R.id.level8_lock_image);

		level1_status_text = findViewById(R.id.level1_status_text);
		level2_status_text = findViewById(R.id.level2_status_text);
		level3_status_text = findViewById(R.id.level3_status_text);
		level4_status_text = findViewById(R.id.level4_status_text);
		level5_status_text = findViewById(R.id.level5_status_text);
		level6_status_text = findViewById(R.id.level6_status_text);
		level7_status_text = findViewById(R.id.level7_status_text);
		level8_status_text = findViewById(R.id.level8_status_text);

		main_progressbar1 = findViewById(R.id.main_progressbar1);
		main_progressbar2 = findViewById(R.id.main_progressbar2);
		main_progressbar3 = findViewById(R.id.main_progressbar3);
		main_progressbar4 = findViewById(R.id.main_progressbar4);
		main_progressbar5 = findViewById(R.id.main_progressbar5);
		main_progressbar6 = findViewById(R.id.main_progressbar6);
		main_progressbar7 = findViewById(R.id.main_progressbar7);
		main_progressbar8 = findViewById(R.id.main_progressbar8);

		highscore_dialog = new AlertDialog.Builder(this).create();
		final View highscore_view = getLayoutInflater().inflate(R.layout.highscores, null);

        // Set the test device IDs.
        RequestConfiguration requestConfiguration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Utils.set_testdevices_admob())
                        .build();
        // Test device IDs are set before the SDK is initialized and before the first ad request.
        MobileAds.setRequestConfiguration(requestConfiguration);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, initializationStatus -> {});

		// futtatas szam noveles
		short counter=adat.get_futtatas_counter(Main.this);
		// The stored value is the old one plus one. Because it is a short, it wraps to -32768
		// after 32767.
		adat.set_futtatas_counter(Main.this, ++counter);
		// Runs after setContentView and the findViewById calls, because it reads the view fields
		// bound above.
		set_and_update_main_screen();

        ////////////////////////////////////////////////////////////////////////////////
        // admob
        ////////////////////////////////////////////////////////////////////////////////

        final ScrollView padding = Main.this.findViewById(R.id.main_padding_scrollview);
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The size comes from the banner flag saved by an earlier fetch. If no flag has been saved
        // yet, set_adsize falls back to a smart banner.
        adView.setAdSize(Utils.set_adsize(this));
        final RelativeLayout layout = Main.this.findViewById(R.id.main_RelativeLayout);
        final RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The ad sits at the bottom of the main layout on top of the scroll view, which is why the
        // padding below is needed.
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
        layout.addView(adView, adParams);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Set an AdListener.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The tag marks the ad as loaded; the layout listener checks it before adding any
                // padding.
                adView.setTag(true);
            }
        });
        // once the ad is loaded, pad the scroll view so the ad does not cover its content
        adView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout fires many times, including before the ad loads. Without this tag
                // check, the padding would be applied for an empty ad view.
                if (adView.getTag() != null && adView.getTag() instanceof Boolean) {
                    final int height = adView.getHeight();
                    // Height is 0 until the ad is measured. The zero-padding check applies the
                    // padding only once, so later layout passes do not reset it.
                    if ((height != 0) && (padding.getPaddingBottom() == 0)) {
                        padding.setPadding(0, 0, 0, height);
                    }
                }
            }
        });

		////////////////////////////////////////////////////////////////////////////////
		// Setup listeners
		////////////////////////////////////////////////////////////////////////////////

		shared.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View view) {
				// Plain-text share of the store page; the chooser lets the user pick any app that
				// handles ACTION_SEND.
				Intent share = new Intent(Intent.ACTION_SEND);
				share.putExtra(Intent.EXTRA_SUBJECT, "Fishing Logo Quiz Game"); //NON-NLS
				share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=org.valvovo.fishinglogoquiz");
				share.setType("text/plain");
				startActivity(Intent.createChooser(share, "Share Using"));
			}
		});
		
		////////////////////////////////////////////////////////////////////////////////
		// OPTIONS LISTENER
		////////////////////////////////////////////////////////////////////////////////
		settingsView.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View view) {

				playSound(R.raw.click3);
				// The dialog and its views are rebuilt on each click, so the listeners below are
				// attached to fresh views every time.
				final AlertDialog settings_dialog = new AlertDialog.Builder(Main.this).create();
				final View inflated_settings_menuitem=getLayoutInflater().inflate(R.layout.settings,null);
				settings_dialog.setView(inflated_settings_menuitem);
				settings_dialog.setTitle("Settings");
				settings_dialog.setCancelable(true);
				settings_dialog.setIcon(R.drawable.icon_settings);
				settings_dialog.setCanceledOnTouchOutside(true);
				
				final Button resetscore=inflated_settings_menuitem.findViewById(R.id.resetscore);
				final Switch sound_switch=inflated_settings_menuitem.findViewById(R.id.sound_switch);
				Button help_screen=inflated_settings_menuitem.findViewById(R.id.help);
				Button about_screen=inflated_settings_menuitem.findViewById(R.id.about);
				Button ufk_screen=inflated_settings_menuitem.findViewById(R.id.ufk);
				Button close_menuitem=inflated_settings_menuitem.findViewById(R.id.closesettings);

				// The stored state is set before the listener is attached, so this initial
				// setChecked does not write to storage or play a sound.
				sound_switch.setChecked(adat.get_sound_status(Main.this));
				sound_switch.setOnCheckedChangeListener(new OnCheckedChangeListener(){
					@Override
					public void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {

						if(sound_switch.isChecked()){
							// The status is saved before playSound, which checks the stored
							// status; in the other order, turning sound on would play nothing.
							adat.set_sound_status(Main.this,true); playSound(R.raw.click3);
						} 
						else
							adat.set_sound_status(Main.this,false);
					}
				});

				resetscore.setOnClickListener(new OnClickListener() {
					public void onClick(View arg0) {

						playSound(R.raw.click3);
						AlertDialog dialog = new AlertDialog.Builder(Main.this).create();
						dialog.setTitle("Reset");
						dialog.setMessage("Are you sure you want to reset your score?");
						dialog.setIcon(R.drawable.ic_reset);

						dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_yes),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										// After the stored data is cleared, the tiles are redrawn
										// so the locks, score and progress show the reset state at
										// once.
										adat.reset_all(Main.this);
										dialog.dismiss();
										Main.this.set_and_update_main_screen();
									}
								});

						dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_no),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										dialog.dismiss();
									}
								});
						dialog.show();
					}
				});

				help_screen.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View arg0) {
						playSound(R.raw.click3);
						AlertDialog dialog = new AlertDialog.Builder(Main.this).create();
						dialog.setTitle("How to play");
						dialog.setMessage(Main.this.getString(R.string.howtoplay));
						dialog.setIcon(R.drawable.ic_menu_info);

						dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										dialog.dismiss();
									}
								});
						dialog.show();
					}
				});

				about_screen.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View arg0) {
						playSound(R.raw.click3);
						AlertDialog dialog = new AlertDialog.Builder(Main.this).create();
						dialog.setTitle("About");
						dialog.setMessage(Main.this.getString(R.string.about));
						dialog.setIcon(R.drawable.ic_menu_info);

						dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										dialog.dismiss();
									}
								});
						dialog.show();
					}
				});

				ufk_screen.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View arg0) {
						playSound(R.raw.click3);
						Intent intent = new Intent (Intent.ACTION_VIEW , Uri.parse("market://details?id=org.valvovo.ultimatefishingknots"));
						startActivity(intent);

					}
				});

				// CLOSE THE MENU
				close_menuitem.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View arg0) {
						playSound(R.raw.click3);
						settings_dialog.dismiss();
					}
				});

				settings_dialog.show();

			}
		});
		
		////////////////////////////////////////////////////////////////////////////////
		// SHOW HIGH SCORES LISTENER
		////////////////////////////////////////////////////////////////////////////////
		highScoresView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The same inflated view is reused on every click.
				highscore_dialog.setView(highscore_view);
				highscore_dialog.setTitle("Highscores");
				highscore_dialog.setCancelable(true);
				highscore_dialog.setCanceledOnTouchOutside(true);
				highscore_dialog.setIcon(R.drawable.icon_cup);
				playSound(R.raw.click3);
				highscore_dialog.show();
			}
		});

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Only the tile clicks use REQUEST_CODE_MAIN. resultCode is ignored, so the screen is
		// redrawn whether the level ended normally or was backed out of.
		if(requestCode==REQUEST_CODE_MAIN){ set_and_update_main_screen(); }
	}

	////////////////////////////////////////////////////////////////////////////////
	// playsound
	////////////////////////////////////////////////////////////////////////////////

	public void playSound(int sound_to_play){

		// When sound is off in adat, no MediaPlayer is created.
		if(adat.get_sound_status(getApplicationContext())){

			final MediaPlayer mp = MediaPlayer.create(getApplicationContext(), sound_to_play);
			// Each click creates its own player, and it is released when playback ends.
			mp.setOnCompletionListener(MediaPlayer::release);
			new Thread(new Runnable() { public void run() { mp.start(); } }).start();

		} else return;
	}

	////////////////////////////////////////////////////////////////////////////////
	// fajt and grafikus status update
	////////////////////////////////////////////////////////////////////////////////

	private void set_and_update_main_screen(){

		final Animation animTranslate = AnimationUtils.loadAnimation(Main.this, R.anim.anim_translate);
		final Animation animButton = AnimationUtils.loadAnimation(Main.this, R.anim.anim_button);
		// The entry at index i is true when level i+1 is unlocked.
		boolean [] level_status = adat.get_level_unlocked_status(Main.this);

		RelativeLayout level1_button = findViewById(R.id.level1_button);
		RelativeLayout level2_button = findViewById(R.id.level2_button);
		RelativeLayout level3_button = findViewById(R.id.level3_button);
		RelativeLayout level4_button = findViewById(R.id.level4_button);
		RelativeLayout level5_button = findViewById(R.id.level5_button);
		RelativeLayout level6_button = findViewById(R.id.level6_button);
		RelativeLayout level7_button = findViewById(R.id.level7_button);
		RelativeLayout level8_button = findViewById(R.id.level8_button);

		RelativeLayout [] level_buttons={
				level1_button,
				level2_button,
				level3_button,
				level4_button,
				level5_button,
				level6_button,
				level7_button,
				level8_button
		};

		ImageView [] level_pics={
				level1_unlock_pic,
				level2_unlock_pic,
				level3_unlock_pic,
				level4_unlock_pic,
				level5_unlock_pic,
				level6_unlock_pic,
				level7_unlock_pic,
				level8_unlock_pic
		};

		TextView [] status_texts={
				level1_status_text,
				level2_status_text,
				level3_status_text,
				level4_status_text,
				level5_status_text,
				level6_status_text,
				level7_status_text,
				level8_status_text
		};

		ProgressBar [] progressbars={
				main_progressbar1,
				main_progressbar2,
				main_progressbar3,
				main_progressbar4,
				main_progressbar5,
				main_progressbar6,
				main_progressbar7,
				main_progressbar8
		};

		// Level i+1 is unlocked when level_status[i] is true; the array from
		// get_level_unlocked_status must hold at least NUMBER_OF_BUTTONS entries, one per level
		// button, in the same order as the four view arrays below.
		for(int i=0; i<NUMBER_OF_BUTTONS; i++){

			// An unlocked tile shows the solved count out of 18 and uses the same count for the
			// progress bar; a count of 5 shows "Solved: 5/18".
			if(level_status[i]){
				level_pics[i].setImageResource(R.drawable.icon_unlocked);
				status_texts[i].setText("Solved: "+adat.get_level_status_for_progressbar(Main.this,(byte)(i+1))+"/18");		
				status_texts[i].setTextColor(Color.parseColor("#406D22"));		
				progressbars[i].setProgress(adat.get_level_status_for_progressbar(Main.this,(byte)(i+1)));

			} else {		

				// Only the first locked level after an unlocked one shows the points still needed,
				// computed as i*score_for_unlock minus score. For example, with score_for_unlock
				// 10 and score 19, the tile at index 2 needs 20-19=1 and uses the singular
				// "point".
				if(level_status[i-1]){

					if((i*adat.score_for_unlock)-adat.get_score(Main.this)==1){
						status_texts[i].setText((i*adat.score_for_unlock)-adat.get_score(Main.this)+" more point to unlock");
					}
					else{
						status_texts[i].setText((i*adat.score_for_unlock)-adat.get_score(Main.this)+" more points to unlock");
					}
				} else {
					// Every other locked level, past the first locked one, just shows "Locked".
					status_texts[i].setText("Locked");
				}
				level_pics[i].setImageResource(R.drawable.icon_locked);
				status_texts[i].setTextColor(Color.parseColor("#C41111"));		
				// Locked tiles always show empty progress, whatever is stored for that level.
				progressbars[i].setProgress(0);

			}
		}

		((TextView)(findViewById(R.id.score))).setText("Score: "+adat.get_score(Main.this));
		((TextView)(findViewById(R.id.hint_points))).setText("Hint: "+adat.get_hint_points(Main.this));

		// The values are read here and captured per tile. A level unlocked later therefore opens
		// only after a redraw from onActivityResult or a reset.
		boolean [] unlockedStatus=adat.get_level_unlocked_status(Main.this);

		// Each redraw replaces every tile's click listener with one that holds the current status.
		for(int i=0; i<NUMBER_OF_BUTTONS; i++){
			final boolean actual_level_status=unlockedStatus[i];
			final int actual_index=i;

			level_buttons[i].setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {

					if(actual_level_status){
						arg0.startAnimation(animButton);
						playSound(R.raw.click);
						// Levels are passed 1-based as a byte, so NUMBER_OF_BUTTONS must stay
						// within byte range.
						adat.set_level((byte)(actual_index+1));//SET LEVEL
						Intent intent = new Intent(Main.this, Level_activity.class);
						intent.putExtra("adat_object", adat);
						// The request code makes onActivityResult redraw the tiles when the level
						// activity returns.
						startActivityForResult(intent,REQUEST_CODE_MAIN);
					} else {
						// Locked tiles play the translate animation and the locked sound instead
						// of opening.
						arg0.startAnimation(animTranslate);
						playSound(R.raw.locked);
					}
				}

			});
		}

	}

	/** Called when leaving the activity */
    @Override
    public void onPause() {
        // Null only if onCreate did not reach the ad setup.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

	@Override
    public void onBackPressed(){
        // exit now if back is hit:
        super.onBackPressed();
    }

    private void Firebase_fetchRemoteConfigValues() {

        // The previous value is read only for the debug toast that compares old and new.
        final boolean old_flq_adaptive_banner=Utils.readPreferences_boolean(this, flq_adaptive_banner_c, true);

        // Forces a zero interval in debug builds, even if the field was changed after onCreate.
        if (BuildConfig.DEBUG_MODE) Firebase_cacheExpiration=0; // 0 seconds

        // Fetch the parameter values from the Remote Config back end asynchronously.
        mFirebaseRemoteConfig.fetch(Firebase_cacheExpiration)
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            if (BuildConfig.DEBUG_MODE) Toast.makeText(getApplicationContext(), "Firebase: fetch succeeded" , Toast.LENGTH_SHORT).show();
                            // After config data is successfully fetched, it must be activated before newly fetched values are returned.
                            mFirebaseRemoteConfig.activate();
                        } else {
                            if (BuildConfig.DEBUG_MODE) Toast.makeText(getApplicationContext(), "Firebase: fetch failed" , Toast.LENGTH_SHORT).show();
                        }

                        // get remote config values, save to preferences, read later in Utils.set_adsize()
                        boolean flq_adaptive_banner = mFirebaseRemoteConfig.getBoolean("flq_adaptive_banner");
                        // The value is stored for Utils.set_adsize, which reads it when a later
                        // onCreate builds the banner.
                        Utils.savePreferences_boolean(Main.this, flq_adaptive_banner_c, flq_adaptive_banner);

                        if (BuildConfig.DEBUG_MODE) Toast.makeText(getApplicationContext(), "old/new flq_adaptive_banner="+old_flq_adaptive_banner+"/"+flq_adaptive_banner, Toast.LENGTH_SHORT).show();
                    }
                });
    }

}
