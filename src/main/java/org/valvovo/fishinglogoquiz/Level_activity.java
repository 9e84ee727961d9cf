/*
 * Shows one quiz level as a grid of eighteen picture tiles, each paired with a marker view that
 * appears once that tile's flag is set. onCreate reads a VariableStorage object from the launching
 * intent, has it load the current level's image ids and flags, fills the tiles, and wires each
 * tile to open Logo when its flag is unset or to shake and play a sound when it is set. When Logo
 * returns, onActivityResult reloads the level data, refreshes only the tile whose number was
 * stored before launch, updates the progress bar, and shows a toast once every flag is set. A
 * banner ad is added at the bottom, and its height is reserved as bottom padding on the scroll
 * view.
 */
package org.valvovo.fishinglogoquiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import es.dmoral.toasty.Toasty;

public class Level_activity extends Activity
{
    /**
     * Tile views, index 0 to 17 in this order; the arrays built in onCreate and onActivityResult
     * depend on that order.
     */
    private ImageView kep01;
    private ImageView kep02;
    private ImageView kep03;
    private ImageView kep04;
    private ImageView kep05;
    private ImageView kep06;
    private ImageView kep07;
    private ImageView kep08;
    private ImageView kep09;
    private ImageView kep10;
    private ImageView kep11;
    private ImageView kep12;
    private ImageView kep13;
    private ImageView kep14;
    private ImageView kep15;
    private ImageView kep16;
    private ImageView kep17;
    private ImageView kep18;

    /**
     * One marker per tile at the same index, visible only while that tile's flag is set.
     */
    private ImageView pipa01;
    private ImageView pipa02;
    private ImageView pipa03;
    private ImageView pipa04;
    private ImageView pipa05;
    private ImageView pipa06;
    private ImageView pipa07;
    private ImageView pipa08;
    private ImageView pipa09;
    private ImageView pipa10;
    private ImageView pipa11;
    private ImageView pipa12;
    private ImageView pipa13;
    private ImageView pipa14;
    private ImageView pipa15;
    private ImageView pipa16;
    private ImageView pipa17;
    private ImageView pipa18;

    private ProgressBar myprogressbar;

    /**
     * Both arrays are replaced by whatever the storage object returns, so every loop here needs
     * those arrays to hold at least 18 entries.
     */
    private int [] pic_resource_ids;
    private boolean [] pic_unlock_status;

    /**
     * Matched in onActivityResult so that only a return from the Logo launch refreshes a tile.
     */
    private final int REQUEST_CODE = 1975;

    /**
     * Shared state carrying the level, the selected picture and the loaded tile data; it is handed
     * to Logo as an extra.
     */
    private VariableStorage adat;

    private AdView adView = null;
    private Context myContext = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        myContext = this.getBaseContext();
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        pic_resource_ids = new int [18];
        pic_unlock_status = new boolean[18];

        // The launcher must put a VariableStorage under this key; everything below dereferences it
        // without a check.
        this.adat = (VariableStorage) intent.getSerializableExtra("adat_object");

        // Loaded once and shared by all 18 tile listeners for the shake on flagged tiles.
        Animation animTranslate = AnimationUtils.loadAnimation(myContext, R.anim.anim_translate);

        setContentView(R.layout.level);

