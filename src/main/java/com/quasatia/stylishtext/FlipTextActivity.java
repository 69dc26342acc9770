/*
 * Turns typed text into an upside-down copy as the user types, and lets the user copy, share or
 * clear it, while showing banner and interstitial ads. onCreate wires the views: each edit of the
 * input field runs flipUpsideDown, which maps each character through the paired arrays in Values,
 * reverses the result with reverse, and writes it to the output field. The copy, clear and share
 * icons share one onClick handler keyed on view id. The banner is loaded in onCreate and released
 * in onDestroy.
 */
package com.quasatia.stylishtext;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerView;
import com.appnext.base.Appnext;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;
import com.bumptech.glide.Glide;
import com.quasatia.stylishtext.helpers.GoogleAds;
import com.quasatia.stylishtext.manager.Values;

import java.util.Random;

public class FlipTextActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int UPSIDE_DOWN_TAG = 1;
    EditText inputText;
    EditText outputText;
    ImageView clearButton, copyButton, shareButton, gifButton;
    /**
     * Gates flipUpsideDown, which returns an empty string when this is false; the text watcher
     * sets it back to true before every conversion.
     */
    boolean upsideDownEnabled = true;
    BannerView bannerView;
    /**
     * Message shown in the banner's place; onAdLoaded hides it once an ad arrives.
     */
    TextView adsMessageView;

    /**
     * Copies chars from last to first, so "abc" becomes "cba" and an empty string stays empty; it
     * works on single UTF-16 chars, not code points.
     */
    public static String reverse(String source) {
        int i, len = source.length();
        StringBuilder dest = new StringBuilder(len);

        for (i = (len - 1); i >= 0; i--)
            dest.append(source.charAt(i));
        return dest.toString();
    }

    void maybeShowInterstitialAd() {
        Random random = new Random();
        // nextInt(3) yields 0, 1 or 2, so the interstitial is requested on about one call in
        // three.
        if (random.nextInt(3) == 1) {
            GoogleAds.showInterstitialAd(this,false);
        }
    }

    @Override
    public void onClick(View view) {
        // Each case plays the same click animation on the tapped icon before acting.
        switch (view.getId()) {

            case R.id.imgcopy:
                view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.image_click));
                // Copy and share both refuse an empty output field and return before any clipboard
                // or intent work.
                if (outputText.getText().toString().length() == 0) {
                    Toast.makeText(this, "Please insert first text.", Toast.LENGTH_SHORT).show();
                    return;
                }

                Toast.makeText(this, "Text copied", Toast.LENGTH_SHORT).show();
                // Below Honeycomb only the older text clipboard exists; newer versions take a
                // ClipData with a label.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    android.text.ClipboardManager clipboard =
                            (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(outputText.getText().toString());
                } else {
                    android.content.ClipboardManager clipboard =
                            (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("text label", outputText.getText().toString());
                    clipboard.setPrimaryClip(clip);
                }
                break;
            case R.id.imagecler:
                view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.image_click));
                inputText.setText("");
                // Refocusing the cleared field and asking for the soft keyboard lets the user
                // start typing again straight away.
                inputText.requestFocus();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(inputText, InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.imagshare:
                view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.image_click));
                if (outputText.getText().toString().length() == 0) {
                    Toast.makeText(this, "Please insert first text.", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, outputText.getText().toString());
                    shareIntent.setType("text/*");
                    // The share chooser is started with a new-task flag, and any failure to start
                    // it shows a toast instead of crashing.
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(shareIntent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(this, "Not sharing at that time", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flip_text);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Runs on every creation of the activity, including recreation, so each visit has its own
        // one-in-three chance of an interstitial.
        maybeShowInterstitialAd();

        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // The ad SDK is initialised before the banner view asks for its first ad.
        Appnext.init(FlipTextActivity.this);
        adsMessageView = findViewById(R.id.txtMessageAds);
        bannerView = findViewById(R.id.banner);
        bannerView.loadAd(new BannerAdRequest());
        bannerView.setBannerListener(new BannerListener() {
            @Override
            public void adImpression() {
                super.adImpression();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdLoaded(String bannerId, AppnextAdCreativeType creativeType) {
                super.onAdLoaded(bannerId, creativeType);
                bannerView.setVisibility(View.VISIBLE);
                adsMessageView.setVisibility(View.GONE);
            }

            @Override
            public void onError(AppnextError appnextError) {
                super.onError(appnextError);

            }
        });

        inputText = findViewById(R.id.editInputText);
        outputText = findViewById(R.id.editOutputText);

        clearButton = findViewById(R.id.imagecler);
        clearButton.setOnClickListener(this);
        copyButton = findViewById(R.id.imgcopy);
        copyButton.setOnClickListener(this);
        shareButton = findViewById(R.id.imagshare);
        shareButton.setOnClickListener(this);

        // Seeds the output with a flipped sample so the field is not blank before the user types.
        outputText.setText(flipUpsideDown("Flip text"));

        // Assigning TextChangedListener for inputText
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                upsideDownEnabled = true;
                outputText.setText(flipUpsideDown(inputText.getText().toString()));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });

        gifButton = findViewById(R.id.imggif);
        Glide.with(FlipTextActivity.this).load(R.drawable.icon_gif).into(gifButton);
        gifButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target URL comes from a string resource, and the custom tab is pinned to the
                // browser package named here with the app's primary colour on its toolbar.
                String gamezopurl = getResources().getString(R.string.gamezopurl);
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(FlipTextActivity.this, R.color.colorPrimary));

                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(FlipTextActivity.this, Uri.parse(gamezopurl));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Guards against the field never having been assigned, for example if onCreate stopped
        // early.
        if (bannerView != null)
            bannerView.destroy();
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //checking key event and keycode		
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            //further implementation is in onbackpressed()
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the flipped string one mapped char at a time and then reverses the whole string, so
     * the last input char ends up first. For input "ab" with mapped chars A' and B', the loop
     * builds "A'B'" and the result is "B'A'". Chars absent from MAINTEXT_ARR add nothing and are
     * dropped.
     */
    public String flipUpsideDown(String mainStr) {
        String str = "";
        int len = mainStr.length();
        char[] mainTextArr = mainStr.toCharArray();

        if (upsideDownEnabled) {
            for (int i = 0; i < len; i++) {
                // Scans every MAINTEXT_ARR entry, so UPSIDE_DOWN_ARR must be at least as long or
                // this throws. A character matching several entries appends each match in turn.
                for (int j = 0; j < Values.MAINTEXT_ARR.length; j++) {
                    // Plain char equality, so the match is case-sensitive and works on single
                    // UTF-16 units.
                    if (mainTextArr[i] == Values.MAINTEXT_ARR[j])
                        str = str + Values.UPSIDE_DOWN_ARR[j];
                }
            }
        } else
            return "";

        // Reversing after mapping makes the rotated text read correctly when the device is turned
        // upside down.
        return reverse(str);
    }
}