        final ScrollView padding = findViewById(R.id.level_padding_Scrollview);
        adView = new AdView(myContext);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.setAdSize(Utils.set_adsize(this));
        RelativeLayout layout = findViewById(R.id.level_RelativeLayout);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
        layout.addView(adView, params);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Tagging with true marks that an ad has loaded, so the layout listener reserves space
        // only for a loaded banner.
        adView.setAdListener(new AdListener() {
            public void onAdLoaded(){
                adView.setTag(true);
            }});
        // Runs on every layout pass, but padding is applied only while it is still zero: a loaded
        // 50px-high banner sets 50px of bottom padding once, and later passes leave it alone.
        adView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                if (adView.getTag() != null && adView.getTag() instanceof Boolean)
                {
                    int adViewHeight = adView.getHeight();
                    if(adViewHeight != 0 && padding.getPaddingBottom() == 0)
                    {
                        padding.setPadding(0,0,0, adViewHeight);
                    }
                }
            }
        });

        TextView levelname =  findViewById(R.id.level);
        levelname.setText("Level "+ adat.get_level());

        kep01 =  findViewById(R.id.kep01);
        kep02 =  findViewById(R.id.kep02);
        kep03 =  findViewById(R.id.kep03);
        kep04 =  findViewById(R.id.kep04);
        kep05 =  findViewById(R.id.kep05);
        kep06 =  findViewById(R.id.kep06);
        kep07 =  findViewById(R.id.kep07);
        kep08 =  findViewById(R.id.kep08);
        kep09 =  findViewById(R.id.kep09);
        kep10 =  findViewById(R.id.kep10);
        kep11 =  findViewById(R.id.kep11);
        kep12 =  findViewById(R.id.kep12);
        kep13 =  findViewById(R.id.kep13);
        kep14 =  findViewById(R.id.kep14);
        kep15 =  findViewById(R.id.kep15);
        kep16 =  findViewById(R.id.kep16);
        kep17 =  findViewById(R.id.kep17);
        kep18 =  findViewById(R.id.kep18);

        final ImageView[] pic_ids = {kep01, kep02, kep03, kep04, kep05, kep06, kep07, kep08, kep09, kep10, kep11, kep12, kep13, kep14, kep15, kep16, kep17, kep18};


        pipa01 =  findViewById(R.id.pipa01);
        pipa02 =  findViewById(R.id.pipa02);
        pipa03 =  findViewById(R.id.pipa03);
        pipa04 =  findViewById(R.id.pipa04);
        pipa05 =  findViewById(R.id.pipa05);
        pipa06 =  findViewById(R.id.pipa06);
        pipa07 =  findViewById(R.id.pipa07);
        pipa08 =  findViewById(R.id.pipa08);
        pipa09 =  findViewById(R.id.pipa09);
        pipa10 =  findViewById(R.id.pipa10);
        pipa11 =  findViewById(R.id.pipa11);
        pipa12 =  findViewById(R.id.pipa12);
        pipa13 =  findViewById(R.id.pipa13);
        pipa14 =  findViewById(R.id.pipa14);
        pipa15 =  findViewById(R.id.pipa15);
        pipa16 =  findViewById(R.id.pipa16);
        pipa17 =  findViewById(R.id.pipa17);
        pipa18 =  findViewById(R.id.pipa18);

        final ImageView[] pipa_ids = {pipa01, pipa02, pipa03, pipa04, pipa05, pipa06, pipa07, pipa08, pipa09, pipa10, pipa11, pipa12, pipa13, pipa14, pipa15, pipa16, pipa17, pipa18};

        myprogressbar = findViewById(R.id.level_progressbar);
        // Progress comes from the storage object for the current level; the same call repeats
        // after each Logo result.
        myprogressbar.setProgress(adat.get_level_status_for_progressbar(myContext, adat.get_level()));


        ImageView iconback = findViewById(R.id.icon_back);
        iconback.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playSound(R.raw.click3);
                finish();
            }
        });
        
        // Has to run before the two getters, which return the data this call loads for the level.
        adat.set_level_parameters(myContext, adat.get_level());
        pic_resource_ids = adat.get_pic_resource_ids();
        pic_unlock_status = adat.get_pic_unlock_status();

        for (int i = 0; i < 18; i++)
        {
            pic_ids[i].setImageResource(pic_resource_ids[i]);
        }

        // GONE hides the marker without keeping its space; a set flag shows the marker and dims
        // the tile to alpha 190 of 255 over gray.
        for (int i = 0; i < 18; i++)
        {
            if (!pic_unlock_status[i]) pipa_ids[i].setVisibility(View.GONE);
            else
            {
                pipa_ids[i].setVisibility(View.VISIBLE);
                pic_ids[i].setImageAlpha(190);
                pic_ids[i].setBackgroundColor(getResources().getColor(R.color.Gray));
            }
        }

        for (int x = 0; x < 18; x++)
        {
            // These values are captured per tile, but pic_unlock_status is read from the field at
            // click time, so replacing the array in onActivityResult changes what later clicks
            // see.
            final int actual_pic_resource_id = pic_resource_ids[x];
            final int actual_index = x;
            pic_ids[x].setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Record the selection before launching: index, resource id and a 1-based
                    // picture number (index 4 gives 5), which onActivityResult turns back into a
                    // tile index.
                    if (!pic_unlock_status[actual_index])
                    {
                        adat.set_actual_pic_resource_id(actual_pic_resource_id);
                        adat.set_actual_solution(actual_index);
                        adat.set_actual_pic_resource_id_solved(actual_index);
                        adat.set_actual_picture_number((byte) (1+actual_index));

                        playSound(R.raw.click);

                        Intent pic_intent = new Intent(myContext, Logo.class);

                        pic_intent.putExtra("adat_object", adat);

                        startActivityForResult(pic_intent, REQUEST_CODE);
                    }

                    else
                    {
                        // Flagged tiles do not open Logo; they get the shake and the locked sound
                        // instead.
                        v.startAnimation(animTranslate);

                        playSound(R.raw.locked);
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode,int resultCode,Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Rebuilt from the fields because the arrays made in onCreate were locals.
        final ImageView[] pic_ids = {kep01, kep02, kep03, kep04, kep05, kep06, kep07, kep08, kep09, kep10, kep11, kep12, kep13, kep14, kep15, kep16, kep17, kep18};

        final ImageView[] pipa_ids = {pipa01, pipa02, pipa03, pipa04, pipa05, pipa06, pipa07, pipa08, pipa09, pipa10, pipa11, pipa12, pipa13, pipa14, pipa15, pipa16, pipa17, pipa18};

        // The result code and returned intent are not checked, so a cancelled Logo still refreshes
        // the tile.
        if (requestCode == REQUEST_CODE)
        {
            final Animation animScale = AnimationUtils.loadAnimation(myContext, R.anim.anim_scale);

            // Reload so the arrays reflect any change made while Logo was open.
            adat.set_level_parameters(myContext, adat.get_level());
            pic_resource_ids = adat.get_pic_resource_ids();
            pic_unlock_status = adat.get_pic_unlock_status();
            // The stored number is 1-based, so picture 18 refreshes index 17.
            final int pictureNumber = adat.get_actual_picture_number() - 1;
            pic_ids[pictureNumber].setImageResource(pic_resource_ids[pictureNumber]);
            pic_ids[pictureNumber].startAnimation(animScale);

            // Only the set case needs handling, because an unflagged tile already has its marker
            // hidden and full alpha.
            if(pic_unlock_status[pictureNumber])
            {
                pipa_ids[pictureNumber].setVisibility(View.VISIBLE);
                pic_ids[pictureNumber].setImageAlpha(190);
                pic_ids[pictureNumber].setBackgroundColor(getResources().getColor(R.color.Gray));
            }

            myprogressbar.setProgress(adat.get_level_status_for_progressbar(myContext, adat.get_level()));

            // The completion check waits until the scale animation ends, so the toast follows the
            // tile's animation.
            animScale.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationEnd(Animation animation)
                {
                    // Complete only when all 18 flags are set; the scan stops at the first unset
                    // flag.
                    int is_level_ready = 1;
                    for (int i = 0; i < 18; i++)
                    {
                        if (!pic_unlock_status[i])
                        {
                            is_level_ready=0;
                            break;
                        }
                    }
                    if (is_level_ready == 1) Toasty.success(myContext, "Level is completed!\n\nCongratulation!", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onAnimationStart(Animation animation)
                {
                }

                @Override
                public void onAnimationRepeat(Animation animation)
                {
                }
            });
        }
    }

    /**
     * Plays a raw sound only when the storage object reports sound as on; the player releases
     * itself when playback completes, and start is called from a new thread.
     */
    private void playSound(int sound)
    {
        if (adat.get_sound_status(getApplicationContext()))
        {
            final MediaPlayer mp = MediaPlayer.create(getApplicationContext(), sound);
            mp.setOnCompletionListener(MediaPlayer::release);
            new Thread(new Runnable()
            {
                public void run()
                {
                    mp.start();
                }
            }).start();
        }
    }

    @Override
    public void onPause()
    {
        // The ad view follows the activity's pause, resume and destroy; it is null only before
        // onCreate assigns it.
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onResume()
    {
        if (adView != null) adView.resume();
        super.onResume();
    }

    @Override
    public void onDestroy()
    {
        if (adView != null)  adView.destroy();
        super.onDestroy();
    }
}
